/*
 * Checks the profile manager's caching and cancellation against the local API server, using a
 * single-thread executor to control when its fetch runs. A blocking task holds the executor's only
 * thread, so loadProfile's fetch queues behind it. The fetch is cancelled with release() before
 * the thread is freed. An empty task's get() then waits until everything queued before it has run.
 * Results arrive through an Otto bus subscriber.
 */
package com.obvenia.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The profile manager against the local API server of stubs/.
 */
public class ProfileManagerImplTest {

    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server pick a free port, and url() reports the one chosen.
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        // The API URL is set as a system property before any client is built, so the wrapper
        // created in the test talks to this server.
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A fetch cancelled before it ran posts nothing and keeps nothing; a fetched profile is what
     * the next load returns at once.
     */
    @Test
    public void fetchedProfilesAreKeptAndCancelledFetchesPostNothing() throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        Website website = api.fetchWebsite(1);
        // The subscriber runs on the executor's thread while the test thread reads the list, so
        // the list is synchronized. ThreadEnforcer.ANY lets posts come from that thread.
        final List<ProfileManager.DataResult> results = Collections.synchronizedList(new ArrayList<>());
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() {
            @Subscribe
            public void on(ProfileManager.DataResult result) {
                results.add(result);
            }
        });
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ProfileManagerImpl manager = new ProfileManagerImpl(new InteractionFactory(executor, api, bus));

        CountDownLatch busy = new CountDownLatch(1);
        executor.submit(() -> {
            busy.await();
            return null;
        });
        // With nothing stored yet, loadProfile returns null and queues a fetch.
        assertNull(manager.loadProfile(website));
        manager.release();
        busy.countDown();
        // This empty task runs only after the cancelled fetch's turn has passed, so the check that
        // follows sees everything the fetch would have posted.
        executor.submit(() -> { }).get();
        assertTrue(results.isEmpty());

        assertNull(manager.loadProfile(website));
        // Waits for the second fetch, which is not cancelled, to finish and post its result.
        executor.submit(() -> { }).get();
        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
        assertEquals("owner@nicecontent.localhost", results.get(0).profileData.getPrimaryEmail());
        // The profile fetched above is now returned directly, without a null and a new fetch.
        assertEquals("owner@nicecontent.localhost", manager.loadProfile(website).getPrimaryEmail());
        executor.shutdownNow();
    }
}
