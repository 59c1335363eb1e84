package com.obvenia.core.models;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for the in-memory storage of items that belong to a parent, such as the modules of a
 * page.
 */
public interface ItemPersistence<T> {
    /**
     * Replaces every item stored for {@code parentId} with {@code items}, keeping their order. An
     * empty list leaves the parent with no items.
     */
    void replaceAll(long parentId, @NotNull List<T> items);
}
