package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import com.obvenia.android.ui.delegates.ShowcaseManager;

/**
 * The top of the navigation list, below the status bar; while a showcase shows, it does not take
 * touches away from it.
 */
public class NavigationListHeaderLayout extends FrameLayout {

    public NavigationListHeaderLayout(Context context) {
        super(context);
    }

    public void setActualShowcase(ShowcaseManager.Showcase showcase) {
        setClickable(false);
    }

    public void resetShowcase() {
        setClickable(true);
    }
}
