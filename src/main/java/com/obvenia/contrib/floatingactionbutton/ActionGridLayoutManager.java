package com.obvenia.contrib.floatingactionbutton;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Lays out the action grid's actions in rows of spanCount, the first action at the top left.
 */
class ActionGridLayoutManager extends GridLayoutManager {

    /**
     * @param grid the grid laid out
     * @param rows how many rows the actions fill
     */
    ActionGridLayoutManager(ActionGrid grid, Context context, int spanCount, int rows) {
        super(context, spanCount);
    }
}
