/*
 * DynamicListView whose layout pass and adapter changes go through a MementoListViewDelegate. The
 * delegate can suppress layoutChildren, and it is called just before and just after each adapter
 * swap.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.google.common.base.Preconditions;
import com.nhaarman.listviewanimations.widget.DynamicListView;

public class MementoListView extends DynamicListView {

    private final MementoListViewDelegate mementoListViewDelegate = new MementoListViewDelegate(this);

    public MementoListView(Context context) {
        this(context, null);
    }

    public MementoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MementoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void layoutChildren() {
        if (!mementoListViewDelegate.isBlockLayoutChildren()) {
            super.layoutChildren();
        }
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // The int array the delegate returns before the swap is handed back to it afterwards, so
        // these three calls must stay in this order.
        int[] positionTop = mementoListViewDelegate.beforeSetAdapter();
        super.setAdapter(adapter);
        mementoListViewDelegate.afterSetAdapter(positionTop);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null or non-BaseAdapter adapter throws IllegalArgumentException; valid adapters go
        // through the overload above, so they also pass the delegate.
        Preconditions.checkArgument(adapter instanceof BaseAdapter);
        setAdapter((BaseAdapter) adapter);
    }
}
