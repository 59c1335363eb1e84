package com.obvenia.android.ui.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads a list as its content: each item at the left and right, the first item at the top and the
 * last at the bottom.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public PaddingItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        outRect.left = left;
        outRect.right = right;
        outRect.top = position == 0 ? top : 0;
        outRect.bottom = position == state.getItemCount() - 1 ? bottom : 0;
    }
}
