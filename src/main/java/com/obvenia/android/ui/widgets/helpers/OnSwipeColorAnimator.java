/*
 * Blends a target view's background between the accent colors of neighbouring ViewPager pages as
 * the user swipes. injectViews must run first: it registers this object as both the page-change
 * listener and the page transformer, then paints the starting color. onPageScrollStateChanged
 * records the page where a drag starts. transformPage then interpolates, for that page only,
 * toward the neighbour in the swipe direction. The other page-change events are passed on to an
 * optional listener.
 */
package com.obvenia.android.ui.widgets.helpers;

import android.animation.ArgbEvaluator;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obvenia.android.ui.adapters.TemplatesAdapter;

public class OnSwipeColorAnimator implements ViewPager.PageTransformer, ViewPager.OnPageChangeListener {

  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  private ViewPager pager;
  private ViewPager.OnPageChangeListener listener;

  private View target;
  private int currentItem = 0;
  private int end = -1;

  public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void transformPage(final View view, final float position) {
    // Every page view must carry an Integer tag holding its adapter index; a missing or
    // non-Integer tag makes this cast or the unboxing throw.
    final int index = ((Integer) view.getTag());

    if (index == currentItem) {
      // A negative position means the current page is sliding left, toward the next item; a
      // positive one means it is sliding right, toward the previous item.
      if (position < 0) {
        end = getColorForIndex(currentItem + 1);
      }

      if (position > 0) {
        end = getColorForIndex(currentItem - 1);
      }

      // At position 0 no neighbour is chosen and end keeps its last value, but a fraction of 0
      // still yields the start color.
      if (end != -1) {
        final int start = getColorForIndex(currentItem);
        // ArgbEvaluator interpolates each channel; for example, position -0.25 gives a color 25%
        // of the way from this page's accent to the next page's.
        final int color = (int) evaluator.evaluate(Math.abs(position), start, end);

        target.setBackgroundColor(color);
      }
    }
  }

  @Override
  public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    if (listener != null) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(final int position) {
    if (listener != null) {
      listener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(final int state) {
    // The reference page changes only when a drag begins, so while the pager settles after a swipe
    // the colors still blend relative to the page the drag started from.
    if (ViewPager.SCROLL_STATE_DRAGGING == state) {
      this.currentItem = pager.getCurrentItem();
    }

    if (listener != null) {
      listener.onPageScrollStateChanged(state);
    }
  }

  private int getColorForIndex(final int index) {
    // The pager's adapter must be a TemplatesAdapter, and index must be a position that its
    // getItem accepts.
    return ((TemplatesAdapter) pager.getAdapter()).getItem(index).accentColor;
  }

  public void injectViews(final ViewPager pager, final View target) {
    this.pager = pager;
    this.pager.setOnPageChangeListener(this);
    this.pager.setPageTransformer(false, this);
    this.target = target;

    // currentItem is still 0 unless a drag has already happened, so the first page's accent color
    // is painted.
    this.target.setBackgroundColor(getColorForIndex(currentItem));
  }

}
