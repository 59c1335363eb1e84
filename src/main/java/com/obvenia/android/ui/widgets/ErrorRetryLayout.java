package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Shows that loading failed, with a button to try again.
 */
public class ErrorRetryLayout extends LinearLayout {

    public ErrorRetryLayout(Context context) {
        super(context);
    }

    public ErrorRetryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorRetryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
