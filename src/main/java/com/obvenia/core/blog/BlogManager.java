package com.obvenia.core.blog;

import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.Canceller;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesRequest;

import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;

/**
 * The categories of the session's blog, as the API last gave them.
 */
public class BlogManager {

    private final InteractionFactory factory;
    private final SessionManager sessionManager;
    private volatile List<String> categories = Collections.emptyList();

    public BlogManager(InteractionFactory factory, SessionManager sessionManager) {
        this.factory = factory;
        this.sessionManager = sessionManager;
    }

    public List<String> getCategories() {
        return categories;
    }

    /**
     * Fetches the categories in the background; a failed fetch keeps the ones known.
     */
    public Canceller fetchAllCategories() {
        final long websiteId = sessionManager.getCurrentSession().websiteId();
        final CancellableInteraction interaction = factory.execute(() -> {
            try {
                List<String> fetched = factory.api().fetchSABlogCategories(new FetchSABlogCategoriesRequest(websiteId)).getCategories();
                categories = fetched == null ? Collections.<String>emptyList() : fetched;
            } catch (TException e) {
                // The categories known so far stay.
            }
        });
        return () -> interaction.cancel(true);
    }
}
