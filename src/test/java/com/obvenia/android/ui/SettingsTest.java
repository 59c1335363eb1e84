/*
 * Opens the settings screen through the website screen's options menu, with a session signed in
 * against a local API server, and checks its news feed and push notification switches. As in the
 * navigation tests, the port is chosen once, and each test starts a fresh server on it and injects
 * a session before the website activity is built. openFromWebsite builds the website activity,
 * selects the settings item in a RoboMenu, builds the settings activity that selection starts and
 * returns its fragment's preference screen. pushSwitch opens a new screen on each call, so it
 * reads the notification state as it is at that moment.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.preference.PreferenceScreen;
import android.support.v7.preference.TwoStatePreference;
import android.view.Menu;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.SettingsFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The settings screen, opened from the website screen's menu of a website signed in on a local
 * API server of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    private static int port;
    private LocalApiServer server;
    /**
     * Set in startServer; the tests read its strings, preferences and system services.
     */
    private ObveniaApplication app;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 takes a free port, which is read back and reused for each test's server after
        // this one stops.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws Exception {
        server = LocalApiServer.start(port, DATA);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Signs in with resource owner credentials so that the injected session belongs to
        // nicecontent.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses the website screen's settings action and returns the preferences of the screen it
     * starts.
     */
    private static PreferenceScreen openFromWebsite() {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The activity inflates its options into a RoboMenu, and the settings item is then
        // selected on it directly.
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        // The intent started by that selection has to target SettingsActivity, and it is used to
        // build that activity.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        idle();
        // The settings fragment is the one placed in the content view.
        return ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content)).getPreferenceScreen();
    }

    private TwoStatePreference pushSwitch() {
        return (TwoStatePreference) openFromWebsite().findPreference("key_push_notifications_activation");
    }

    /**
     * Without Google Play services there are no push notifications to set; the news feed switches
     * keep their choice in the app's internal preferences, where the news feed reads it.
     */
    @Test
    public void theSettingsActionShowsTheNewsFeedSwitchesAndKeepsTheirChoice() {
        PreferenceScreen settings = openFromWebsite();
        // Without the Play services package installed there is no key_push_notifications
        // preference.
        assertNull(settings.findPreference("key_push_notifications"));

        TwoStatePreference notifications = (TwoStatePreference) settings.findPreference(app.getString(R.string.settings_key_newsfeed_notifications));
        TwoStatePreference tone = (TwoStatePreference) settings.findPreference(app.getString(R.string.settings_key_newsfeed_tone));
        // The defaults are notifications on and tone off, with the tone switch still enabled.
        assertTrue(notifications.isChecked());
        assertFalse(tone.isChecked());
        assertTrue(tone.isEnabled());

        // Clicking turns notifications off: the choice is stored as false in pref_internal, and
        // the tone switch is disabled along with it. The default of true passed to getBoolean
        // makes the assertion fail if nothing was stored.
        notifications.performClick();
        SharedPreferences internal = app.getSharedPreferences("pref_internal", Context.MODE_PRIVATE);
        assertFalse(internal.getBoolean(app.getString(R.string.settings_key_newsfeed_notifications), true));
        assertFalse(tone.isEnabled());
    }

    /**
     * With Google Play services the push switch shows whether the system lets the app show
     * notifications.
     */
    @Test
    public void withPlayServicesThePushSwitchShowsWhetherPushIsActivated() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Registers a package named com.google.android.gms with the shadow package manager; with
        // it installed the push switch is present.
        shadowOf(app.getPackageManager()).installPackage(playServices);
        assertTrue(pushSwitch().isChecked());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Disabling notifications in the NotificationManager unchecks the switch on a newly opened
        // screen.
        shadowOf(notifications).setNotificationsEnabled(false);
        assertFalse(pushSwitch().isChecked());
    }
}
