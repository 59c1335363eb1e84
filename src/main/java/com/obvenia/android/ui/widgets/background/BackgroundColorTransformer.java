package com.obvenia.android.ui.widgets.background;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Colours the background behind a pager with the colour of its page; while the pages scroll, the
 * colour blends from one page's to the next. The pager's adapter gives the colours.
 */
public class BackgroundColorTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * Gives the colour of each page.
     */
    public interface ColorProvider {
        int getPageColor(int position);
    }

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private final ViewPager pager;
    private final ViewGroup background;

    public BackgroundColorTransformer(ViewPager pager, ViewGroup background) {
        this.pager = pager;
        this.background = background;
    }

    /**
     * Shows the colour of the page.
     */
    public void updateBackground(int position) {
        background.setBackgroundColor(colorProvider().getPageColor(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset > 0 && position + 1 < pager.getAdapter().getCount()) {
            background.setBackgroundColor((Integer) evaluator.evaluate(positionOffset,
                    colorProvider().getPageColor(position), colorProvider().getPageColor(position + 1)));
        }
    }

    @Override
    public void onPageSelected(int position) {
        updateBackground(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The pages keep their place; only the background changes.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    private ColorProvider colorProvider() {
        return (ColorProvider) pager.getAdapter();
    }
}
