/*
 * Adds nothing to TextInputLayout: its three constructors only pass their arguments on, so it
 * behaves as that layout wherever it is used or inflated.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text field with its floating label and error text.
 */
public class InputView extends TextInputLayout {

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
