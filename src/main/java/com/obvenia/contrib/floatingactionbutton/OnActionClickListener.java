package com.obvenia.contrib.floatingactionbutton;

import android.view.View;

/**
 * Hears the actions of a floating action button's menu.
 */
public interface OnActionClickListener {

    /**
     * @param view the action's view
     * @param tag  the action's tag
     */
    void onActionClick(View view, String tag);
}
