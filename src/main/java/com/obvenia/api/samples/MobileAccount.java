/*
 * Logs in with fixed credentials, then looks up a website by the name SamplesHelper derives from
 * this class and the args. It prints the website's id, email, language, creation time and a few
 * more fields, and finally the profile data for that website. The login account and the looked-up
 * website can differ, because the name comes from the args and not from the login. Login failures
 * leave main; later TExceptions go to SampleApiExceptionHandler.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.FetchProfileDataResponse;
import com.obvenia.thrift.websites.Website;

import java.text.ParseException;
import java.util.Calendar;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class MobileAccount {

    public static void main(String[] args) throws TException, ParseException {
        Environment env = SamplesHelper.environment(MobileAccount.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);

        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, "nicecontent", "YOUR_PASSWORD");
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);
        String websiteName = SamplesHelper.websiteName(MobileAccount.class, args);
        try {
            Website website = api.fetchWebsiteByName(websiteName);

            System.out.println("Website id: " + website.getId());
            System.out.println("Website email: " + website.getEmail());

            // Get language information
            String language = website.getLanguage();
            System.out.println("Website language: " + language);

            // The API time string is parsed into a Date, placed in a Calendar and formatted as an
            // ISO 8601 date; the Calendar exists only to feed that formatter.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(ObveniaApiTimeHelper.fromApiTimeFormat(website.getCreatedTime()));
            System.out.println("Website created time: " + ObveniaApiTimeHelper.toDateIso8601Format(calendar));

            System.out.println("Fetching config for website with id: " + website.getId());

            System.out.println("obfuscated website id: " + website.getObfuscated_website_id());
            System.out.println("package type: " + website.getPackageType());

            // The profile request carries only the id of the website fetched above.
            FetchProfileDataResponse profileDataResponse = api.fetchProfileData(
                    new FetchProfileDataRequest().setWebsiteId(website.getId())
            );

            System.out.println("profile response: " + profileDataResponse);
        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

}
