package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.exceptions.AuthorizationMissingException;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

/**
 * An API call on behalf of the signed-in website. It posts the response that the subclass makes
 * from the call's result, or an error response: with a NoConnectionException while offline, with
 * an AuthorizationMissingException without a session, or with the API's exception.
 *
 * @param <ResultT>   what the call returns
 * @param <RequestT>  what the call is made from
 * @param <ResponseT> what is posted on the bus
 */
public abstract class AuthorizedInteraction<ResultT, RequestT, ResponseT> implements Interaction {

    private final ObveniaApi api;
    private final SessionManager sessionManager;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final RequestT request;

    public AuthorizedInteraction(ObveniaApi api, SessionManager sessionManager, NetworkStatusDelegate networkStatusDelegate,
                                 Bus bus, RequestT request) {
        this.api = api;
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
        if (!sessionManager.hasActiveSession()) {
            bus.post(createErrorResponse(new AuthorizationMissingException()));
            return;
        }
        try {
            bus.post(runInternal(api, request));
        } catch (TException e) {
            bus.post(createErrorResponse(e));
        }
    }

    /**
     * Makes the call and the response to its result.
     */
    @NotNull
    protected abstract ResponseT runInternal(ObveniaApi api, RequestT request) throws TException;

    @NotNull
    protected abstract ResponseT createSuccessResponse(@NotNull ResultT result);

    @NotNull
    protected abstract ResponseT createErrorResponse(@NotNull Exception e);
}
