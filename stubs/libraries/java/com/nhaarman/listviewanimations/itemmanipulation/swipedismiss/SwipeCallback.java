package com.nhaarman.listviewanimations.itemmanipulation.swipedismiss;

import android.view.View;

/**
 * Stand-in for a callback of the in-house ListViewAnimations fork (see DynamicListView): hears a
 * row's swipe start and end.
 */
public interface SwipeCallback {

    void onSwipeStarted(View view);

    void onSwipeEnded();
}
