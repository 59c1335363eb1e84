package com.obvenia.core.design.background.ui;

/**
 * The editor of a colour background: its colour, from 0 to 255 in each channel, and its pages.
 */
public interface BackgroundColorScreen extends BackgroundDetailsScreen {

    int getRed();

    int getGreen();

    int getBlue();
}
