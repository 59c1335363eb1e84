package com.obvenia.core.models;

/**
 * Contract for the in-memory collections of a website's navigable entities, its pages and blog
 * posts. It adds no members to {@link NavigationPersistence}; the entity-specific interfaces build
 * on it.
 */
public interface EntityPersistence<T> extends NavigationPersistence<T> {
}
