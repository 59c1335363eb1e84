package com.obvenia.core.ui;

/**
 * A screen that shows progress while its presenter waits for a response.
 */
public interface ScreenWithProgress<M> extends Screen<M> {

    void showProgress(boolean animate);

    void hideProgress();
}
