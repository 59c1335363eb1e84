/*
 * Provides a PageCollection, BlogPostCollection and ModuleCollection behind their persistence
 * interfaces, one singleton each per graph, so every screen injected from the same graph reads and
 * writes the same collections. The module needs no other bindings and is marked library, so its
 * bindings may go unrequested.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.core.models.BlogPostCollection;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModuleCollection;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.models.PageCollection;
import com.obvenia.core.models.PagePersistence;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The in-memory models of the session's website: its pages, blog posts and modules.
 */
@dagger.Module(library = true)
public class PersistenceModule {

    @Provides
    @Singleton
    PagePersistence providePagePersistence() {
        return new PageCollection();
    }

    @Provides
    @Singleton
    BlogPostPersistence provideBlogPostPersistence() {
        return new BlogPostCollection();
    }

    @Provides
    @Singleton
    ModulePersistence provideModulePersistence() {
        return new ModuleCollection();
    }
}
