/*
 * Logs in with resource-owner credentials, sets the returned access token on the wrapper, looks up
 * the website by the name SamplesHelper gives for this class, and creates a video module on the
 * first page that fetchAllPages returns. The token must be set before the website and page calls
 * that follow it. Login runs before the try block, so its TException leaves main. Later failures
 * go to SampleApiExceptionHandler through ApiExceptionHandlerWrapper.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.builders.VideoModuleBuilder;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.websites.Website;

import java.util.List;

import org.apache.thrift.TException;

@With(environment = ProductionEnvironment.class, websiteName = "jtj83")
public class AddVideoModule {

    public static void main(String[] args) throws TException {
        Environment environment = SamplesHelper.environment(AddVideoModule.class);
        TClientFactory clientFactory = new TClientFactory(environment);
        // The two null arguments leave the wrapper's other handlers unset; the Backgrounds sample
        // passes an auth-exception handler in the third slot.
        ObveniaApiWrapper wrapper = new ObveniaApiWrapper(clientFactory, null, null);

        TokenResponse authTokenResponse = CreateAuthToken.createTokenWithResourceOwnerCredentials(wrapper, "jtj83", "YOUR_PASSWORD");
        AuthToken authToken = new AuthToken(authTokenResponse.getAccessToken());
        wrapper.setAuthentication(authToken);

        try {
            Website website = wrapper.fetchWebsiteByName(SamplesHelper.websiteName(AddVideoModule.class));

            List<Page> pages = wrapper.fetchAllPages(website.getId());
            // Takes the first page. With no pages, there is no page to add the module to.
            if (pages.isEmpty()) {
                System.out.println("Website has no pages; no video module was created.");
                return;
            }
            Page sourcePage = pages.get(0);
            // The builder takes the website and page ids, then the video URL, centred alignment
            // and an 800 by 600 size. build() produces the request that createModule sends, and
            // the returned module carries the new id printed below.
            com.obvenia.thrift.modules.Module module = wrapper.createModule(new VideoModuleBuilder(website.getId(), sourcePage.getId())
                    .url("https://www.youtube.com/watch?v=Egew0KPIzVU")
                    .align("center")
                    .width(800)
                    .height(600)
                    .build());
            System.out.println("New video module successfully created!");
            System.out.println("Module id: " + module.getId());
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }
}
