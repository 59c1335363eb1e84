package com.obvenia.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

/**
 * Asks the device's connectivity service. When an answer differs from the one before, a
 * NetworkStatusEvent tells the app that the device went online or offline.
 */
public class AndroidNetworkStatusDelegate implements NetworkStatusDelegate {

    private final Context context;
    private final Bus bus;
    private Boolean lastConnected;

    public AndroidNetworkStatusDelegate(Context context, Bus bus) {
        this.context = context;
        this.bus = bus;
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        synchronized (this) {
            if (lastConnected != null && lastConnected != connected) {
                bus.post(new NetworkStatusEvent(connected));
            }
            lastConnected = connected;
        }
        return connected;
    }
}
