/*
 * Checks how the application starts under Robolectric against one local API server shared by the
 * class: its object graph and lifecycle callbacks, the launcher screen, restoring a stored
 * session, and logout. Each test uses the application that Robolectric builds for it and inspects
 * its sessionManager, configuration and graph. The registered helper counts callbacks of a type in
 * the framework's private list, which shows whether rebuilding the graph registers them twice.
 */
package com.obvenia.android.framework.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.LogoutDelegate;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.tracking.TrackingActivityLifecycleCallbacks;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.core.events.LogoutEvent;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.websites.Website;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric, with the local API server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Started once for the whole class; its URL goes into the property the app takes its API
     * address from.
     */
    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Initialised for each test instance, so each test sees the application Robolectric built for
     * that test.
     */
    private final ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();

    /**
     * Reads Application's private mActivityLifecycleCallbacks list through reflection and counts
     * the entries that are instances of type, subclasses included. Throws
     * ReflectiveOperationException if the runtime's Application has no such field.
     */
    private static int registered(Application app, Class<?> type) throws ReflectiveOperationException {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        int count = 0;
        for (Object callbacks : (List<?>) field.get(app)) {
            count += type.isInstance(callbacks) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theAppStartsWithItsGraphAndOpensItsLauncher() throws ReflectiveOperationException {
        // A count of 1 means the delegate was registered exactly once during startup.
        assertNotNull(app.sessionManager);
        assertEquals(1, registered(app, LogoutDelegate.class));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WebsiteActivity.class.getName(), launcher.getComponent().getClassName());
        WebsiteActivity activity = Robolectric.buildActivity(WebsiteActivity.class, launcher).setup().get();
        // The launcher activity must get its own object graph rather than the application's.
        assertNotSame(app.getObjectGraph(), activity.getObjectGraph());
    }

    @Test
    public void aStoredSessionIsRestoredWithItsModels() throws Exception {
        // The tokens come from the server, but the website is built locally. After the graph is
        // rebuilt, the session manager must return that same website, and its title becomes the
        // website screen's title.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        Website website = new Website().setId(1).setName("nicecontent").setTitle("Nice Content").setLanguage("en");
        app.sessionManager.createNewSession(website, tokens);

        app.recreateObjectGraph();
        assertEquals(website, app.sessionManager.getCurrentSession().getWebsite());

        ActivityController<WebsiteActivity> controller = Robolectric.buildActivity(WebsiteActivity.class).setup();
        assertEquals("Nice Content", controller.get().getTitle());
    }

    @Test
    public void rebuildingTheGraphKeepsOneSetOfLifecycleCallbacks() throws ReflectiveOperationException {
        // Switching to staging and rebuilding must leave exactly one of each callback type, not
        // one per build.
        app.setConfiguration(Configuration.STAGING);
        app.recreateObjectGraph();
        assertEquals(Configuration.STAGING, app.configuration());
        assertEquals(1, registered(app, LogoutDelegate.class));
        assertEquals(1, registered(app, TrackingActivityLifecycleCallbacks.class));
    }

    @Test
    public void withoutASessionTheAppOpensOnboarding() {
        WebsiteActivity activity = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        // Runs the posted work that sends a screen without a session on to onboarding and finishes
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(app.sessionManager.getCurrentSession());
    }

    @Test
    public void aLogoutEventClearsTheSessionAndOpensOnboardingWithItsNotice() throws Exception {
        // Signs jtj00 in for real so the website screen has a valid session before the logout
        // event is passed to the delegate directly.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("jtj00", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        app.sessionManager.createNewSession(api.fetchWebsiteByName("jtj00"), tokens);
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();

        ((LogoutDelegate) app.logoutDelegate).willLogout(new LogoutEvent(new Exception("expired")));
        // Handling the event clears the session and finishes the open website screen.
        assertNull(app.sessionManager.getCurrentSession());
        assertTrue(website.isFinishing());
        Intent next = shadowOf(website).getNextStartedActivity();
        // Onboarding is built from the intent the website screen recorded. After idling it shows
        // the expired-or-invalid-token message.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView notice = onboarding.findViewById(R.id.notification_message);
        assertEquals(app.getString(R.string.error_expired_or_invalid_token), notice.getText().toString());
    }
}
