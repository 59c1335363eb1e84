package com.obvenia.core.utils;

/**
 * Tells whether the device is online.
 */
public interface NetworkStatusDelegate {

    boolean isNetworkConnected();
}
