/*
 * Points API clients at a per-user test server. The username comes from the constructor, or from
 * the class's WithUser annotation when none is given, and is built into plain-http host names.
 * getTTransport wraps each URL in an HTTP client that carries a fixed remote-address header, and
 * getTProtocol puts binary Thrift on top of that transport. No client credentials are supplied.
 */
package com.obvenia.api.environments;

import com.obvenia.api.ObveniaTHttpClient;
import com.obvenia.api.Service;
import com.obvenia.thrift.auth.ClientCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

@WithUser("devtestuser")
public class DevTestEnvironment implements Environment {

    private final String testserverUsername;

    /**
     * Null or empty input falls back to the annotation, so new DevTestEnvironment(null) uses
     * devtestuser; the check below throws only if the chosen name is still null or empty.
     */
    public DevTestEnvironment(final String testserverUsername) {
        if (testserverUsername == null || testserverUsername.equals("")) {
            this.testserverUsername = getClass().getAnnotation(WithUser.class).value();
        } else {
            this.testserverUsername = testserverUsername;
        }

        if (this.testserverUsername == null || this.testserverUsername.equals("")) {
            throw new IllegalArgumentException("Testserver username cannot be null or empty");
        }

    }

    public String getTestserverUsername() {
        return testserverUsername;
    }

    @Override
    public String protocol() {
        return "http";
    }

    @Override
    public String host(final Service service) {
        // MGMT maps to the mgmt-internal host, and every other service, null included, maps to
        // cms-internal, e.g. cms-internal.devtestuser.test.
        if (service == Service.MGMT) {
            return "mgmt-internal." + this.testserverUsername + ".test";
        }
        return "cms-internal." + this.testserverUsername + ".test";
    }

    @Override
    public TTransport getTTransport(final String url) throws TTransportException {
        try {
            final URL testUrl = new URL(url);
            final ObveniaTHttpClient.Factory transportFactory;
            // openConnection only builds the connection object and does not connect yet; the
            // factory wraps it, and the cast assumes an http or https URL.
            final HttpURLConnection urlConnection = (HttpURLConnection) testUrl.openConnection();
            transportFactory = new ObveniaTHttpClient.Factory(urlConnection);
            // The cast below needs the factory to return a ObveniaTHttpClient.
            final TTransport transport = transportFactory.getTransport(null);
            ((ObveniaTHttpClient) transport).setCustomRequestHeader("X-Obvenia-Remote-Addr","203.0.113.10");
            return transport;
        } catch (MalformedURLException e) {
            // URL parsing failures and I/O failures are both rethrown as TTransportException, the
            // only checked exception this method declares.
            throw new TTransportException("URL string is not valid!", e);
        } catch (IOException ioe) {
            throw new TTransportException(ioe);
        }
    }

    @Override
    public TProtocol getTProtocol(final TTransport tTransport) {
        return new TBinaryProtocol(tTransport);
    }

    @Override
    public ClientCredentials getClientCredentials() {
        return null;
    }
}
