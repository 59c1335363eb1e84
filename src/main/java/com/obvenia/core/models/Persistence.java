package com.obvenia.core.models;

import com.google.common.base.Optional;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for an in-memory model collection tied to one website; isCurrent reports whether that
 * website is still the selected one.
 */
public interface Persistence<T> {
    /**
     * Deletes all persisted models.
     */
    void clear();

    /**
     * @return whether the currently set WebSite is the same as the WebSite associated with this POJO
     */
    boolean isCurrent();

    void setIsCurrent(boolean isCurrent);

    /**
     * @return associated data in POJO format
     */
    @NotNull
    List<T> asList();

    /**
     * The collection implementations reject an id of 0 with IllegalArgumentException instead of
     * returning absent.
     */
    Optional<T> getModelFromId(long id);

    /**
     * @param model to be added
     * @return if model is not added if it is already in collection
     */
    boolean add(@NotNull T model);

    /**
     * Replaces the entire contents with the given models.
     */
    void replaceAll(Collection<? extends T> models);

    void update(@NotNull T updatedModel);

    /**
     * @param model model to be removed
     * @return whether the model has been removed from the collection
     */
    boolean remove(@NotNull Object model);

    /**
     * first and last are declared non-null, so callers should check isEmpty before calling them.
     */
    @NotNull
    T first();

    @NotNull
    T last();

    /**
     * Provides list of all children objects without any state to be manipulated with.
     *
     * @return a list of N objects at corresponding indexes
     */
    @NotNull
    Collection<? extends T> getAll();

    /**
     * Provides item that if any occupies {@code position} index.
     *
     * @return the guessed page at index provided
     */
    @Nullable
    T getAt(int position);

    /**
     * Checks if associated data is empty.
     *
     * @return if content of activeList is empty
     */
    boolean isEmpty();
}
