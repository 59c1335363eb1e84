package com.obvenia.android.ui.behaviours;

/**
 * A fragment of the app's screens: the menus it adds to its toolbar, and whether it handles the
 * back button itself.
 */
public interface ObveniaFragment {

    int[] getMenuResources();

    /**
     * True when the fragment handled the back press, so the activity does nothing more.
     */
    boolean onBackPressed();
}
