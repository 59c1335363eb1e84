package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A value picked with a seek bar or step buttons.
 */
public class SeekLayout extends LinearLayout {

    public SeekLayout(Context context) {
        super(context);
    }

    public SeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
