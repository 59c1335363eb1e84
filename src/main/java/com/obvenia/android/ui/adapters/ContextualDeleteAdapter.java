package com.obvenia.android.ui.adapters;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteListViewTouchListener;

/**
 * The contextual delete of an edited navigation list section; the list's touch listener hands it
 * the swipes.
 */
public class ContextualDeleteAdapter extends ContextualAdapter {

    public ContextualDeleteAdapter(AbsListView listView, BaseAdapter decorated, ItemCallback callback,
                                   ContextualDeleteListViewTouchListener touchListener) {
        super(listView, decorated, callback);
    }
}
