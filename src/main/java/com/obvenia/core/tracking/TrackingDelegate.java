package com.obvenia.core.tracking;

import com.obvenia.core.InteractionRunner;

/**
 * Sends what the user does to the API's event tracking, for the session's website.
 */
public class TrackingDelegate {

    private final InteractionRunner runner;

    public TrackingDelegate(InteractionRunner runner) {
        this.runner = runner;
    }

    public void track(String eventName) {
        runner.track(eventName);
    }
}
