/*
 * Logs in with the name and password SamplesHelper gives for this class, sets the access token on
 * the wrapper, resolves the website id and prints the blog category response for that website.
 * Login sits outside the try block, so its TException leaves main. Failures of the id lookup or
 * the category fetch go to SampleApiExceptionHandler through ApiExceptionHandlerWrapper.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesResponse;

import org.apache.thrift.TException;

/**
 * Fetches all blog categories of the website.
 */
@With(websiteConfName = "jtj00")
public class FetchAllCategories {

    public static void main(String[] args) throws TException {
        Environment env = SamplesHelper.environment(FetchAllCategories.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchAllCategories.class), SamplesHelper.password(FetchAllCategories.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);
        try {
            long websiteId = SamplesHelper.websiteId(FetchAllCategories.class, api, args);
            // The whole response object is printed through its toString, instead of walking the
            // category list.
            FetchSABlogCategoriesResponse categoriesResponse = api.fetchSABlogCategories(new FetchSABlogCategoriesRequest().setWebsiteId(websiteId));
            System.out.println(categoriesResponse);
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
