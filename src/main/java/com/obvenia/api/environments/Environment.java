package com.obvenia.api.environments;

import com.obvenia.api.Service;
import com.obvenia.thrift.auth.ClientCredentials;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Where the API is and how to talk to it.
 */
public interface Environment {

    /** "http" or "https". */
    String protocol();

    /** Host, with the port if any, of the servers of this group. */
    String host(Service service);

    TTransport getTTransport(String url) throws TTransportException;

    TProtocol getTProtocol(TTransport tTransport);

    /** The app's credentials, sent with every token request. */
    ClientCredentials getClientCredentials();
}
