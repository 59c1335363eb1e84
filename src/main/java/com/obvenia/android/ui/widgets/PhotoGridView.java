/*
 * Photo grid that sizes its columns to fill the measured width: 2 columns in portrait and 3 in
 * landscape, with 2 or 1 pixel spacing. It can swallow touches on request, uncheck visible items,
 * and defer an action until the last child's animation ends. Recycle callbacks are passed on to
 * items that implement RecyclerListener.
 */
package com.obvenia.android.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import com.obvenia.android.ui.widgets.contrib.CheckableFrameLayout;
import com.obvenia.android.utils.UiUtils;

import org.jetbrains.annotations.NotNull;

public class PhotoGridView extends GridView implements AbsListView.RecyclerListener {

    private static final int NUM_COLUMNS_PORTRAIT = 2;
    private static final int NUM_COLUMNS_LANDSCAPE = 3;

    private boolean handleTouchEvents = true;

    public PhotoGridView(Context context) {
        this(context, null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoGridView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // AUTO_FIT with NO_STRETCH lets the column width set later decide the count, and pixels
        // left over from the integer division below stay unfilled.
        setNumColumns(AUTO_FIT);
        setStretchMode(NO_STRETCH);
        final int spacing = UiUtils.isLandscape(getResources()) ? 1 : 2;
        setVerticalSpacing(spacing);
        setHorizontalSpacing(spacing);

        //The column width is computed once the view has been measured.
        final int numColumns = UiUtils.isLandscape(getResources()) ? NUM_COLUMNS_LANDSCAPE : NUM_COLUMNS_PORTRAIT;
        setRecyclerListener(this);
        UiUtils.whenViewBecomesVisible(this, new Runnable() {
            @Override
            public void run() {
                // (measuredWidth - (columnCount - 1) * spacing) / columnCount
                int realWidth = getMeasuredWidth() - (numColumns - 1) * spacing;
                setColumnWidth(realWidth / numColumns);
            }
        });
    }

    /**
     * Runs the given endAction once the last child's animation has finished, or right away if it isn't animating.
     */
    public void runWhenLastChildAnimationsFinishes(final Runnable endAction) {
        // With no children the index is -1 and getChildAt returns null, so endAction runs at once;
        // any last child must be a PhotoUploadListItemView.
        PhotoUploadListItemView lastChild = (PhotoUploadListItemView) getChildAt(getChildCount() - 1);
        if (lastChild != null && lastChild.isAnimating()) {
            lastChild.addAnimationListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The listener removes itself, so endAction runs only for this one animation
                    // end.
                    animation.removeListener(this);
                    endAction.run();
                }
            });
        } else {
            endAction.run();
        }
    }

    public void clearCheckedItems() {
        // Only attached children are visited; views outside the visible range are not touched.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof CheckableFrameLayout) {
                ((CheckableFrameLayout) view).setChecked(false);
            }
        }
    }

    public void handleTouchEvents(boolean handle) {
        handleTouchEvents = handle;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent ev) {
        // When disabled, the event is reported as consumed without reaching GridView, so the grid
        // neither scrolls nor selects.
        return !handleTouchEvents || super.onTouchEvent(ev);
    }

    //Forwards the recycle callback to children that handle it themselves
    @Override
    public void onMovedToScrapHeap(View view) {
        if (view instanceof RecyclerListener) {
            ((RecyclerListener) view).onMovedToScrapHeap(view);
        }
    }
}
