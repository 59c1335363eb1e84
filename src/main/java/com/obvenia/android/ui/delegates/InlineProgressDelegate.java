package com.obvenia.android.ui.delegates;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;

/**
 * Shows progress inside the screen: the screen's own progress view (id progress) is shown while
 * the screen waits, and hidden again after.
 */
public class InlineProgressDelegate implements ProgressDelegate {

    @Override
    public void showProgress(Fragment fragment) {
        UiUtils.setVisible(progressView(fragment));
    }

    @Override
    public void hideProgress(Fragment fragment) {
        UiUtils.setGone(progressView(fragment));
    }

    /**
     * The progress view of the fragment's screen: in the fragment's view, or in its dialog when
     * the dialog holds the screen.
     */
    private static View progressView(Fragment fragment) {
        View root = fragment.getView();
        if (root == null) {
            return ((DialogFragment) fragment).getDialog().findViewById(R.id.progress);
        }
        return root.findViewById(R.id.progress);
    }
}
