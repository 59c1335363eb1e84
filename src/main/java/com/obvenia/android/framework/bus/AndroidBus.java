package com.obvenia.android.framework.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's bus: events posted on a background thread, such as the responses of interactions, are
 * delivered on the main thread, where subscribers update the screens.
 */
public class AndroidBus extends Bus {

    private final Handler mainThread;

    public AndroidBus(Handler mainThread) {
        super(ThreadEnforcer.ANY);
        this.mainThread = mainThread;
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainThread.post(() -> AndroidBus.super.post(event));
        }
    }
}
