package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

/**
 * An interaction for the session's website that keeps its result in a persistence: it runs the
 * request against the API, persists the result and then posts the success response. Offline, or
 * when the API fails, it posts the error response and persists nothing.
 *
 * @param <ResultT> what the API returns
 * @param <PersistenceT> where the result is kept
 * @param <RequestT> what is asked for
 * @param <ResponseT> what is posted on the bus
 */
public abstract class PersistingAuthorizedInteraction<ResultT, PersistenceT, RequestT, ResponseT> implements Interaction {

    private final ObveniaApi api;
    private final PersistenceT persistence;
    protected final SessionManager sessionManager;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final RequestT request;

    public PersistingAuthorizedInteraction(ObveniaApi api, PersistenceT persistence, SessionManager sessionManager,
                                           NetworkStatusDelegate networkStatusDelegate, Bus bus, RequestT request) {
        this.api = api;
        this.persistence = persistence;
        this.sessionManager = sessionManager;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.request = request;
    }

    @Override
    public void run() {
        if (!networkStatusDelegate.isNetworkConnected()) {
            bus.post(createErrorResponse(new NoConnectionException()));
            return;
        }
        try {
            ResultT result = runAuthorized(api, request);
            persistResult(persistence, request, result);
            bus.post(createSuccessResponse(result));
        } catch (TException e) {
            bus.post(createErrorResponse(e));
        }
    }

    /**
     * Keeps the result of the request.
     */
    protected abstract void persistResult(@NotNull PersistenceT persistence, RequestT request, @NotNull ResultT result);

    /**
     * Runs the request against the API, with the session's authorisation.
     */
    @NotNull
    protected abstract ResultT runAuthorized(@NotNull ObveniaApi api, @NotNull RequestT request) throws TException;

    @NotNull
    protected abstract ResponseT createSuccessResponse(@NotNull ResultT result);

    @NotNull
    protected abstract ResponseT createErrorResponse(@NotNull Exception e);
}
