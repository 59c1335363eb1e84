package com.obvenia.contrib.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;

/**
 * Once the add button has slid to the centre, the action grid opens from it.
 */
class AnimateAddButtonBackListener extends AnimatorListenerAdapter {

    private final SpeedDialWithGridMenu menu;

    /**
     * @param button the add button that slid
     */
    AnimateAddButtonBackListener(SpeedDialWithGridMenu menu, FloatingActionButton button) {
        this.menu = menu;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        menu.showActionGrid();
    }
}
