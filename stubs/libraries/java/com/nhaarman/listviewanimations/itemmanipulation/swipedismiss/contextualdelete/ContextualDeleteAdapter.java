package com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.widget.DynamicListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the contextual-delete adapter of the in-house ListViewAnimations fork, which no
 * registry here serves (see README): it shows the rows of the adapter it decorates, each in a
 * ContextualDeleteView, and the rows swiped away as deleted until they are restored or the data
 * changes.
 */
public class ContextualDeleteAdapter extends BaseAdapter implements ContextualDeleteListViewTouchListener.Callback,
        DynamicListView.Swappable {

    public interface ItemCallback {
        void onItemClick(int position);
    }

    private final BaseAdapter decorated;
    private final Set<Long> pendingIds = new HashSet<>();
    private final Map<Long, ContextualDeleteView> views = new HashMap<>();
    private boolean swipeEnabled = true;
    private ContextualDeleteView.OnContextualModeListener contextualModeListener;

    public ContextualDeleteAdapter(AbsListView listView, BaseAdapter decorated, ItemCallback callback) {
        this.decorated = decorated;
        decorated.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public BaseAdapter getDecoratedBaseAdapter() {
        return decorated;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setOnContextualModeListener(ContextualDeleteView.OnContextualModeListener listener) {
        contextualModeListener = listener;
    }

    public void clearPendingItems() {
        pendingIds.clear();
        notifyDataSetChanged();
    }

    public boolean hasPendingItems() {
        return !pendingIds.isEmpty();
    }

    /**
     * Shows a row swiped away as a row again.
     */
    public void restoreItem(long itemId) {
        pendingIds.remove(itemId);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewSwipeable(AbsListView listView, View view, int position) {
        return swipeEnabled && position >= 0 && position < getCount() && isEnabled(position);
    }

    @Override
    public void onViewSwiped(long itemId, int position) {
        pendingIds.add(itemId);
        notifyDataSetChanged();
        if (contextualModeListener != null) {
            contextualModeListener.onContextualModeEntered(views.get(itemId));
        }
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        if (decorated instanceof DynamicListView.Swappable) {
            ((DynamicListView.Swappable) decorated).swapItems(positionOne, positionTwo);
        }
    }

    @Override
    public int getCount() {
        return decorated.getCount();
    }

    @Override
    public Object getItem(int position) {
        return decorated.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return decorated.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return decorated.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        return decorated.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return decorated.getItemViewType(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return decorated.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return decorated.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContextualDeleteView view = convertView instanceof ContextualDeleteView
                ? (ContextualDeleteView) convertView : new ContextualDeleteView(parent.getContext());
        view.setContent(decorated.getView(position, view.getContent(), view));
        view.setContextualMode(pendingIds.contains(getItemId(position)));
        views.values().remove(view);
        views.put(getItemId(position), view);
        return view;
    }
}
