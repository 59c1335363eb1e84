/*
 * Checks the network before any API call and, when offline, answers at once with a
 * NoConnectionException; otherwise it sends one create or update request, chosen by the post's id,
 * and posts a BlogPostWriteResponse carrying null on success or the thrown TException on failure.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.responses.BlogPostWriteResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.CreateSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.UpdateSABlogPostRequest;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Creates a blog post, or updates it when it has an id: its title, whether it is published and
 * open to comments, and its tags (the post's categories); posts a BlogPostWriteResponse.
 */
public class SaveBlogPostInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final long websiteId;
    private final BlogPost post;

    public SaveBlogPostInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus, long websiteId, BlogPost post) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.websiteId = websiteId;
        this.post = post;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new BlogPostWriteResponse(new NoConnectionException()));
            // Returning here means no API call is made while the device is offline.
            return;
        }
        try {
            // An id of 0 marks a post the website has not stored yet, so it is created; a post
            // with id 42 is updated instead, with 42 sent as the page id.
            if (post.getId() == 0) {
                api.createSABlogPost(new CreateSABlogPostRequest(websiteId).setTitle(post.getTitle()).setPublished(post.isPublished())
                        .setCommentsEnabled(post.isCommentsAllowed()).setTags(post.getCategories()));
            } else {
                api.updateSABlogPost(new UpdateSABlogPostRequest().setWebsiteId(websiteId).setPageId(post.getId())
                        .setTitle(post.getTitle()).setPublished(post.isPublished())
                        .setCommentsEnabled(post.isCommentsAllowed()).setTags(post.getCategories()));
            }
            // A null error tells subscribers the write succeeded.
            bus.post(new BlogPostWriteResponse(null));
        } catch (TException e) {
            bus.post(new BlogPostWriteResponse(e));
        }
    }
}
