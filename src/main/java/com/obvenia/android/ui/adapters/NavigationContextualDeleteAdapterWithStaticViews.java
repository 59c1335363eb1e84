/*
 * Swipe-to-delete adapter for the navigation list. It sets up the contextual delete base class
 * with the navigation delete layout and colour, allows swipes in all directions, and lets a row
 * swipe only when both the base class and the swipe delegate allow it.
 */
package com.obvenia.android.ui.adapters;

import android.view.View;
import android.widget.AbsListView;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.contrib.AdapterWithHeader;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteListViewTouchListener;

public class NavigationContextualDeleteAdapterWithStaticViews extends ContextualDeleteAdapterWithStaticViews {

    private final ContextualDeleteAdapterSwipeDelegate contextualDeleteAdapterSwipeDelegate;

    public NavigationContextualDeleteAdapterWithStaticViews(AbsListView listView, AdapterWithHeader wrappedAdapter, ContextualDeleteAdapter.DeleteItemCallback deleteItemCallback, ContextualDeleteListViewTouchListener contexDeleteListViewTouchListener) {
        super(listView, wrappedAdapter, R.layout.navigation_list_delete_view, -1, R.color.lucky_lobster_500, deleteItemCallback, ContextualDeleteListViewTouchListener.SwipeDirection.ALL);
        // The delegate wraps the touch listener given here and is consulted on every swipe check.
        contextualDeleteAdapterSwipeDelegate = new ContextualDeleteAdapterSwipeDelegate(contexDeleteListViewTouchListener);
    }

    @Override
    public boolean isViewSwipeable(AbsListView listView, View view, int position) {
        // The delegate is asked only after the base class has allowed the swipe.
        return super.isViewSwipeable(listView, view, position) && contextualDeleteAdapterSwipeDelegate.allowViewSwipe(listView, view);
    }
}
