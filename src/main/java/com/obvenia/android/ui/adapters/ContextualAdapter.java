/*
 * Wraps a section adapter in the library's contextual-delete adapter so that its rows can be
 * swiped away. Each new state is passed on to the wrapped adapter when that adapter can take one.
 */
package com.obvenia.android.ui.adapters;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter;

/**
 * A section of the navigation list whose rows are deleted by a swipe.
 */
public abstract class ContextualAdapter extends ContextualDeleteAdapter implements EditableAdapter {

    protected ContextualAdapter(AbsListView listView, BaseAdapter decorated, ItemCallback callback) {
        super(listView, decorated, callback);
    }

    @Override
    public void setState(int state) {
        // A decorated adapter that is no EditableAdapter simply ignores the state.
        if (getDecoratedBaseAdapter() instanceof EditableAdapter) {
            ((EditableAdapter) getDecoratedBaseAdapter()).setState(state);
        }
    }
}
