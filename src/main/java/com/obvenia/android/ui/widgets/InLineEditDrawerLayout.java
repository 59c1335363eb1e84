/*
 * Adds nothing to DrawerLayout: its three constructors only pass their arguments on, so it behaves
 * exactly like a DrawerLayout wherever it is used or inflated.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The website screen's navigation drawer, whose list is edited in place.
 */
public class InLineEditDrawerLayout extends DrawerLayout {

    public InLineEditDrawerLayout(Context context) {
        super(context);
    }

    public InLineEditDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InLineEditDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
