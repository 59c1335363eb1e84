package com.obvenia.android.ui.delegates;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shows progress as the spinner of the fragment's pull-to-refresh layout.
 */
public class SwipeRefreshProgressDelegate implements ProgressDelegate {

    /**
     * When true, the spinner is changed on the layout's next turn of the message queue, so that
     * it also shows when the layout has not been laid out yet.
     */
    private final boolean post;
    private final int swipeRefreshLayoutId;

    public SwipeRefreshProgressDelegate(boolean post, int swipeRefreshLayoutId) {
        this.post = post;
        this.swipeRefreshLayoutId = swipeRefreshLayoutId;
    }

    @Override
    public void showProgress(Fragment fragment) {
        setRefreshing(fragment, true);
    }

    @Override
    public void hideProgress(Fragment fragment) {
        setRefreshing(fragment, false);
    }

    private void setRefreshing(Fragment fragment, final boolean refreshing) {
        final SwipeRefreshLayout layout = fragment.getView().findViewById(swipeRefreshLayoutId);
        if (post) {
            layout.post(new Runnable() {
                @Override
                public void run() {
                    layout.setRefreshing(refreshing);
                }
            });
        } else {
            layout.setRefreshing(refreshing);
        }
    }
}
