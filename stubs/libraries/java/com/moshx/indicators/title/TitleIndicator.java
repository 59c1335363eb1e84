package com.moshx.indicators.title;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the moshx indicators library's title indicator, which no registry here serves (see
 * README): the row of page titles above a pager, the current page's title in bold.
 */
public class TitleIndicator extends LinearLayout {

    private ViewPager pager;

    public TitleIndicator(Context context) {
        super(context);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the titles of the pager's pages and follows its current page.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = new TextView(getContext());
            title.setPadding(16, 8, 16, 8);
            addView(title);
            notifyTitleChanged(i);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    notifyTitleChanged(i);
                }
            }
        });
    }

    /**
     * Shows the page's title as the adapter gives it now.
     */
    public void notifyTitleChanged(int position) {
        TextView title = (TextView) getChildAt(position);
        if (title != null) {
            title.setText(pager.getAdapter().getPageTitle(position));
            title.setTypeface(null, position == pager.getCurrentItem() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
