package com.obvenia.api.environments;

import com.obvenia.api.ObveniaTHttpClient;
import com.obvenia.api.Service;
import com.obvenia.thrift.auth.ClientCredentials;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Locale;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * The API that the app uses. Where it is, and the app's client credentials, are settings, each a
 * system property or else an environment variable: obvenia.api.url (OBVENIA_API_URL, by default
 * the local API server http://127.0.0.1:8080), obvenia.api.clientId (OBVENIA_API_CLIENTID) and
 * obvenia.api.clientSecret (OBVENIA_API_CLIENTSECRET).
 */
public class ProductionEnvironment implements Environment {

    public static final String DEFAULT_URL = "http://127.0.0.1:8080";
    public static final String DEFAULT_CLIENT_ID = "obvenia-mobile";

    private final URI uri;
    private final ClientCredentials clientCredentials;

    public ProductionEnvironment() {
        this("obvenia.api");
    }

    /**
     * Reads the settings &lt;prefix&gt;.url, .clientId and .clientSecret.
     */
    protected ProductionEnvironment(String prefix) {
        uri = URI.create(setting(prefix + ".url", DEFAULT_URL));
        clientCredentials = new ClientCredentials(setting(prefix + ".clientId", DEFAULT_CLIENT_ID),
                setting(prefix + ".clientSecret", ""));
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        if (value == null) {
            value = System.getenv(name.replace('.', '_').toUpperCase(Locale.ROOT));
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    @Override
    public String protocol() {
        return uri.getScheme();
    }

    /**
     * Both server groups are reached at the configured address.
     */
    @Override
    public String host(Service service) {
        return uri.getRawAuthority();
    }

    @Override
    public TTransport getTTransport(String url) throws TTransportException {
        try {
            return new ObveniaTHttpClient(new URL(url));
        } catch (MalformedURLException e) {
            throw new TTransportException("URL string is not valid!", e);
        }
    }

    @Override
    public TProtocol getTProtocol(TTransport tTransport) {
        return new TBinaryProtocol(tTransport);
    }

    @Override
    public ClientCredentials getClientCredentials() {
        return clientCredentials;
    }
}
