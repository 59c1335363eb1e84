/*
 * Logs a user in. When the network is up, it exchanges the request's credentials and scopes for a
 * token, installs that token on the api as an access token, fetches the website named after the
 * username, and posts a LoginResponse on the bus. A Thrift failure or a missing connection is
 * posted as an error response instead of being thrown.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.TokenType;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.requests.LoginRequest;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

public class LoginInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final LoginRequest request;

    public LoginInteraction(ObveniaApi api,
                            NetworkStatusDelegate networkStatusDelegate,
                            Bus bus,
                            LoginRequest request) {
        super();
        this.api = api;
        this.networkStatusDelegate = networkStatusDelegate;
        this.bus = bus;
        this.request = request;
    }

    @Override
    public void run() {
        if (networkStatusDelegate.isNetworkConnected()) {
            try {
                // Any TException from here on skips the remaining steps and is posted by the catch
                // below.
                TokenResponse tokenResponse = api.createTokenWithResourceOwnerCredentials(request.userCredentials, request.scopes);
                AuthToken token = new AuthToken(tokenResponse.getAccessToken());
                token.setTokenType(TokenType.ACCESS.name());
                // The token is installed before the website fetch, so that call is made with it.
                api.setAuthentication(token);
                Website website = api.fetchWebsiteByName(request.userCredentials.getUsername());
                // A successful response carries both the fetched website and the full token
                // response.
                bus.post(new LoginResponse(request, website, tokenResponse));
            } catch (TException te) {
                bus.post(new LoginResponse(request, te));
            }
        } else {
            bus.post(new LoginResponse(request, new NoConnectionException()));
        }
    }

}
