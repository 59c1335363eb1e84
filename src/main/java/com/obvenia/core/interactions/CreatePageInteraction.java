/*
 * Creates a page through the API and, only after the API succeeds, inserts the returned page into
 * the page persistence, then posts a PagesWriteResponse tagged with Crud.CREATE. Offline or on a
 * TException it posts the error form of the same response and the persistence stays unchanged.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.Crud;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.CreatePageRequest;
import com.obvenia.core.responses.PagesWriteResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Creates a page, and once the API has created it, puts it into the page persistence after the
 * page it follows; posts a PagesWriteResponse.
 */
public class CreatePageInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final CreatePageRequest request;

    public CreatePageInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                 PagePersistence pagePersistence, CreatePageRequest request) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.request = request;
    }

    @Override
    public void run() {
        // Offline, the API is never called, so the error response is the only effect.
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new PagesWriteResponse(new NoConnectionException(), Crud.CREATE));
            return;
        }
        try {
            // The page the API returns is kept, not request.page, so the persisted copy carries
            // whatever the API filled in.
            Page created = api.createPage(request.page, request.websiteId);
            // Persisting before posting lets a subscriber that reads the persistence on the
            // response already find the new page.
            pagePersistence.addAfterId(created, request.insertAfterPageId);
            bus.post(new PagesWriteResponse(created, Crud.CREATE));
        } catch (TException e) {
            bus.post(new PagesWriteResponse(e, Crud.CREATE));
        }
    }
}
