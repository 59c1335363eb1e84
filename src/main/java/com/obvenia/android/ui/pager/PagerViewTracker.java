package com.obvenia.android.ui.pager;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvenia.R;

/**
 * Keeps the page view that a pager's adapter made for each position, while the pager holds it.
 */
public class PagerViewTracker {

    private final ViewPager pager;

    public PagerViewTracker(ViewPager pager) {
        this.pager = pager;
    }

    public void register(View view, int position) {
        view.setTag(R.id.key_page_position, position);
    }

    /**
     * The registered position of the view, or PagerAdapter.POSITION_NONE.
     */
    public int getPosition(View view) {
        Object position = view.getTag(R.id.key_page_position);
        return position == null ? PagerAdapter.POSITION_NONE : (Integer) position;
    }

    /**
     * The page view of the position among the pager's children, or null.
     */
    public View getView(int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }
}
