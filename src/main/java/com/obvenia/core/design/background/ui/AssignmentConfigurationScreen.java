package com.obvenia.core.design.background.ui;

import com.obvenia.core.ui.ScreenWithProgress;

import java.util.Map;

/**
 * Where a background shows: on every page, as the global background, or on the pages that are
 * ticked.
 */
public interface AssignmentConfigurationScreen extends ScreenWithProgress<Void> {

    /**
     * The background's id, 0 for a background not saved yet.
     */
    long getBackgroundAreaConfigId();

    /**
     * Each page's id, and whether it is ticked; while global the pages can't be ticked.
     */
    void setPagesSelectionState(Map<Long, Boolean> pagesSelectionState, boolean isGlobal);

    Map<Long, Boolean> getPagesSelectionState();

    void setIsGlobal(boolean isGlobal);

    boolean isGlobal();

    /**
     * Asks whether the changes are to be dropped; a confirmation posts DISCARD_DETAIL_SCREEN.
     */
    void showDiscardConfirmation();
}
