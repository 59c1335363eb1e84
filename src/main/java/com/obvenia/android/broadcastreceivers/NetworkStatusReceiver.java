package com.obvenia.android.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.core.utils.NetworkStatusDelegate;

import javax.inject.Inject;

/**
 * Receives the device's connectivity changes and has the network status delegate check the
 * connection, which tells the app when it changed.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    @Inject
    NetworkStatusDelegate networkStatusDelegate;

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseApplication.from(context).inject(this);
        networkStatusDelegate.isNetworkConnected();
    }
}
