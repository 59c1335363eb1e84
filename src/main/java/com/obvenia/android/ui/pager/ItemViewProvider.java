package com.obvenia.android.ui.pager;

import android.view.View;

/**
 * Knows the views of a pager's pages.
 */
public interface ItemViewProvider {

    /**
     * The view of the page, or null when the pager holds none for it.
     */
    View getItemView(int position);

    int getItemPosition(View view);
}
