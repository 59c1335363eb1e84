/*
 * Fetches the modules of one page of the current session's website and stores them. The persisting
 * authorized interaction base class receives the api, persistence, session manager, network
 * status, bus and request. This subclass supplies the remote call, how a fetched list is saved,
 * and how a list or an exception is wrapped in a FetchModulesResponse.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.requests.FetchModulesRequest;
import com.obvenia.core.responses.FetchModulesResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;

import java.util.List;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

public class FetchModulesInteraction
        extends PersistingAuthorizedInteraction<List<Module>, ModulePersistence, FetchModulesRequest, FetchModulesResponse> {

    public FetchModulesInteraction(ObveniaApi api, ModulePersistence persistence, SessionManager sessionManager, NetworkStatusDelegate networkStatusDelegate, Bus bus, FetchModulesRequest request) {
        super(api, persistence, sessionManager, networkStatusDelegate, bus, request);
    }

    @Override
    protected void persistResult(@NotNull ModulePersistence persistence, FetchModulesRequest request, @NotNull List<Module> modules) {
        // Stores the fetched list under the request's page id.
        persistence.replaceAll(request.pageId, modules);
    }

    @NotNull
    @Override
    protected List<Module> runAuthorized(@NotNull ObveniaApi api, @NotNull FetchModulesRequest request) throws TException {
        // The website id comes from the session manager rather than the request, read at run time,
        // so the site of the session current when the interaction runs is used.
        return api.fetchPageModules(sessionManager.getCurrentSession().websiteId(), request.pageId);
    }

    @NotNull
    @Override
    protected FetchModulesResponse createSuccessResponse(@NotNull List<Module> result) {
        return new FetchModulesResponse(result);
    }

    @NotNull
    @Override
    protected FetchModulesResponse createErrorResponse(@NotNull Exception e) {
        return new FetchModulesResponse(e);
    }
}
