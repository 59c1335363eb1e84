/*
 * Joins the navigation list's section adapters and routes list-level calls to them. A global
 * position is resolved with getAdapter and getPositionInAdapter, and the call goes to that section
 * with its local position. Only pages and blog posts count as movable rows; every other item,
 * headers included, is static.
 */
package com.obvenia.android.ui.adapters;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.commonsware.cwac.merge.MergeAdapter;
import com.nhaarman.listviewanimations.AdapterWithStaticViews;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteListViewTouchListener;
import com.nhaarman.listviewanimations.widget.DynamicListView;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

/**
 * The navigation list's sections, one after the other. Swaps, swipes and lookups go to the section
 * that holds the row; rows that are no page or blog post, such as headers, are static.
 */
public class SortableMergeAdapter extends MergeAdapter implements PageLookupAdapter, AdapterWithStaticViews,
        DynamicListView.Swappable, ContextualDeleteListViewTouchListener.Callback {

    @Override
    public Object getItemForId(long id) {
        // A linear scan over all rows: the first non-static row with the id wins, and null comes
        // back when none matches.
        for (int i = 0; i < getCount(); i++) {
            if (getItemId(i) == id && !isStaticViewPosition(i, false)) {
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    public boolean isStaticViewPosition(int position, boolean countHeaders) {
        Object item = getItem(position);
        return !(item instanceof Page || item instanceof BlogPost);
    }

    /**
     * Counts the page and blog post rows before the position within its own section. Example: a
     * section with a header at 0 and pages at 1 to 3; local position 2 gives 1, since only the
     * page at 1 precedes it.
     */
    @Override
    public int normalizePosition(int position) {
        ListAdapter piece = getAdapter(position);
        int local = getPositionInAdapter(position);
        int items = 0;
        for (int i = 0; i < local; i++) {
            Object item = piece.getItem(i);
            items += item instanceof Page || item instanceof BlogPost ? 1 : 0;
        }
        return items;
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        ListAdapter piece = getAdapter(positionOne);
        // Swaps between two different sections are dropped; a section gets a swap only when both
        // rows are its own and it is swappable.
        if (piece == getAdapter(positionTwo) && piece instanceof DynamicListView.Swappable) {
            ((DynamicListView.Swappable) piece).swapItems(getPositionInAdapter(positionOne), getPositionInAdapter(positionTwo));
        }
    }

    @Override
    public boolean isViewSwipeable(AbsListView listView, View view, int position) {
        ListAdapter piece = getAdapter(position);
        // A row is swipeable only when its section is a swipe callback and that section agrees for
        // the row's local position.
        return piece instanceof ContextualDeleteListViewTouchListener.Callback
                && ((ContextualDeleteListViewTouchListener.Callback) piece).isViewSwipeable(listView, view, getPositionInAdapter(position));
    }

    @Override
    public void onViewSwiped(long itemId, int position) {
        ListAdapter piece = getAdapter(position);
        // The section receives its local position along with the item id.
        if (piece instanceof ContextualDeleteListViewTouchListener.Callback) {
            ((ContextualDeleteListViewTouchListener.Callback) piece).onViewSwiped(itemId, getPositionInAdapter(position));
        }
    }
}
