package com.obvenia.core.ui;

/**
 * The list of a website's pages and blog posts, in its plainest form: it shows them or edits one
 * of the two sections.
 */
public interface EssentialNavigationListScreen {

    enum State {
        INITIAL, EDIT_PAGES, EDIT_BLOG_POSTS
    }
}
