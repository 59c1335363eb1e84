/*
 * Holds, in final fields, the context, session manager, event bus and the page and blog post
 * stores handed to its constructor; none of them can be replaced after construction.
 */
package com.obvenia.android.ui.delegates;

import android.content.Context;

import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

/**
 * Shares the website's pages and blog posts with other apps.
 */
public class SharingDelegate {

    private final Context context;
    private final SessionManager sessionManager;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;

    /**
     * No argument is checked for null here.
     */
    public SharingDelegate(Context context, SessionManager sessionManager, Bus bus,
            PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
    }
}
