package com.obvenia.core.models;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.FetchNavigationResponse;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Loads the models of a session's website as soon as the session starts. A load that failed is
 * tried again when the device comes back online.
 */
public class ModelFetcher implements SessionManager.Callback {

    private final SessionManager sessionManager;
    private final InteractionRunner runner;
    private boolean lastFetchFailed;

    public ModelFetcher(SessionManager sessionManager, InteractionRunner runner, Bus bus) {
        this.sessionManager = sessionManager;
        this.runner = runner;
        bus.register(this);
    }

    @Override
    public void onSessionStarted(Session session) {
        lastFetchFailed = false;
        runner.fetchNavigation();
    }

    @Subscribe
    public void onNavigationFetched(FetchNavigationResponse response) {
        lastFetchFailed = !response.isOk();
    }

    @Subscribe
    public void onNetworkStatusChanged(NetworkStatusEvent event) {
        if (event.networkAvailable && lastFetchFailed && sessionManager.hasActiveSession()) {
            lastFetchFailed = false;
            runner.fetchNavigation();
        }
    }
}
