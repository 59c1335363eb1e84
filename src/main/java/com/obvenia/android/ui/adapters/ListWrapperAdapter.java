/*
 * Forwards every adapter call to the wrapped adapter unchanged and tells its own observers
 * whenever the wrapped adapter reports a change. Subclasses can shift or add rows by overriding
 * single methods, as a section header does. Swaps reach the wrapped adapter only when it
 * implements Swappable; otherwise they are dropped.
 */
package com.obvenia.android.ui.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.widget.DynamicListView;

/**
 * Shows the rows of the adapter it wraps, and passes swaps on to it.
 */
public class ListWrapperAdapter<T extends BaseAdapter> extends BaseAdapter implements DynamicListView.Swappable {

    protected final T wrapped;

    public ListWrapperAdapter(T wrapped) {
        this.wrapped = wrapped;
        // Without this observer, a change in the wrapped data would not redraw the list that holds
        // this wrapper; only onChanged is relayed, not onInvalidated.
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        // A wrapped adapter that cannot swap keeps its order as it is.
        if (wrapped instanceof DynamicListView.Swappable) {
            ((DynamicListView.Swappable) wrapped).swapItems(positionOne, positionTwo);
        }
    }

    @Override
    public int getCount() {
        return wrapped.getCount();
    }

    @Override
    public Object getItem(int position) {
        return wrapped.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return wrapped.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return wrapped.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return wrapped.getView(position, convertView, parent);
    }
}
