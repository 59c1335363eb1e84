package com.obvenia.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * An adapter over a list of items whose subclasses only make a row's view (newView) and fill it
 * with an item (bindView); rows are reused.
 *
 * @param <T> the items' type
 */
public abstract class BindableAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<T> items;

    /**
     * An adapter without items of its own; subclasses give getCount and getItem.
     */
    public BindableAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * An adapter over the given items, in a list of its own.
     */
    public BindableAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>(items);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shows these items instead of the ones held.
     */
    public void replaceDataWith(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(inflater, position, parent);
        bindView(getItem(position), position, view);
        return view;
    }

    /**
     * A new row's view, not yet attached to the container.
     */
    @NotNull
    public abstract View newView(LayoutInflater inflater, int position, ViewGroup container);

    /**
     * Shows the item in the row's view.
     */
    public abstract void bindView(T item, int position, View view);
}
