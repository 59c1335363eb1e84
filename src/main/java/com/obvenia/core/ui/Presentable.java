package com.obvenia.core.ui;

import com.obvenia.core.presenters.ScreenPresenter;

/**
 * A screen with its presenter.
 */
public interface Presentable<ScreenT extends Screen<ModelT>, ModelT> {

    ScreenPresenter<ScreenT, ModelT> presenter();

    ScreenT screen();
}
