/*
 * Creates a new website. It takes a client-credentials token, submits the sign-up payload, then
 * polls the creation state until it reads FINISHED or the retry limit is used up, blocking the
 * calling thread all the while. The outcome is posted on the bus as a SignUpResponse: success, a
 * SignUpTimeoutException, the Thrift or interrupt exception, or NoConnectionException when
 * offline.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.ObveniaConstants;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.exceptions.SignUpTimeoutException;
import com.obvenia.core.requests.SignUpRequest;
import com.obvenia.core.responses.SignUpResponse;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.SignupState;
import com.obvenia.thrift.signups.SignupStatePayload;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

public class SignUpInteraction implements Interaction {

    private final ObveniaApi api;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Bus bus;
    private final SignUpRequest request;

    /**
     * Static and package-visible so the setters below can shorten polling; being static, any
     * change applies to every instance.
     */
    static int retryDelayMillis = 2000;
    /**
     * With the defaults, up to 30 polls, each unfinished one followed by a 2000 ms sleep, so a
     * timeout is posted after roughly 60 seconds plus call time.
     */
    static int maxRetries = 30;

    public SignUpInteraction(ObveniaApi api,
                             NetworkStatusDelegate networkStatusDelegate,
                             Bus bus,
                             SignUpRequest request) {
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
                FreeSignupPayload payload = new FreeSignupPayload();
                payload.setName(request.websiteName)
                        .setEmail(request.email)
                        .setPassword(request.password)
                        .setLanguage(request.language)
                        .setSubtype_id(request.subtypeId);

                // This token is passed explicitly to each following call instead of being
                // installed on the api.
                TokenResponse tokenResponse = api.createTokenWithClientCredentials(ObveniaConstants.AUTH_SCOPE);
                AuthToken token = new AuthToken(tokenResponse.getAccessToken());

                String signUpId = api.createLegacyWebsite(token, payload);
                boolean signupSucceeded = false;
                // Check for completion in a blocking fashion:
                int iterations = 0;
                // A sleep follows every unfinished poll, including the last, before the timeout is
                // posted; a maxRetries of 0 or less posts a timeout without polling at all.
                while (iterations < maxRetries) {
                    SignupStatePayload signupStatePayload = api.fetchWebsiteCreationStateById(token, signUpId);
                    if (signupStatePayload.getState() == SignupState.FINISHED) {
                        signupSucceeded = true;
                        break;
                    }
                    iterations++;
                    Thread.sleep(retryDelayMillis);
                }
                // The flag stays false only when every poll saw a state other than FINISHED.
                bus.post(signupSucceeded ? new SignUpResponse(request) : new SignUpResponse(request, new SignUpTimeoutException()));
            } catch (TException | InterruptedException te) {
                bus.post(new SignUpResponse(request, te));
            }
        } else {
            bus.post(new SignUpResponse(request, new NoConnectionException()));
        }
    }

    static void setRetryDelayMillis(int retryDelayMillis) {
        SignUpInteraction.retryDelayMillis = retryDelayMillis;
    }

    static void setMaxRetries(int maxRetries) {
        SignUpInteraction.maxRetries = maxRetries;
    }

}
