/*
 * Logs in, sets the access token, resolves the website id, then prints the website's active
 * template followed by each template that getTemplates returns. Login failures leave main because
 * they come before the try block. Any later TException goes to SampleApiExceptionHandler and ends
 * the listing.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class FetchTemplates {

    public static void main(String[] args) throws TException {
        Environment env = SamplesHelper.environment(FetchTemplates.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchTemplates.class), SamplesHelper.password(FetchTemplates.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);
        try {
            long websiteId = SamplesHelper.websiteId(FetchTemplates.class, api, args);

            // Get current website template
            ActiveTemplate activeTemplate = api.getActiveTemplate(websiteId);
            System.out.println("Active: " + activeTemplate);
            
            // Get full list of all current templates
            for (Template template : api.getTemplates()) {
                System.out.println(template);
            }

        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
