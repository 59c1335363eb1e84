package com.obvenia.core.models;

import com.google.common.base.Optional;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Extends Persistence with lookup by href, a published-only subset, and lookup of a neighbouring
 * item.
 */
public interface NavigationPersistence<T> extends Persistence<T> {
    Optional<T> getModelFromHref(@NotNull String href);

    /**
     * Provides a simplified list of all pages that are accessible (published).
     *
     * @return a list of pages filtered by published property
     */
    @NotNull
    List<T> getAccessiblePages();

    /**
     * Given a model, the caller wants to get an ID which might be used to go to a neighbouring item.
     * If {@code referenceModel} is at index {@code n} with {@code n > 0}, the ID of the item at
     * index {@code n-1} is returned. Otherwise an implementation may return the ID of another item
     * or {@code defaultId}.
     *
     * @param referenceModel the reference model whose index will be used to calculate the ID
     * @param defaultId the default ID if no other item can be returned
     * @return the ID of an item from the collection as explained above
     */
    long getClosestItemId(T referenceModel, long defaultId);

    /**
     * Implementations narrow this return type to their own collection class.
     */
    NavigationPersistence<T> deepCopy();
}
