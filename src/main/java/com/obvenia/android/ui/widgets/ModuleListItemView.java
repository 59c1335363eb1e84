/*
 * Adds nothing to LinearLayout: its three constructors only hand their arguments to the parent, so
 * it behaves as a plain LinearLayout in code and layouts.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A row of the website screen's module list.
 */
public class ModuleListItemView extends LinearLayout {

    public ModuleListItemView(Context context) {
        super(context);
    }

    public ModuleListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModuleListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
