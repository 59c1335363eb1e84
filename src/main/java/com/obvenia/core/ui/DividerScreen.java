package com.obvenia.core.ui;

/**
 * UI logic responsible for module of type divider.
 */
public interface DividerScreen extends ModuleScreen {
    /**
     * Literal tag; renaming the interface does not change it.
     */
    static final String TAG = "DividerScreen";
}
