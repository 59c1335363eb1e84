/*
 * Loads a website's pages and its blog posts from the API, converts the blog posts into the app's
 * BlogPost type, and replaces both persistences wholesale before posting a
 * FetchNavigationResponse. The response holds null on success and the exception offline or on a
 * TException.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.events.FetchNavigationResponse;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsRequest;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Fetches the pages and the blog posts of a website into their persistence, and posts a
 * FetchNavigationResponse.
 */
public class FetchNavigationInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;
    private final long websiteId;

    public FetchNavigationInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                      PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence, long websiteId) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        this.websiteId = websiteId;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new FetchNavigationResponse(new NoConnectionException()));
            return;
        }
        try {
            // The pages come last, so that once they are there, the blog posts are too.
            List<Page> pages = api.fetchAllPages(websiteId);
            // The blog posts are fetched after the pages but stored first; if this fetch throws,
            // the pages already fetched are dropped and neither persistence is replaced.
            blogPostPersistence.replaceAll(blogPosts(api.fetchSABlogPosts(new FetchSABlogPostsRequest(websiteId)).getPosts()));
            // replaceAll swaps the whole set, so pages gone from the API disappear locally too.
            pagePersistence.replaceAll(pages);
            // A null exception is what marks the response as a success.
            bus.post(new FetchNavigationResponse(null));
        } catch (TException e) {
            bus.post(new FetchNavigationResponse(e));
        }
    }

    /**
     * The posts of the blog API as the app's blog posts, their tags as its categories.
     */
    private List<BlogPost> blogPosts(List<com.obvenia.thrift.siteadmin.blog.BlogPost> posts) {
        // A null list of posts yields an empty list here, so the blog post persistence is then
        // emptied rather than left as it was.
        List<BlogPost> blogPosts = new ArrayList<>();
        if (posts != null) {
            for (com.obvenia.thrift.siteadmin.blog.BlogPost post : posts) {
                // Each post takes its page id as its id and the fetched website id as its website;
                // the tags become the categories.
                BlogPost blogPost = new BlogPost().setWebsiteId(websiteId).setId(post.getPageId()).setTitle(post.getTitle())
                        .setPublished(post.isPublished()).setPublicationTime(post.getPublishedDate())
                        .setCommentsAllowed(post.isCommentsEnabled()).setCategories(post.getTags());
                // The href has no chained setter in use here, so it is set through the thrift
                // generic field setter.
                blogPost.setFieldValue(BlogPost._Fields.HREF, post.getHref());
                blogPosts.add(blogPost);
            }
        }
        return blogPosts;
    }
}
