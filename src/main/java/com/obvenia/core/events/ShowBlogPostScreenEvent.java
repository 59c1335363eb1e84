/*
 * Requests a transition to the screen tagged BlogPostScreen.TAG, carrying a post, a list of tags
 * and click data of any type. All three values are stored as given, and none is checked for null.
 */
package com.obvenia.core.events;

import com.obvenia.core.ClickData;
import com.obvenia.core.ui.BlogPostScreen;
import com.obvenia.thrift.blog.BlogPost;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ShowBlogPostScreenEvent implements UiTransitionEvent {

    public final BlogPost blogPost;
    /**
     * The caller's list is stored by reference, not copied, so later changes to that list show
     * through to receivers.
     */
    public final ArrayList<String> tags;
    public final ClickData<?> clickData;

    public ShowBlogPostScreenEvent(final BlogPost blogPost,
                                   final ArrayList<String> tags,
                                   final ClickData<?> clickData) {
        this.blogPost = blogPost;
        this.tags = tags;
        this.clickData = clickData;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return BlogPostScreen.TAG;
    }
}
