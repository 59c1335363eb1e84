package com.obvenia.android.ui.delegates;

import androidx.fragment.app.Fragment;

/**
 * Shows and hides the progress of a screen.
 */
public interface ProgressDelegate {

    void showProgress(Fragment fragment);

    void hideProgress(Fragment fragment);
}
