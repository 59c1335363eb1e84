package com.obvenia.core.ui;

import java.util.List;

/**
 * The editor of a blog selection module: the posts as teasers or in full, how many, the length of
 * a teaser, and the tags of the posts shown.
 */
public interface BlogSelectionScreen extends ModuleScreen {

    boolean isTeaser();

    void setTeaser(boolean teaser);

    int getNumberOfPosts();

    void setNumberOfPosts(int numberOfPosts);

    int getTeaserLength();

    void setTeaserLength(int teaserLength);

    /**
     * The tags as the screen lists them; none for all posts.
     */
    List<String> getTags();

    void setTags(List<String> tags);
}
