/*
 * Adds nothing to AppCompatTextView: its three constructors only hand their arguments to the
 * parent, so it behaves as that view in code and layouts.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class ObveniaTextView extends AppCompatTextView {

    public ObveniaTextView(Context context) {
        super(context);
    }

    public ObveniaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
