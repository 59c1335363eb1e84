/*
 * Logs in, sets the access token on the wrapper, resolves the website id and prints the title,
 * href and level of each page that fetchAllPages returns. Login comes before the try block, so its
 * failures are thrown out of main. Failures of the id lookup or the page fetch go to
 * SampleApiExceptionHandler.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.pages.Page;

import java.util.List;

import org.apache.thrift.TException;

/**
 * Fetch all pages for the website.
 */
@With(websiteConfName = "nicecontent")
public class FetchAllPages {

    public static void main(String[] args) throws TException {
        // Create the ObveniaApiWrapper
        Environment env = SamplesHelper.environment(FetchAllPages.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);
        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchAllPages.class), SamplesHelper.password(FetchAllPages.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);


        try {
            long websiteId = SamplesHelper.websiteId(FetchAllPages.class, api, args);
            // fetchAllPages takes just the website id, not a request object; an empty list prints
            // only the header.
            List<Page> result = api.fetchAllPages(websiteId);

            // Print out all pages that were fetched
            System.out.println("Pages info:\n");
            for (Page page : result) {
                System.out.println("Page title: " + page.getTitle());
                System.out.println("Page url: " + page.getHref());
                // The level is printed as returned; the loop keeps the list's order and does not
                // indent or group pages by level.
                System.out.println("Page level: " + page.getLevel());
            }
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
