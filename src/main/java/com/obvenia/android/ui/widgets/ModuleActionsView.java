package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The click actions of an image module: none, enlarge, or open a link.
 */
public class ModuleActionsView extends LinearLayout {

    public ModuleActionsView(Context context) {
        super(context);
    }

    public ModuleActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModuleActionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
