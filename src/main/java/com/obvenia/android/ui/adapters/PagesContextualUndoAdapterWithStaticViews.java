/*
 * Swipe-to-delete adapter for the page navigation list, with swipes allowed in every direction.
 * After the parent handles a swipe, the presenter decides whether the swiped Page may be deleted.
 * Any result other than OK passes the item id to animateUndoPendingItem.
 */
package com.obvenia.android.ui.adapters;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.thrift.pages.Page;
import com.nhaarman.listviewanimations.AdapterWithStaticViews;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualundo.ContextualUndoAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualundo.ContextualUndoListViewTouchListener;

public class PagesContextualUndoAdapterWithStaticViews extends ContextualUndoAdapterWithStaticViews
    implements AdapterWithStaticViews {

    private final NavigationListScreenPresenter presenter;

    public PagesContextualUndoAdapterWithStaticViews(AbsListView listView,
                                                     BaseAdapter baseAdapter,
                                                     NavigationListScreenPresenter presenter,
                                                     int undoLayoutResId, int undoActionId,
                                                     int undoDisplayActionLayoutResId,
                                                     ContextualUndoAdapter.DeleteItemCallback deleteItemCallback) {
        super(listView,
            baseAdapter,
            undoLayoutResId,
            undoActionId,
            undoDisplayActionLayoutResId,
            deleteItemCallback, ContextualUndoListViewTouchListener.SwipeDirection.ALL);
        this.presenter = presenter;
    }

    @Override
    public void onViewSwiped(long deleteViewItemId, int deletePosition) {
        // The parent's swipe handling runs first; the permission check comes after it and uses the
        // item at deletePosition.
        super.onViewSwiped(deleteViewItemId, deletePosition);

        // getItem must return a Page at this position; any other item type makes the cast fail.
        Page itemToDelete = (Page) getItem(deletePosition);
        PagePersistence.DeleteResult allowDelete = presenter.allowDelete(itemToDelete);
        // Only DeleteResult.OK lets the swipe stand; every other result sends the swiped id to
        // animateUndoPendingItem.
        if (allowDelete != PagePersistence.DeleteResult.OK) {
            animateUndoPendingItem(deleteViewItemId);
        }
    }
}
