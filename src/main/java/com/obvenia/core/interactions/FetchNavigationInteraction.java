package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.events.FetchNavigationResponse;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Fetches the pages of a website into the page persistence, and posts a FetchNavigationResponse.
 */
public class FetchNavigationInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final long websiteId;

    public FetchNavigationInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                      PagePersistence pagePersistence, long websiteId) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.websiteId = websiteId;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new FetchNavigationResponse(new NoConnectionException()));
            return;
        }
        try {
            pagePersistence.replaceAll(api.fetchAllPages(websiteId));
            bus.post(new FetchNavigationResponse(null));
        } catch (TException e) {
            bus.post(new FetchNavigationResponse(e));
        }
    }
}
