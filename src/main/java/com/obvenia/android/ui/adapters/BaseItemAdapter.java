/*
 * Feeds a list exactly one row, whose view a subclass creates in newView and fills in bindView;
 * getView reuses a recycled view when one is passed in.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * An adapter of a single row, which subclasses make and bind.
 */
public abstract class BaseItemAdapter<T> extends BaseAdapter {

    private final Activity activity;

    public BaseItemAdapter(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public abstract View newView(LayoutInflater inflater, int position, ViewGroup parent);

    public abstract void bindView(T item, int position, View view);

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public T getItem(int position) {
        // Always null, so bindView receives a null item unless a subclass overrides getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // newView runs only when there is no recycled view, while bindView runs on every call.
        View view = convertView != null ? convertView : newView(LayoutInflater.from(activity), position, parent);
        bindView(getItem(position), position, view);
        return view;
    }
}
