/*
 * Logs in, resolves the website id, fetches all of the website's modules and prints the title
 * module. It then asks the server to render that title module in MOBILE mode and prints the
 * returned string. Rendering needs the module's own id, which is why the module list is fetched
 * first. Login failures leave main; later TExceptions go to SampleApiExceptionHandler.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.RenderMode;
import com.obvenia.thrift.modules.WebsiteModules;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class RenderModule {

    public static void main(String[] args) throws TException {
        Environment env = SamplesHelper.environment(RenderModule.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(RenderModule.class), SamplesHelper.password(RenderModule.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);
        try {
            long websiteId = SamplesHelper.websiteId(RenderModule.class, api, args);
            //Get all modules of the website
            WebsiteModules websiteModules = api.fetchWebsiteModules(websiteId);

            System.out.println("Title module: " + websiteModules.getTitle());

            // Render title module for mobile
            String titleModuleRendered = api.renderModule(websiteId, websiteModules.getTitle().getId(), RenderMode.MOBILE);
            System.out.println("MOBILE: " + titleModuleRendered);

        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
