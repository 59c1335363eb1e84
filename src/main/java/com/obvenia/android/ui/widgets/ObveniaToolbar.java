package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the app's screens.
 */
public class ObveniaToolbar extends Toolbar {

    public ObveniaToolbar(Context context) {
        super(context);
    }

    public ObveniaToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the menus into the toolbar's menu, in their order.
     */
    public Menu inflateMenu(int[] menuResources) {
        for (int menuResource : menuResources) {
            inflateMenu(menuResource);
        }
        return getMenu();
    }
}
