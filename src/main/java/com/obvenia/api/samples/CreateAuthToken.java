/*
 * Exchanges a username and password for an access token and a refresh token through the wrapper,
 * and prints both. main runs it once against its own environment. Other samples call the static
 * method to log in, then set the returned access token on their own wrapper.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.environments.StagingEnvironment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;

import java.util.Collections;

import org.apache.thrift.TException;

@With(environment = StagingEnvironment.class, websiteName = "nicecontent")
public class CreateAuthToken {

    public static void main(String[] args) {
        Environment environment = SamplesHelper.environment(CreateAuthToken.class);
        TClientFactory clientFactory = new TClientFactory(environment);
        ObveniaApiWrapper wrapper = new ObveniaApiWrapper(clientFactory, null, null);

        try {
            createTokenWithResourceOwnerCredentials(wrapper, "nicecontent", "YOUR_PASSWORD");
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

    /**
     * The second argument of the token call is always an empty list here. Both tokens are printed
     * before returning, and the whole TokenResponse is returned so callers can wrap its access
     * token in an AuthToken.
     */
    public static TokenResponse createTokenWithResourceOwnerCredentials(ObveniaApiWrapper wrapper, String username, String password) throws TException {
        TokenResponse tokenResponse = wrapper.createTokenWithResourceOwnerCredentials(new UserCredentials(username, password), Collections.emptyList());
        System.out.println(String.format("Access token: %s", tokenResponse.getAccessToken()));
        System.out.println(String.format("Refresh token: %s", tokenResponse.getRefreshToken()));
        return tokenResponse;
    }

}
