package com.obvenia.contrib.floatingactionbutton;

/**
 * Told when a menu of actions opens or closes.
 */
public interface OnActionMenuUpdateListener {

    /**
     * The add button opened or closed the menu.
     */
    void onMenuUpdated();

    void onMenuOpened();

    void onMenuClosed();
}
