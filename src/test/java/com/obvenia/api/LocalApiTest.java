package com.obvenia.api;

import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Collections;

import org.apache.thrift.TException;
import org.junit.After;
import org.junit.Before;

/**
 * Runs each test against a new local API server (stubs/), started in-process from its data file;
 * the environments are pointed at it.
 */
public abstract class LocalApiTest {

    protected static final String PASSWORD = "YOUR_PASSWORD";

    protected LocalApiServer server;

    @Before
    public void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
        System.setProperty("obvenia.staging.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static ObveniaApiWrapper wrapper(ObveniaApiWrapper.AuthExceptionHandler handler) {
        return new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, handler);
    }

    /**
     * A wrapper signed in to the website, as the samples sign in.
     */
    protected static ObveniaApiWrapper login(String websiteName, String password) throws TException {
        ObveniaApiWrapper api = wrapper(null);
        api.setAuthentication(new AuthToken(api.createTokenWithResourceOwnerCredentials(
                new UserCredentials(websiteName, password), Collections.emptyList()).getAccessToken()));
        return api;
    }
}
