package com.viewpagerindicator;

import android.support.v4.view.ViewPager;

/**
 * Stand-in for the ViewPagerIndicator library, which no registry here serves (see README): a view
 * that shows which page of a ViewPager is current. It hears the pager's page changes.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Follows the pages of this pager from now on; it becomes the pager's page change listener.
     */
    void setViewPager(ViewPager view);
}
