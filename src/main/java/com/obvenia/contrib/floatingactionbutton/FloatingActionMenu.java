package com.obvenia.contrib.floatingactionbutton;

import android.view.View;

import java.util.List;

/**
 * A floating add button that opens a menu of actions.
 */
public interface FloatingActionMenu {

    void setActions(List<ActionItem> actionItems);

    void setOnActionClickListener(OnActionClickListener actionClickListener);

    boolean isMenuOpen();

    void toggle();

    void hideAddButton();

    /**
     * Closes the menu and hides the add button.
     */
    void collapseMenu();

    boolean isAddButtonVisible();

    View getView();
}
