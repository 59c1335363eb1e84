package com.obvenia.android.ui.delegates;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

/**
 * Shows progress as a dialog over the screen, which the user cannot dismiss.
 */
public class DialogProgressDelegate implements ProgressDelegate {

    private ProgressDialog dialog;

    @Override
    public void showProgress(Fragment fragment) {
        if (dialog == null) {
            dialog = ProgressDialog.show(fragment.getActivity(), null, null, true, false);
        }
    }

    @Override
    public void hideProgress(Fragment fragment) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
