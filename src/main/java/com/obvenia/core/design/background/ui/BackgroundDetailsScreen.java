package com.obvenia.core.design.background.ui;

import com.obvenia.core.ui.ScreenWithProgress;

import java.util.Map;

/**
 * The editor of a background, and of the pages it shows on.
 */
public interface BackgroundDetailsScreen extends ScreenWithProgress<Void> {

    /**
     * Each page's id, and whether the background is to show on it.
     */
    Map<Long, Boolean> getPagesSelectionState();

    /**
     * Whether the background is to show on every page without one of its own.
     */
    boolean isGlobal();
}
