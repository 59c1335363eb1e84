package com.obvenia.contrib.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Once the action grid has opened or closed, the add button goes back to its place: hidden
 * behind an open grid, shown over the screen again with the background gone when it closed.
 */
class ShowAddButtonListener extends AnimatorListenerAdapter {

    private final SpeedDialWithGridMenu menu;
    private final View button;

    ShowAddButtonListener(SpeedDialWithGridMenu menu, View button) {
        this.menu = menu;
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        button.setTranslationX(0);
        if (menu.isActionGridVisible()) {
            button.setVisibility(View.INVISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
            menu.background.setVisibility(View.GONE);
        }
    }
}
