/*
 * Lists a website's background area configs and makes the last one in the list the website's
 * global background. The wrapper here gets an AuthExceptionHandler that prints and rethrows an
 * invalid-token error, so that error propagates as a TException. Login happens outside the try
 * block, so its failures end main; later TExceptions are only printed.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsResponse;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;

import org.apache.thrift.TException;

@With(websiteConfName = "jtj00")
public class Backgrounds {

    public static void main(String[] args) throws TException {
        Environment environment = SamplesHelper.environment(Backgrounds.class);
        TClientFactory clientFactory = new TClientFactory(environment);
        ObveniaApiWrapper wrapper = new ObveniaApiWrapper(clientFactory, null, new ObveniaApiWrapper.AuthExceptionHandler() {
            @Override
            public String handleInvalidAuthToken(ObveniaApi obveniaApi, AuthException e) throws TException {
                e.printStackTrace();
                throw e;
            }
        });
        TokenResponse authTokenResponse = CreateAuthToken.createTokenWithResourceOwnerCredentials(wrapper, SamplesHelper.websiteName(Backgrounds.class), SamplesHelper.password(Backgrounds.class));
        AuthToken authToken = new AuthToken(authTokenResponse.getAccessToken());
        wrapper.setAuthentication(authToken);
        try {
            long websiteId = SamplesHelper.websiteId(Backgrounds.class, wrapper, args);
            GetAllBackgroundConfigsRequest getAllBackgroundConfigsRequest = new GetAllBackgroundConfigsRequest().setWebsiteId(websiteId);
            GetAllBackgroundConfigsResponse response = wrapper.getAllBackgroundConfigs(getAllBackgroundConfigsRequest);
            System.out.println(response.getConfigs());
            // Uses the last config in the list. With an empty list there is nothing to set.
            if (response.getConfigsSize() == 0) {
                System.out.println("No background configs");
                return;
            }
            // Index getConfigsSize() - 1 picks the last entry, so with three configs it reads
            // index 2. The empty check above keeps this from becoming get(-1).
            BackgroundAreaConfig lastConfig = response.getConfigs().get(response.getConfigsSize() - 1);
            // Only the chosen config's id and the website id go into the request; the config
            // object itself is not sent.
            SetGlobalConfigRequest setGlobalConfigRequest = new SetGlobalConfigRequest().setConfigId(lastConfig.getConfigId()).setWebsiteId(websiteId);
            wrapper.setGlobalBackgroundConfig(setGlobalConfigRequest);
        } catch (TException e) {
            e.printStackTrace();
        }
    }
}
