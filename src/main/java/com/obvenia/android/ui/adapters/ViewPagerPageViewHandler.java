package com.obvenia.android.ui.adapters;

import android.view.View;

/**
 * Maps the page views of a ViewPager to their positions and back.
 */
public interface ViewPagerPageViewHandler {

    int getPositionForPage(View page);

    View pageViewForPosition(int position);
}
