/*
 * Builds developer test environments from a user name and checks, without connecting, the host
 * each service maps to and the transport type. An empty name gives host names with devtestuser.
 */
package com.obvenia.api.environments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvenia.api.ObveniaTHttpClient;
import com.obvenia.api.Service;

import org.junit.Test;

/**
 * The developer test servers are picked by user; nothing here connects to them.
 */
public class DevTestEnvironmentTest {

    @Test
    public void theUserPicksTheServersAndDefaultsToTheAnnotatedOne() throws Exception {
        DevTestEnvironment environment = new DevTestEnvironment("");
        assertEquals("mgmt-internal.devtestuser.test", environment.host(Service.MGMT));
        assertEquals("cms-internal.ada.test", new DevTestEnvironment("ada").host(Service.CMS));
        // getTTransport takes a full service URL and returns the project's ObveniaTHttpClient.
        assertTrue(environment.getTTransport("http://cms-internal.devtestuser.test/v2/thrift/pages/") instanceof ObveniaTHttpClient);
    }
}
