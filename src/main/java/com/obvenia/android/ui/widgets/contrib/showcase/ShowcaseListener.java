package com.obvenia.android.ui.widgets.contrib.showcase;

/**
 * Hears a showcase appear, start to hide, and be gone.
 */
public interface ShowcaseListener {

    void onShowcaseShow(ShowcaseView showcaseView);

    void onShowcaseHide(ShowcaseView showcaseView);

    void onShowcaseHidden(ShowcaseView showcaseView);
}
