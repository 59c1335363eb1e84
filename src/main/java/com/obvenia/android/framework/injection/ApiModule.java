package com.obvenia.android.framework.injection;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.thrift.base.AuthToken;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * The API client and the HTTP client. The API client starts without a token; the session manager
 * hands it the session's. When the API refuses a token, the client asks for a new one with the
 * stored refresh token, and tries once more.
 */
@dagger.Module(library = true, complete = false)
public class ApiModule {

    @Provides
    @Singleton
    ObveniaApi provideObveniaApi(Environment environment, final ObveniaAccountManager accountManager) {
        return new ObveniaApiWrapper(new TClientFactory(environment), null, (api, authException) -> {
            String refreshToken = accountManager.getRefreshToken();
            if (refreshToken == null) {
                throw authException;
            }
            String accessToken = api.refreshToken(new AuthToken(refreshToken), Collections.emptyList()).getAccessToken();
            accountManager.setAccessToken(accessToken);
            return accessToken;
        });
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }
}
