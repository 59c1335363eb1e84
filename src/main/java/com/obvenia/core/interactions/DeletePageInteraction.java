/*
 * Deletes a page through the API and, only after the API succeeds, removes the matching stored
 * page from the page persistence, then posts a PagesWriteResponse tagged with Crud.DELETE. Offline
 * or on a TException it posts the error form and the persistence is untouched.
 */
package com.obvenia.core.interactions;

import com.google.common.base.Optional;
import com.obvenia.api.ObveniaApi;
import com.obvenia.core.Crud;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.DeletePageRequest;
import com.obvenia.core.responses.PagesWriteResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Deletes a page, and once the API has deleted it, takes it out of the page persistence; posts a
 * PagesWriteResponse.
 */
public class DeletePageInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final DeletePageRequest request;

    public DeletePageInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                 PagePersistence pagePersistence, DeletePageRequest request) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.request = request;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new PagesWriteResponse(new NoConnectionException(), Crud.DELETE));
            return;
        }
        try {
            // If this throws, the stored page stays in the persistence.
            api.deletePage(request.page);
            // The stored instance is looked up by id and that one is removed, rather than
            // request.page itself; a page not found in the persistence is skipped without error.
            Optional<Page> stored = pagePersistence.getModelFromId(request.page.getId());
            if (stored.isPresent()) {
                pagePersistence.remove(stored.get());
            }
            // The response carries the page from the request, since deletePage returns nothing
            // that is used here.
            bus.post(new PagesWriteResponse(request.page, Crud.DELETE));
        } catch (TException e) {
            bus.post(new PagesWriteResponse(e, Crud.DELETE));
        }
    }
}
