/*
 * Adds nothing to AppCompatEditText: its three constructors only hand their arguments to the
 * parent, so it behaves as that field in code and layouts.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class ObveniaEditText extends AppCompatEditText {

    public ObveniaEditText(Context context) {
        super(context);
    }

    public ObveniaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
