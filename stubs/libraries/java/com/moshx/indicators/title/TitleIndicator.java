package com.moshx.indicators.title;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the moshx indicators library's title indicator, which no registry here serves (see
 * README): the row of page titles above a pager.
 */
public class TitleIndicator extends LinearLayout {

    public TitleIndicator(Context context) {
        super(context);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
