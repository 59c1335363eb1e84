package com.obvenia.core.models;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds models in memory as an ordered {@link ArrayList} that the {@link java.util.List} methods
 * read and change directly. Models are identified by the id that subclasses read through
 * {@link #id(Object)}; the is-current flag starts as false.
 */
public abstract class ModelCollectionBase<T> extends ForwardingList<T> implements NavigationPersistence<T> {

    private final List<T> models;
    private boolean isCurrent;

    protected ModelCollectionBase() {
        models = new ArrayList<T>();
    }

    /**
     * Keeps the given models in their order. The list is copied; the models are not.
     */
    protected ModelCollectionBase(@NotNull List<T> models) {
        this.models = new ArrayList<T>(models);
    }

    /**
     * Copies {@code original} with {@link #deepCopy(Object)} applied to each model, and takes over
     * its is-current flag.
     */
    protected ModelCollectionBase(@NotNull ModelCollectionBase<T> original) {
        models = new ArrayList<T>(original.models.size());

        for (T model : original.models) {
            models.add(deepCopy(model));
        }

        isCurrent = original.isCurrent;
    }

    /**
     * @return the id that identifies {@code model} within the collection
     */
    protected abstract long id(T model);

    /**
     * @return an independent copy of {@code model}
     */
    protected abstract T deepCopy(T model);

    @Override
    protected List<T> delegate() {
        return models;
    }

    @Override
    public boolean isCurrent() {
        return isCurrent;
    }

    @Override
    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    /**
     * @return a copy of the models in their order; changing it does not change the collection
     */
    @Override
    @NotNull
    public List<T> asList() {
        return new ArrayList<T>(models);
    }

    @Override
    public Optional<T> getModelFromId(final long id) {
        Preconditions.checkArgument(id != 0);
        return optionalSingleResult(filter(new Predicate<T>() {
            @Override
            public boolean apply(T model) {
                return id(model) == id;
            }
        }));
    }

    /**
     * Appends {@code model}, unless a model with the same id is already in the collection.
     *
     * @return whether the model was added
     */
    @Override
    public synchronized boolean add(@NotNull T model) {
        boolean added = false;

        if (indexOfId(id(model)) < 0) {
            added = models.add(model);
        }

        return added;
    }

    /**
     * Empties the collection and then adds each model through {@link #add(Object)}, so a model
     * whose id is already taken is left out. Fetches that run at once replace one after the other.
     */
    @Override
    public synchronized void replaceAll(Collection<? extends T> newModels) {
        models.clear();

        for (T model : newModels) {
            add(model);
        }
    }

    /**
     * Puts {@code updatedModel} in place of the model with the same id, at the same position. The
     * collection is unchanged when no model has that id.
     */
    @Override
    public void update(@NotNull T updatedModel) {
        int index = indexOfId(id(updatedModel));

        if (index >= 0) {
            models.set(index, updatedModel);
        }
    }

    /**
     * @throws NoSuchElementException if the collection is empty
     */
    @Override
    @NotNull
    public T first() {
        if (models.isEmpty()) {
            throw new NoSuchElementException("The collection is empty");
        }

        return models.get(0);
    }

    /**
     * @throws NoSuchElementException if the collection is empty
     */
    @Override
    @NotNull
    public T last() {
        if (models.isEmpty()) {
            throw new NoSuchElementException("The collection is empty");
        }

        return models.get(models.size() - 1);
    }

    /**
     * @return a copy of the models in their order
     */
    @Override
    @NotNull
    public Collection<? extends T> getAll() {
        return new ArrayList<T>(models);
    }

    /**
     * @return the model at {@code position}, or null when the position is outside the collection
     */
    @Override
    @Nullable
    public T getAt(int position) {
        return position >= 0 && position < models.size() ? models.get(position) : null;
    }

    /**
     * @return a new list of the models that match {@code predicate}, in collection order
     */
    @NotNull
    protected List<T> filter(@NotNull Predicate<? super T> predicate) {
        List<T> result = new ArrayList<T>();

        for (T model : models) {
            if (predicate.apply(model)) {
                result.add(model);
            }
        }

        return result;
    }

    /**
     * @return the only element of {@code results}, or absent when it is empty
     * @throws IllegalStateException if {@code results} holds more than one element
     */
    protected Optional<T> optionalSingleResult(@NotNull List<T> results) {
        if (results.size() > 1) {
            throw new IllegalStateException("Expected at most one result but found " + results.size());
        }

        return results.isEmpty() ? Optional.<T>absent() : Optional.of(results.get(0));
    }

    private int indexOfId(long id) {
        int index = -1;

        for (int i = 0; i < models.size(); ++i) {
            if (id(models.get(i)) == id) {
                index = i;
                break;
            }
        }

        return index;
    }
}
