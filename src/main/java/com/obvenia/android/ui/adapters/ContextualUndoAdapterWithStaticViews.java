/*
 * Wraps a list adapter with swipe-to-dismiss contextual undo, while rows that the wrapped adapter
 * reports as static are passed straight through. Every static-view query first checks whether the
 * decorated adapter implements AdapterWithStaticViews; if it does not, every position is treated
 * as an ordinary row. The list view is fixed at construction and the setter refuses any
 * replacement. Swipeability is decided by CallbackUtils, which receives this wrapper.
 */
package com.obvenia.android.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.AdapterWithStaticViews;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualundo.ContextualUndoAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualundo.ContextualUndoListViewTouchListener;
import com.nhaarman.listviewanimations.widget.DynamicListView;

public class ContextualUndoAdapterWithStaticViews extends ContextualUndoAdapter implements AdapterWithStaticViews {

    private final AbsListView listView;

    public ContextualUndoAdapterWithStaticViews(AbsListView listView, BaseAdapter baseAdapter, int undoLayoutResId,
                                                int undoActionId, int undoDisplayActionLayoutResId,
                                                DeleteItemCallback deleteItemCallback,
                                                ContextualUndoListViewTouchListener.SwipeDirection direction) {
        // The fixed 5000 goes to the parent for every instance; callers supply all the other
        // arguments.
        super(baseAdapter, undoLayoutResId, undoActionId, undoDisplayActionLayoutResId,
            5000,
            deleteItemCallback, direction);
        this.listView = listView;
    }

    /**
     * Static view positions are rendered by the decorated adapter directly.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapter decoratedBaseAdapter = getDecoratedBaseAdapter();
        // countHeaders is passed as true here. Static rows get the decorated adapter's view
        // directly and skip super.getView and its undo wrapping.
        if (decoratedBaseAdapter instanceof AdapterWithStaticViews &&
            ((AdapterWithStaticViews) decoratedBaseAdapter).isStaticViewPosition(position, true)) {
            return decoratedBaseAdapter.getView(position, convertView, parent);
        } else {
            return super.getView(position, convertView, parent);
        }
    }

    /**
     * Not supported, the list view is passed in the constructor.
     */
    @Override
    public void setAbsListView(AbsListView listView) {
        // This setter always throws. The only list view is the one given to the constructor, and
        // getAbsListView returns it.
        throw new UnsupportedOperationException("Don't inject the list view in this class, " +
            "it's not meant to handle touches itself");
    }

    @Override
    public AbsListView getAbsListView() {
        return listView;
    }

    /**
     * Delegated to injected {@link com.nhaarman.listviewanimations.AdapterWithStaticViews}
     */
    @Override
    public boolean isStaticViewPosition(int position, boolean countHeaders) {
        BaseAdapter decoratedBaseAdapter = getDecoratedBaseAdapter();
        // If the decorated adapter has no static views, the result is false for every position.
        return decoratedBaseAdapter instanceof AdapterWithStaticViews &&
            ((AdapterWithStaticViews) decoratedBaseAdapter).isStaticViewPosition(position, countHeaders);
    }

    /**
     * Delegated to injected {@link com.nhaarman.listviewanimations.AdapterWithStaticViews}
     */
    @Override
    public int normalizePosition(int position) {
        BaseAdapter decoratedBaseAdapter = getDecoratedBaseAdapter();
        // Without static-view support the position comes back unchanged, so 4 stays 4.
        return decoratedBaseAdapter instanceof AdapterWithStaticViews ?
            ((AdapterWithStaticViews) decoratedBaseAdapter).normalizePosition(position) : position;
    }

    /**
     * Delegated to injected {@link com.nhaarman.listviewanimations.widget.DynamicListView.Swappable}
     */
    @Override
    public void swapItems(int position1, int position2) {
        // This reads the field directly rather than calling getDecoratedBaseAdapter. If the
        // decorated adapter is not Swappable, the swap does nothing.
        if (mDecoratedBaseAdapter instanceof DynamicListView.Swappable) {
            ((DynamicListView.Swappable) mDecoratedBaseAdapter).swapItems(position1, position2);
        }
    }

    /**
     * Delegated to {@link CallbackUtils}
     */
    @Override
    public boolean isViewSwipeable(AbsListView listView, View childView, int position) {
        // This wrapper is passed to CallbackUtils instead of the decorated adapter.
        return CallbackUtils.isViewSwipeable(this, listView, childView, position);
    }
}
