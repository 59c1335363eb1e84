/*
 * Swaps a fragment's list for its progress indicator and back by changing visibility. The fragment
 * must already have a view containing android.R.id.list and R.id.progress, since getView() is used
 * without a null check.
 */
package com.obvenia.android.ui.delegates;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;

public class NavigationDrawerProgressDelegate implements ProgressDelegate {
    @Override
    public void showProgress(Fragment f) {
        View menuItemsList = f.getView();
        UiUtils.setGone(menuItemsList.findViewById(android.R.id.list));
        UiUtils.setVisible(menuItemsList.findViewById(R.id.progress));
    }

    @Override
    public void hideProgress(Fragment f) {
        View menuItemsList = f.getView();
        UiUtils.setVisible(menuItemsList.findViewById(android.R.id.list));
        UiUtils.setGone(menuItemsList.findViewById(R.id.progress));
    }
}
