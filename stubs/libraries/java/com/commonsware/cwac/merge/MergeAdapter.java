/*
 * Joins several list adapters into one by mapping a merged position to the adapter that holds it
 * and to the position inside that adapter, subtracting each earlier adapter's count, and passes
 * their change notices on to its own observers.
 */
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CommonsWare's MergeAdapter, which no registry here serves (see README): the rows of
 * several adapters, one after the other, as one adapter.
 */
public class MergeAdapter extends BaseAdapter {

    private final List<ListAdapter> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        pieces.add(adapter);
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    public List<ListAdapter> getPieces() {
        return pieces;
    }

    /**
     * The adapter that holds the row at the position.
     */
    protected ListAdapter getAdapter(int position) {
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                return piece;
            }
            position -= piece.getCount();
        }
        return null;
    }

    /**
     * The position of the row within its own adapter.
     */
    protected int getPositionInAdapter(int position) {
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                return position;
            }
            position -= piece.getCount();
        }
        return -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        ListAdapter piece = getAdapter(position);
        return piece == null ? null : piece.getItem(getPositionInAdapter(position));
    }

    @Override
    public long getItemId(int position) {
        ListAdapter piece = getAdapter(position);
        return piece == null ? -1 : piece.getItemId(getPositionInAdapter(position));
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getViewTypeCount();
        }
        return Math.max(count, 1);
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                int type = piece.getItemViewType(position);
                return type < 0 ? type : offset + type;
            }
            position -= piece.getCount();
            offset += piece.getViewTypeCount();
        }
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        ListAdapter piece = getAdapter(position);
        return piece != null && piece.isEnabled(getPositionInAdapter(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getAdapter(position).getView(getPositionInAdapter(position), convertView, parent);
    }
}
