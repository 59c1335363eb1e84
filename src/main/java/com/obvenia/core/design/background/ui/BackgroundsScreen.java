package com.obvenia.core.design.background.ui;

import com.obvenia.core.ClickData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;

import java.util.List;

/**
 * The list of the website's backgrounds, from which they are added, edited, assigned and deleted.
 */
public interface BackgroundsScreen extends Screen<Void> {

    void showMessage(ScreenMessage message);

    void dismissScreenMessage();

    /**
     * The screen's name in tracked events.
     */
    String getName();

    void showBackgrounds(List<BackgroundAreaConfig> backgrounds);

    void showEmptyBackgrounds();

    /**
     * Opens the editor of the background; the click's data is where the transition starts.
     */
    void openBackgroundDetails(long configId, BackgroundConfigType type, ClickData<?> clickData);

    void showProgress();

    void hideProgress();

    /**
     * Opens the editor of a new background with the picture at the address.
     */
    void openNewImageBackground(String uri);

    void openNewColorBackground();

    void removeItemWithId(long configId);

    /**
     * Asks on which pages the background shows.
     */
    void showAssignmentConfiguration(long configId);

    void showDeleteBackgroundConfirmation(long configId);
}
