package com.obvenia.core.ui;

/**
 * The screen of a blog post.
 */
public interface BlogPostScreen {

    static final String TAG = "BlogPostScreen";
}
