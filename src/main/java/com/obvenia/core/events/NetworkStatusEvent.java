package com.obvenia.core.events;

/**
 * Posted when the device goes online or offline.
 */
public class NetworkStatusEvent {

    public final boolean networkAvailable;

    public NetworkStatusEvent(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }
}
