/*
 * Spaces a grid's items by their position: outer margins on the grid's edges, and the inner margin
 * split between neighbours so that every gap comes out the same.
 */
package com.obvenia.android.ui.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a grid of the given number of columns: the outer margins around the grid,
 * the inner margin between its rows and columns.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int outerHorizontalMargin;
    private final int outerVerticalMargin;
    private final int innerMargin;
    private final int columns;

    public SpacingItemDecoration(int outerHorizontalMargin, int outerVerticalMargin, int innerMargin, int columns) {
        this.outerHorizontalMargin = outerHorizontalMargin;
        this.outerVerticalMargin = outerVerticalMargin;
        this.innerMargin = innerMargin;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int column = position % columns;
        // The first position of the last row: with 7 items in 3 columns, (7 - 1) / 3 * 3 = 6.
        final int lastRowStart = (state.getItemCount() - 1) / columns * columns;
        // Splits the inner margin between two neighbours: an inner margin of 5 gives 2 on the left
        // and 3 on the right, which sum to 5.
        outRect.left = column == 0 ? outerHorizontalMargin : innerMargin / 2;
        outRect.right = column == columns - 1 ? outerHorizontalMargin : innerMargin - innerMargin / 2;
        // Rows after the first get the whole inner margin on top; only the last row has a bottom
        // offset.
        outRect.top = position < columns ? outerVerticalMargin : innerMargin;
        outRect.bottom = position >= lastRowStart ? outerVerticalMargin : 0;
    }
}
