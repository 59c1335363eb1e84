package com.obvenia.android.design.background.ui;

import android.view.View;
import android.view.ViewGroup;

import com.obvenia.contrib.floatingactionbutton.OnActionClickListener;

/**
 * The add button of the backgrounds and its actions: the button shows and hides the actions
 * above it; an action hides them again and goes to the listener.
 */
public class AddBackgroundFabDelegate {

    private final OnActionClickListener listener;

    public AddBackgroundFabDelegate(OnActionClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param menu the actions, each with its tag, and last the button
     */
    public void setupActions(final ViewGroup menu) {
        final int actions = menu.getChildCount() - 1;
        menu.getChildAt(actions).setOnClickListener(v -> setActionsVisible(menu, menu.getChildAt(0).getVisibility() != View.VISIBLE));
        for (int i = 0; i < actions; i++) {
            menu.getChildAt(i).setOnClickListener(action -> {
                setActionsVisible(menu, false);
                listener.onActionClick(action, (String) action.getTag());
            });
        }
    }

    private static void setActionsVisible(ViewGroup menu, boolean visible) {
        for (int i = 0; i < menu.getChildCount() - 1; i++) {
            menu.getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
