package com.obvenia.android.ui.adapters;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The ViewPagerPageViewHandler of an adapter: each page view is tagged with its Integer position
 * when it is made, and found among the pager's children by that tag.
 */
public class ViewPagerPageViewHandlerDelegate implements ViewPagerPageViewHandler {

    private final ViewPager pager;

    public ViewPagerPageViewHandlerDelegate(ViewPager pager) {
        this.pager = pager;
    }

    public void onInstantiateItem(View page, int position) {
        page.setTag(position);
    }

    /**
     * -1 for a view that is no page of this pager.
     */
    @Override
    public int getPositionForPage(View page) {
        Object tag = page == null ? null : page.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }

    /**
     * Null while the page at that position is not made.
     */
    @Override
    public View pageViewForPosition(int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (Integer.valueOf(position).equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }
}
