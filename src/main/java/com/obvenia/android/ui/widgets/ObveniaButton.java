/*
 * Adds nothing to AppCompatButton: its three constructors only pass their arguments on, so it
 * behaves as that button in code and layouts.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class ObveniaButton extends AppCompatButton {

    public ObveniaButton(Context context) {
        super(context);
    }

    public ObveniaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
