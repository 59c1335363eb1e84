/*
 * Extends the Material AppBarLayout so code can ask it to collapse or expand, with or without
 * animation. Each request records a pending ScrollState and calls requestLayout. The request runs
 * from onLayout once the view has a non-zero size and has drawn once, or from the first onDraw if
 * it arrived earlier. Each action drives the CoordinatorLayout behavior directly, by simulating a
 * nested pre-scroll or fling or by setting its offset, so the view must be a direct
 * CoordinatorLayout child whose params carry a behavior.
 */
package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

/**
 * AppBarLayout that can be collapsed or expanded on request.
 * <p/>
 * The requested {@link ScrollState} is applied on the next layout, but not before the first frame
 * has been drawn (tracked by {@link #drawn}).
 */
public class ControllableAppBarLayout extends AppBarLayout {

    private ScrollState state = ScrollState.NONE;
    /**
     * Read lazily from the CoordinatorLayout params on the first measure, so it is null until the
     * view has been measured.
     */
    private AppBarLayout.Behavior behavior;
    /**
     * Held weakly so the view does not keep its parent alive; every action is skipped once the
     * parent has been collected.
     */
    private WeakReference<CoordinatorLayout> coordinatorRef;
    private boolean drawn = false;

    public ControllableAppBarLayout(Context context) {
        super(context);
    }

    public ControllableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both checks are needed: the behavior is read from CoordinatorLayout.LayoutParams, and
        // each action passes the parent as the coordinator.
        if (!(getLayoutParams() instanceof CoordinatorLayout.LayoutParams) || !(getParent() instanceof CoordinatorLayout)) {
            throw new IllegalStateException(ControllableAppBarLayout.class.getSimpleName() + " must be a direct child of CoordinatorLayout.");
        }
        coordinatorRef = new WeakReference<>((CoordinatorLayout) getParent());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (behavior == null) {
            behavior = (Behavior) ((CoordinatorLayout.LayoutParams) getLayoutParams()).getBehavior();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = r - l;
        int height = b - t;
        // A zero width or height leaves nothing to scroll, so the request stays pending for a
        // later layout.
        if (width > 0 && height > 0) {
            if (drawn && state != ScrollState.NONE) {
                applyPendingState();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!drawn) {
            drawn = true;
            if (state != ScrollState.NONE) {
                applyPendingState();
            }
        }
    }

    /**
     * Applies the requested state and resets it.
     */
    private synchronized void applyPendingState() {
        switch (state) {
            case COLLAPSE:
                collapseImmediately();
                break;
            case COLLAPSE_WITH_ANIMATION:
                collapseAnimated();
                break;
            case EXPAND:
                expandImmediately();
                break;
            case EXPAND_WITH_ANIMATION:
                expandAnimated();
                break;
        }
        // Resetting stops the same request from running again on every later layout pass.
        state = ScrollState.NONE;
    }

    public void collapse() {
        requestCollapse(false);
    }

    public void requestCollapse(boolean animate) {
        state = animate ? ScrollState.COLLAPSE_WITH_ANIMATION : ScrollState.COLLAPSE;
        requestLayout();
    }

    public void requestExpand(boolean animate) {
        state = animate ? ScrollState.EXPAND_WITH_ANIMATION : ScrollState.EXPAND;
        requestLayout();
    }

    private void collapseImmediately() {
        if (coordinatorRef.get() != null) {
            int[] consumption = new int[2];
            consumption[0] = 0;
            consumption[1] = 0;
            // Simulates a touch scroll of the full height, so the behavior moves the bar up as far
            // as it can; consumption receives the consumed amounts and is not read afterwards.
            behavior.onNestedPreScroll(coordinatorRef.get(), this, null, 0, getHeight(), consumption, ViewCompat.TYPE_TOUCH);
        }
    }

    private void collapseAnimated() {
        if (coordinatorRef.get() != null) {
            // Collapses with a fling whose velocity equals the height, for example 200 for a 200
            // px bar, passed with consumed set to true.
            behavior.onNestedFling(coordinatorRef.get(), this, null, 0, getHeight(), true);
        }
    }

    private void expandImmediately() {
        if (coordinatorRef.get() != null) {
            // An offset of 0 is the fully expanded position, and it is set with no animation.
            behavior.setTopAndBottomOffset(0);
        }
    }

    private void expandAnimated() {
        if (coordinatorRef.get() != null) {
            // The negative velocity makes the fling expand rather than collapse, and the factor of
            // five strengthens it: a 200 px bar gives -1000.
            behavior.onNestedFling(coordinatorRef.get(), this, null, 0, -(getHeight() * 5), false);
        }
    }

    /**
     * The change requested for the next layout; NONE when there is none.
     */
    private enum ScrollState {
        NONE, COLLAPSE, COLLAPSE_WITH_ANIMATION, EXPAND, EXPAND_WITH_ANIMATION
    }
}
