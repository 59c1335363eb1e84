package com.moshx.indicators.binding;

import androidx.viewpager.widget.ViewPager;

import com.moshx.indicators.title.TitleIndicator;

/**
 * Stand-in for the moshx indicators library's binder, which no registry here serves (see README):
 * binds a title indicator to a pager.
 */
public class ViewPagerBinder {

    private final ViewPager pager;

    public ViewPagerBinder(ViewPager pager) {
        this.pager = pager;
    }

    public void bindTo(TitleIndicator indicator) {
        indicator.setViewPager(pager);
    }
}
