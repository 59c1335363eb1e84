/*
 * Prints the image-subtitle payload of the website's logo module, resets the logo, then fetches
 * the modules again and prints the logo as it now stands. resetLogo receives only the website id,
 * so the WebsiteModules object already held still shows the old logo; that is why the second fetch
 * is needed. A TException from these steps goes to SampleApiExceptionHandler, and its stack trace
 * is also printed.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.WebsiteModules;

import java.io.IOException;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class FetchWebsiteModules {

    public static void main(String[] args) throws TException, IOException {
        Environment env = SamplesHelper.environment(FetchWebsiteModules.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchWebsiteModules.class), SamplesHelper.password(FetchWebsiteModules.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);

        try {
            long websiteId = SamplesHelper.websiteId(FetchWebsiteModules.class, api, args);

            // Fetch all modules and print out only the logo's imagesubtitle payload
            WebsiteModules websiteModules = api.fetchWebsiteModules(websiteId);
            // The chain walks from the logo to its payload, then to the image-subtitle variant of
            // that payload.
            ImagesubtitleModulePayload payload = websiteModules.getLogo().getPayload().getImageSubtitle();
            System.out.println("Payload: " + payload);

            // Resets the logo to its default value
            api.resetLogo(websiteId);

            // The variable is reused, so the payload printed above keeps the value from before the
            // reset.
            websiteModules = api.fetchWebsiteModules(websiteId);
            System.out.println(websiteModules.getLogo());
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
            e.printStackTrace();
        }
    }

}
