/*
 * Declares the blog calls a client makes over Thrift: create, update and delete a post, and list
 * one blog's posts and categories by blog id. Each call may throw TException.
 */
package com.obvenia.api;

import com.obvenia.thrift.blog.BlogPost;

import java.util.List;

import org.apache.thrift.TException;

public interface BlogApi extends VersionedApi {
    String PATH = "/v2/thrift/blog/";

    BlogPost createBlogPost(BlogPost blogPost) throws TException;

    void deleteBlogPost(BlogPost blogPost) throws TException;

    List<BlogPost> fetchAllBlogPosts(long blogId) throws TException;

    List<String> fetchAllCategories(long blogId) throws TException;

    BlogPost updateBlogPost(BlogPost blogPost) throws TException;
}
