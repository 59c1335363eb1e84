/*
 * Writes a module through the API according to the request's operation and mirrors the result into
 * the module persistence, then posts a ModuleWriteResponse carrying the operation. run checks the
 * network, fills in the website id when missing, and delegates to write, which subclasses may
 * override; offline or on a TException only an error response is posted.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.Crud;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

/**
 * Writes a module through the API, and once the API has written it, into the module
 * persistence; posts a ModuleWriteResponse.
 */
public class ModuleWriteInteraction implements Interaction {

    protected final ObveniaApi api;
    protected final NetworkStatusDelegate networkStatusDelegate;
    protected final Bus bus;
    protected final ModulePersistence modulePersistence;
    protected final ModuleWriteRequest request;
    private final long websiteId;

    public ModuleWriteInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                  ModulePersistence modulePersistence, ModuleWriteRequest request, long websiteId) {
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.modulePersistence = modulePersistence;
        this.request = request;
        this.websiteId = websiteId;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(new ModuleWriteResponse(new NoConnectionException(), request.operation));
            return;
        }
        Module module = request.module;
        // The module from the request is changed in place: a website id it already has is kept,
        // otherwise the id this interaction was built with is set.
        if (!module.isSetWebsiteId()) {
            module.setWebsiteId(websiteId);
        }
        try {
            Module written = write(module);
            // Posts what write returned, which for create and update is the API's copy rather than
            // the request's module.
            bus.post(new ModuleWriteResponse(written, request.operation));
        } catch (TException e) {
            bus.post(new ModuleWriteResponse(e, request.operation));
        }
    }

    /**
     * Each branch persists only after its API call returns, so a TException leaves the persistence
     * as it was.
     */
    protected Module write(Module module) throws TException {
        switch (request.operation) {
            case CREATE:
                Module created = api.createModule(module);
                // The API's returned module is stored, not the one sent.
                modulePersistence.addModule(created);
                return created;
            case DELETE:
                api.deleteModule(module);
                modulePersistence.removeModule(module);
                // Delete returns the module that was sent, since the API result is not used.
                return module;
            // Any operation other than CREATE and DELETE is written as an update.
            default:
                Module updated = api.updateModule(module);
                modulePersistence.updateModule(updated);
                return updated;
        }
    }
}
