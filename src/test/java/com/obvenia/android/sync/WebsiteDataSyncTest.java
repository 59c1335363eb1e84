/*
 * Runs the website data sync as the system would, in Robolectric, against a local API server that
 * is restarted for each test. Each test gives the app's session a copy of nicecontent whose title
 * was changed only on the device. It then starts syncs through the binder that the sync service
 * returns, each marked manual or not. A title that turns back to the server's shows that a sync
 * fetched the website again. A title that stays stale after a pause shows that the sync was
 * skipped.
 */
package com.obvenia.android.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.PeriodicSync;
import android.content.SyncResult;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.websites.Website;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * The website data sync, run as the sync framework runs it: it binds the sync service of the
 * app's account type and starts a sync on the website data authority. The session starts with a
 * stale copy of nicecontent ("Old title"); a sync brings the server's ("Nice Content").
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteDataSyncTest {

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");
    private static final Account ACCOUNT = new Account("nicecontent", "com.obvenia");

    /**
     * Chosen once for the class, so that every per-test server listens at the address the API URL
     * property names.
     */
    private static int port;
    private LocalApiServer server;

    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the server take any free port. This server is stopped at once and only its
        // port and URL are kept, so each later server reuses that port at the same address.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 200 times, 25 ms apart, which is about five seconds. Each round runs the main
     * looper's pending work so that results posted to the main thread land. The final assertion
     * fails the test if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in, fetches nicecontent from the server and edits only the returned object. The server
     * still says "Nice Content" while this copy says "Old title". The chained setters act on that
     * same website.
     */
    private static Website staleNicecontent(boolean syncDisabled) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        return api.fetchWebsiteByName("nicecontent").setTitle("Old title").setSyncDisabled(syncDisabled);
    }

    /**
     * Gets fresh tokens and hands the website and tokens to the application, which builds the
     * session that the sync later reads and updates.
     */
    private static Session startSession(Website website) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        return app.injectSession(new LoginResponse.LoginResult(website, tokens));
    }

    /**
     * Binds the service that the framework finds for the sync adapter action, starts a sync on it
     * as the system does, and waits until the adapter reports that its run is over.
     */
    private static void sync(boolean manual) throws Exception {
        Intent intent = new Intent("android.content.SyncAdapter").setPackage("com.obvenia");
        // Resolving through the package manager checks that the manifest registers
        // WebsiteDataSyncService for the sync adapter action, not only that the class exists.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(WebsiteDataSyncService.class.getName(), services.get(0).serviceInfo.name);
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(WebsiteDataSyncService.class).onBind(intent));

        Bundle extras = new Bundle();
        // This flag is the only thing that sets a forced sync apart from a periodic one in the
        // tests below.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, manual);
        CountDownLatch finished = new CountDownLatch(1);
        // The start call is made as if by the system process. The UID is reset straight after, so
        // later binder calls in the test run as the default caller.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.countDown();
            }
        }, WebsiteDataProvider.AUTHORITY, ACCOUNT, extras);
        ShadowBinder.reset();
        // Only onFinished counts the latch down, so this fails if the adapter does not report its
        // end within five seconds. The session may change after this point, which is why the
        // callers await the title.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void theSessionsAccountSyncsHourlyAndAForcedSyncRefreshesTheWebsite() throws Exception {
        Session session = startSession(staleNicecontent(false));

        // Starting the session alone has already turned on automatic sync and added exactly one
        // periodic sync every 3600 seconds.
        assertTrue(ContentResolver.getSyncAutomatically(ACCOUNT, WebsiteDataProvider.AUTHORITY));
        List<PeriodicSync> periodic = ContentResolver.getPeriodicSyncs(ACCOUNT, WebsiteDataProvider.AUTHORITY);
        assertEquals(1, periodic.size());
        assertEquals(3600, periodic.get(0).period);

        sync(true);
        await(() -> "Nice Content".equals(session.getWebsite().getTitle()));
        // Within a minute of now means the forced sync stamped the session's last-synced time.
        assertTrue(Math.abs(System.currentTimeMillis() - session.getLastSyncedAt()) < 60000);
    }

    @Test
    public void aPeriodicSyncRefreshesTheWebsiteOnlyWhenItIsDue() throws Exception {
        Website stale = staleNicecontent(false);
        Session session = startSession(stale);

        sync(false);
        await(() -> "Nice Content".equals(session.getWebsite().getTitle()));

        // Puts the stale copy back, so that a skipped sync can be told apart from a performed one.
        session.update(stale);
        sync(false);
        // A skipped sync gives nothing to await, so the test waits 300 ms and drains the main
        // looper before checking that the title stayed stale.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old title", session.getWebsite().getTitle());

        sync(true);
        await(() -> "Nice Content".equals(session.getWebsite().getTitle()));
    }

    @Test
    public void aWebsiteWithItsSyncDisabledIsSyncedOnlyWhenForced() throws Exception {
        Session session = startSession(staleNicecontent(true));

        sync(false);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old title", session.getWebsite().getTitle());
        // A last-synced time of 0 shows that the skipped sync did not stamp the session either.
        assertEquals(0, session.getLastSyncedAt());

        sync(true);
        await(() -> "Nice Content".equals(session.getWebsite().getTitle()));
    }
}
