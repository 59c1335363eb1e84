/*
 * Checks that a sign-up whose website is not ready within the retry budget ends in a
 * SignUpTimeoutException. The retry count and delay are static settings of SignUpInteraction. They
 * are shrunk for the test and put back to 30 and 2000 after the class, since static values outlive
 * the test class in the same JVM.
 */
package com.obvenia.core.interactions;

import static org.junit.Assert.assertTrue;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.exceptions.SignUpTimeoutException;
import com.obvenia.core.requests.SignUpRequest;
import com.obvenia.core.responses.SignUpResponse;
import com.obvenia.stubs.api.LocalApiServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sign-up's polling of the website creation, against the local API server of stubs/, which
 * finishes a website a second after its sign-up.
 */
public class SignUpInteractionTest {

    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        SignUpInteraction.setMaxRetries(30);
        SignUpInteraction.setRetryDelayMillis(2000);
    }

    /**
     * Filled by the bus subscriber registered in run().
     */
    private final List<SignUpResponse> responses = new ArrayList<>();

    /**
     * The interaction runs on the calling thread here, so its response is posted before run()
     * returns. If nothing was posted, get(0) throws.
     */
    private SignUpResponse run() {
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() {
            @Subscribe
            public void on(SignUpResponse response) {
                responses.add(response);
            }
        });
        SignUpRequest request = new SignUpRequest.Builder().websiteName("slowsite").email("slow@example.com")
                .password("secret-password").language("en").subtypeId(101).build();
        new SignUpInteraction(new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null),
                () -> true, bus, request).run();
        return responses.get(0);
    }

    @Test
    public void aWebsiteThatIsNotReadyInTimeEndsInATimeout() {
        // Two retries 10 ms apart last far less than the one second the server takes to finish
        // slowsite, so polling gives up first.
        SignUpInteraction.setMaxRetries(2);
        SignUpInteraction.setRetryDelayMillis(10);
        assertTrue(run().getError() instanceof SignUpTimeoutException);
    }
}
