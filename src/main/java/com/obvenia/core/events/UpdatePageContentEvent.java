/*
 * Describes one Crud operation on page content, naming the affected item through at most one of
 * four payload fields. Each constructor sets operation plus at most one of page, blogPost, module
 * or modulesList and nulls the rest, so a receiver finds the subject by checking which field is
 * non-null. With the operation-only constructor, all four payload fields are null.
 */
package com.obvenia.core.events;

import com.obvenia.core.Crud;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.pages.Page;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class UpdatePageContentEvent {

    public final Page page;

    public final Crud operation;

    public final BlogPost blogPost;

    public final Module module;

    public final Collection<Module> modulesList;

    public UpdatePageContentEvent(@NotNull final Module module, @NotNull final Crud operation) {
        this.module = module;
        this.operation = operation;
        this.page = null;
        this.blogPost = null;
        this.modulesList = null;
    }

    /**
     * The collection is stored by reference, not copied, so changes the caller makes to it later
     * are visible to receivers.
     */
    public UpdatePageContentEvent(@NotNull final Collection<Module> modulesList, @NotNull final Crud operation) {
        this.modulesList = modulesList;
        this.operation = operation;
        this.page = null;
        this.module = null;
        this.blogPost = null;
    }

    public UpdatePageContentEvent(@NotNull final BlogPost blogPost, @NotNull final Crud operation) {
        this.blogPost = blogPost;
        this.operation = operation;
        this.page = null;
        this.module = null;
        this.modulesList = null;
    }

    public UpdatePageContentEvent(@NotNull final Page page, @NotNull final Crud operation) {
        this.page = page;
        this.operation = operation;
        this.blogPost = null;
        this.module = null;
        this.modulesList = null;
    }

    /**
     * Carries only the operation; receivers checking the payload fields find all four null in this
     * case.
     */
    public UpdatePageContentEvent(@NotNull final Crud operation) {
        this.page = null;
        this.operation = operation;
        this.blogPost = null;
        this.module = null;
        this.modulesList = null;
    }


}
