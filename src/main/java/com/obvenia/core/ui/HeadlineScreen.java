package com.obvenia.core.ui;

/**
 * UI logic responsible for module of type Headline.
 */
public interface HeadlineScreen extends ModuleScreen {
    static final String TAG = "HeadlineScreen";
    /**
     * Show message about empty headline text existing.
     */
    void showEmptyHeaderError();

    /**
     *  Get the current textual header from ui.
     * @return current header
     */
    String getHeader();

    /**
     * Update ui with the provided header.
     * @param header header text to show
     */
    void setHeader(String header);

    /**
     * Headline levels the user can choose; getH returns one of them and setH takes one.
     */
    enum H {H1, H2, H3};

    H getH();

    void setH(H chosenItem);
}
