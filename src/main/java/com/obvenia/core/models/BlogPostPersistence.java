package com.obvenia.core.models;

import com.obvenia.thrift.blog.BlogPost;

import java.util.ArrayList;

/**
 * This interface contains methods to persist in-memory BlogPosts.
 */
public interface BlogPostPersistence extends EntityPersistence<BlogPost> {
    /**
     * Returns the concrete ArrayList type, not List, so implementations must supply one.
     */
    ArrayList<String> getTags();
    int getPostCount();
    int getPublishedCount();
    int getFirstDraftPostIndex();
    int getFirstPublishedPostIndex();

}
