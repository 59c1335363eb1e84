package com.obvenia.core.ui;

import com.obvenia.core.exceptions.InAppNotificationData;

/**
 * What a presenter and the app's delegates see of a screen.
 *
 * @param <M> the model the screen shows
 */
public interface Screen<M> {

    M getModel();

    void finish();

    void showScreenNotification(InAppNotificationData data);

    void dismissScreenNotification();

    void onNetworkStateChange(boolean connected);
}
