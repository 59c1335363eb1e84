package com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeCallback;

/**
 * Stand-in for the contextual-delete touch listener of the in-house ListViewAnimations fork (see
 * DynamicListView): a row swiped sideways by more than a third of its width is handed to the
 * callback as swiped, with its position in the adapter; a shorter swipe springs back. No row is swiped while the list scrolls.
 */
public class ContextualDeleteListViewTouchListener implements View.OnTouchListener {

    public interface Callback {
        boolean isViewSwipeable(AbsListView listView, View view, int position);

        void onViewSwiped(long itemId, int position);
    }

    public enum SwipeDirection {
        ALL
    }

    private final AbsListView listView;
    private final Callback callback;
    private final int slop;
    private SwipeCallback swipeCallback;
    private boolean paused;
    private float downX;
    private float downY;
    private View row;
    private int position = AbsListView.INVALID_POSITION;
    private long itemId;
    private boolean swiping;

    public ContextualDeleteListViewTouchListener(AbsListView listView, Callback callback, SwipeDirection direction) {
        this.listView = listView;
        this.callback = callback;
        this.slop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
    }

    /**
     * Null turns swiping off.
     */
    public void setSwipeCallback(SwipeCallback swipeCallback) {
        this.swipeCallback = swipeCallback;
    }

    /**
     * Pauses swiping while the list scrolls.
     */
    public AbsListView.OnScrollListener makeScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                paused = scrollState == SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                int listPosition = listView.pointToPosition((int) downX, (int) downY);
                row = listPosition == AbsListView.INVALID_POSITION ? null : listView.getChildAt(listPosition - listView.getFirstVisiblePosition());
                itemId = listView.getItemIdAtPosition(listPosition);
                position = listPosition - (listView instanceof ListView ? ((ListView) listView).getHeaderViewsCount() : 0);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!swiping && canSwipe() && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    swiping = true;
                    listView.requestDisallowInterceptTouchEvent(true);
                    swipeCallback.onSwipeStarted(row);
                }
                if (swiping) {
                    row.setTranslationX(dx);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!swiping) {
                    return false;
                }
                swiping = false;
                boolean swiped = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - downX) > row.getWidth() / 3f;
                row.setTranslationX(0);
                if (swiped) {
                    callback.onViewSwiped(itemId, position);
                }
                swipeCallback.onSwipeEnded();
                return true;
            default:
                return false;
        }
    }

    private boolean canSwipe() {
        return !paused && swipeCallback != null && row != null && callback.isViewSwipeable(listView, row, position);
    }
}
