package com.nhaarman.listviewanimations.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nhaarman.listviewanimations.AdapterWithStaticViews;

/**
 * Stand-in for the list view of the in-house ListViewAnimations fork that the app was built with,
 * which no registry here serves and whose names the first commit holds in shrunk form (see
 * README). A row is dragged by its touch child (the drag handle) and swapped with the rows it
 * passes; when it is dropped, the moved-item listener hears where it went: positions among the
 * adapter's items, without header views and static rows. The adapter must be Swappable.
 */
public class DynamicListView extends ListView {

    public interface OnItemMovedListener {
        void onItemMoved(long stableId, int originalPosition, int newPosition);
    }

    public interface OnDragListener {
        void onDragStarted();

        void onDragEnded();
    }

    public interface Swappable {
        void swapItems(int positionOne, int positionTwo);
    }

    private OnItemMovedListener onItemMovedListener;
    private OnDragListener dragListener;
    private int dynamicTouchChildId;
    private long draggedId;
    private int originalPosition = INVALID_POSITION;
    private int draggedPosition = INVALID_POSITION;
    private final OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    public DynamicListView(Context context) {
        super(context);
    }

    public DynamicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemMovedListener(OnItemMovedListener listener) {
        onItemMovedListener = listener;
    }

    /**
     * Null turns dragging off.
     */
    public void setDragListener(OnDragListener listener) {
        dragListener = listener;
    }

    /**
     * The id of the view within a row that starts a drag when touched; 0 turns dragging off.
     */
    public void setDynamicTouchChildId(int id) {
        dynamicTouchChildId = id;
    }

    /**
     * The list's own scroll listener, which a listener set from outside passes its calls on to.
     */
    public OnScrollListener getOnScrollListener() {
        return scrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (startDrag((int) event.getX(), (int) event.getY())) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggedPosition != INVALID_POSITION) {
                    moveDrag((int) event.getX(), (int) event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedPosition != INVALID_POSITION) {
                    endDrag();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean startDrag(int x, int y) {
        int listPosition = pointToPosition(x, y);
        if (dragListener == null || dynamicTouchChildId == 0 || listPosition == INVALID_POSITION) {
            return false;
        }
        View row = getChildAt(listPosition - getFirstVisiblePosition());
        View handle = row == null ? null : row.findViewById(dynamicTouchChildId);
        if (handle == null || !handle.isShown()) {
            return false;
        }
        Rect bounds = new Rect();
        handle.getHitRect(bounds);
        offsetDescendantRectToMyCoords((View) handle.getParent(), bounds);
        if (!bounds.contains(x, y)) {
            return false;
        }
        draggedPosition = listPosition - getHeaderViewsCount();
        originalPosition = draggedPosition;
        draggedId = getAdapter().getItemId(listPosition);
        getParent().requestDisallowInterceptTouchEvent(true);
        dragListener.onDragStarted();
        return true;
    }

    private void moveDrag(int x, int y) {
        int headers = getHeaderViewsCount();
        int target = pointToPosition(x, y) - headers;
        ListAdapter adapter = getAdapter();
        // Rows of another kind, such as those of another section, are not swapped with.
        if (target >= 0 && target != draggedPosition && swappable() != null
                && adapter.getItemViewType(target + headers) == adapter.getItemViewType(draggedPosition + headers)) {
            swappable().swapItems(draggedPosition, target);
            draggedPosition = target;
        }
    }

    private void endDrag() {
        if (originalPosition != draggedPosition && onItemMovedListener != null) {
            onItemMovedListener.onItemMoved(draggedId, normalize(originalPosition), normalize(draggedPosition));
        }
        originalPosition = INVALID_POSITION;
        draggedPosition = INVALID_POSITION;
        if (dragListener != null) {
            dragListener.onDragEnded();
        }
    }

    private int normalize(int position) {
        ListAdapter adapter = unwrapped();
        return adapter instanceof AdapterWithStaticViews ? ((AdapterWithStaticViews) adapter).normalizePosition(position) : position;
    }

    private ListAdapter unwrapped() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private Swappable swappable() {
        ListAdapter adapter = unwrapped();
        return adapter instanceof Swappable ? (Swappable) adapter : null;
    }
}
