/*
 * Sends a list of page operations to the API for the request's website and, once the API accepts
 * them, applies the same operations to the page persistence; it then posts a
 * PageOperationsResponse. Offline or on a TException it posts the response with that exception and
 * applies nothing locally.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.PageOperationsRequest;
import com.obvenia.core.responses.PageOperationsResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Sends operations on a page, and once the API has taken them, applies them to the page
 * persistence; posts a PageOperationsResponse.
 */
public class PageOperationsInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final PageOperationsRequest request;

    public PageOperationsInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                     PagePersistence pagePersistence, PageOperationsRequest request) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.request = request;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            // Every response carries the request's page and operations, so a subscriber can tell
            // which request it answers whatever the outcome.
            bus.post(new PageOperationsResponse(request.page, request.operations, new NoConnectionException()));
            return;
        }
        try {
            api.executeOperations(request.websiteId, request.operations);
            // Runs only after executeOperations returns, so the local pages never get ahead of the
            // API.
            pagePersistence.shallowPersistOperations(request.operations);
            // A null exception marks success.
            bus.post(new PageOperationsResponse(request.page, request.operations, null));
        } catch (TException e) {
            bus.post(new PageOperationsResponse(request.page, request.operations, e));
        }
    }
}
