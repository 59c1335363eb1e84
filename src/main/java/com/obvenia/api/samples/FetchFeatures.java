/*
 * Logs in, sets the access token on the wrapper, resolves the website id and prints the features
 * list from a fetchFeatures call. Login runs before the try block, so its failures leave main;
 * failures after it go to SampleApiExceptionHandler.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.features.FetchFeaturesRequest;
import com.obvenia.thrift.features.FetchFeaturesResponse;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class FetchFeatures {

    public static void main(String[] args) throws TException {
        Environment env = SamplesHelper.environment(FetchFeatures.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchFeatures.class), SamplesHelper.password(FetchFeatures.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);

        try {
            long websiteId = SamplesHelper.websiteId(FetchFeatures.class, api, args);

            // The request is built with the no-argument constructor and a setter, and the website
            // id is the only field set here.
            FetchFeaturesRequest requestData = new FetchFeaturesRequest();
            requestData.setWebsiteId(websiteId);

            FetchFeaturesResponse fetchFeaturesResponse = api.fetchFeatures(requestData);

            // Only the features list is printed, not the whole response.
            System.out.println(fetchFeaturesResponse.getFeatures());
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
