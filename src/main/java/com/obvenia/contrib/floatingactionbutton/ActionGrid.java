/*
 * Grid of action buttons built on RecyclerView. setActions drops items flagged excludedFromGrid,
 * sizes a grid layout manager from the span-count resource, and binds an adapter that is given
 * this view as click listener. onClick then forwards the clicked view and its String tag to the
 * registered action listener.
 */
package com.obvenia.contrib.floatingactionbutton;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;

import com.obvenia.R;

import java.util.ArrayList;
import java.util.List;

public class ActionGrid extends RecyclerView implements OnClickListener {

    private OnActionClickListener actionClickListener;

    public ActionGrid(Context context) {
        super(context);
    }

    public ActionGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setActions(List<ActionItem> actions) {
        List<ActionItem> filteredActions = new ArrayList<>();
        for (ActionItem action : actions) {
            if (!action.excludedFromGrid) {
                filteredActions.add(action);
            }
        }

        final int spanCount = getResources().getInteger(R.integer.fab_drawer_span_count);

        int maxRows = actions.size() / spanCount;
        // A partial last row adds one row. For example, with a span count of 3 and 7 actions, none
        // excluded, maxRows is 2 and the remainder of 1 makes it 3 rows.
        int rows = filteredActions.size() % spanCount > 0 ? maxRows + 1 : maxRows;
        final ActionGridLayoutManager layoutManager = new ActionGridLayoutManager(this, getContext(), spanCount, rows);
        setLayoutManager(layoutManager);

        setAdapter(new ActionGridAdapter(getContext(), filteredActions, this));
    }

    public void setOnActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag is read as the action's id string; actionClickListener must
        // already be set.
        actionClickListener.onActionClick(v, (String) v.getTag());
    }

}
