package com.obvenia.android.ui.delegates;

import com.obvenia.core.models.BlogPostPersistence;
import com.squareup.otto.Bus;

/**
 * The floating action button's menu of the website screen.
 */
public class FabMenuDelegate {

    private final BlogPostPersistence blogPostPersistence;
    private final Bus bus;

    public FabMenuDelegate(BlogPostPersistence blogPostPersistence, Bus bus) {
        this.blogPostPersistence = blogPostPersistence;
        this.bus = bus;
    }
}
