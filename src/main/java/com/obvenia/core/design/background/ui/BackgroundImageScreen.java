package com.obvenia.core.design.background.ui;

/**
 * The editor of a picture background: the picture, the point of it that stays in view, in percent
 * of its width and height, and its pages.
 */
public interface BackgroundImageScreen extends BackgroundDetailsScreen {

    String getImageUri();

    double getFocalPointX();

    double getFocalPointY();

    /**
     * Tells that the website's storage is full.
     */
    void onFullStorage();
}
