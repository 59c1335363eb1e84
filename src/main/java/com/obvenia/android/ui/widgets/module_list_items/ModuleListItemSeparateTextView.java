package com.obvenia.android.ui.widgets.module_list_items;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A module list row that shows its text apart from the module preview.
 */
public class ModuleListItemSeparateTextView extends LinearLayout {

    public ModuleListItemSeparateTextView(Context context) {
        super(context);
    }

    public ModuleListItemSeparateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModuleListItemSeparateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
