package com.obvenia.android.ui.widgets;

/**
 * A row of a list that shows one item.
 *
 * @param <T> the type of the item
 */
public interface ListItemView<T> {

    /**
     * Shows the item at the given position in this row.
     */
    void bind(Object item, int position);

    /**
     * Shows the item again after it changed.
     */
    void refreshView(T item, int position);
}
