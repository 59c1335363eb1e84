/*
 * Drives the about screen under Robolectric against one local API server that all tests of the
 * class share. Its address is published as a system property before any session or screen reads
 * it. Before each test, a separate API client signs in and its website and tokens are injected
 * into the application as the session. The test then waits until that session has a current page.
 * openAbout builds the website screen, picks its about action and builds the about screen from the
 * intent that action started, so every test begins from that path. Work queued on the main looper
 * is drained with idle() after each step that posts it.
 */
package com.obvenia.android.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * The about screen, opened from the website screen's menu of a website signed in on the local API
 * server: its tabs with the version, the licences and the legal information, and its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once for the whole class and shared by all its tests; its URL is set as the API
        // address on the next line, before any session or activity is built.
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // One server serves every test, so it is stopped only after the last one has run.
        server.stop();
    }

    private static void idle() {
        // Runs every task already queued on the main looper; Robolectric holds them back until
        // asked, so clicks, menu actions and view updates that post work only take effect after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with a 25 ms sleep and a looper drain between tries, so a
        // condition has about 5 seconds (200 × 25 ms) to turn true; it stops early as soon as it
        // holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Checked once more, so a condition still false after the last try fails the test here
        // rather than in a later step.
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void startSession() throws Exception {
        // A client of the test's own, separate from the app, used only to get the tokens and the
        // website record that the session is built from.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        // The access token is set before fetchWebsiteByName, which runs on this signed-in client.
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // Hands the signed-in website and its tokens to the application, so screens built
        // afterwards see a logged-in session without the login screen.
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // The session fills in its current page asynchronously; 0 means none yet, and no screen is
        // built until it is set.
        await(() -> session.currentPageId() != 0);
    }

    /**
     * Chooses the about action of the website screen's menu and opens the screen it starts.
     */
    private static AboutActivity openAbout() {
        // setup() takes the activity through create, start and resume, so its options menu can be
        // created below.
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The activity inflates its items into a RoboMenu, so the about item can be found by id
        // and selected directly without a toolbar.
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_about));
        // Returns the intent the click started and removes it from the queue; the about screen is
        // then built from that exact intent, so any extras on it reach the new activity.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        idle();
        return about;
    }

    /**
     * Builds a fresh menu on every call, so its items reflect the activity's state at that moment.
     */
    private static Menu menu(AboutActivity about) {
        Menu menu = new RoboMenu(about);
        about.onCreateOptionsMenu(menu);
        return menu;
    }

    /**
     * Returns null when the item started nothing, which the rate test relies on.
     */
    private static Intent startedBy(AboutActivity about, int itemId) {
        about.onOptionsItemSelected(menu(about).findItem(itemId));
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void theAboutActionShowsTheVersionTheLicencesAndTheLegalInformation() {
        AboutActivity about = openAbout();

        TabLayout tabs = about.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        // Collects every tab title in order, so the assertion checks both which tabs exist and
        // their order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(List.of("Version", "Licences", "Legal information"), titles);
        assertEquals("Version 1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());

        ((ViewPager) about.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        // On the second page, android.R.id.list is the licences list.
        ListView licences = about.findViewById(android.R.id.list);
        // The adapter count covers every licence, while getChildAt(0) is only the first row laid
        // out on screen.
        assertEquals(9, licences.getAdapter().getCount());
        assertEquals("Android Support Library", ((TextView) licences.getChildAt(0).findViewById(R.id.item_title)).getText().toString());

        ((ViewPager) about.findViewById(R.id.pager)).setCurrentItem(2, false);
        idle();
        // The imprint row on the third page starts a view intent whose data string is the page
        // address.
        about.findViewById(R.id.legal_imprint).performClick();
        Intent imprint = shadowOf(about).getNextStartedActivity();
        assertEquals("https://www.obvenia.com/imprint", imprint.getDataString());
    }

    @Test
    public void shareOffersTheAppAndRateOpensItsStorePage() {
        AboutActivity about = openAbout();
        assertEquals("Share the app", menu(about).findItem(R.id.action_share).getTitle().toString());
        assertTrue(menu(about).findItem(R.id.action_share).isVisible());

        // The chooser starts only where an app can share.
        ResolveInfo sharingApp = new ResolveInfo();
        // An entry naming a package and an activity, registered for the chooser action below, so
        // the package manager has an activity to report for it.
        sharingApp.activityInfo = new ActivityInfo();
        sharingApp.activityInfo.packageName = "android";
        sharingApp.activityInfo.name = "ChooserActivity";
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), sharingApp);
        Intent chooser = startedBy(about, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent as its EXTRA_INTENT, so the plain-text type and
        // message are checked on that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Build and edit your website on the go with the Obvenia app — https://play.google.com/store/apps/details?id=com.obvenia",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Rate opens the store through a market-scheme view intent, not the web store address
        // carried in the shared text.
        Intent rate = startedBy(about, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.obvenia", rate.getDataString());
    }

    @Test
    public void withoutAnAppThatOpensTheStoreRateTellsSo() {
        AboutActivity about = openAbout();
        // From here Robolectric throws ActivityNotFoundException for any started intent that no
        // activity can handle, as on a device without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // Nothing is queued as started, hence null; the screen is expected to catch the failure
        // and show a toast instead.
        assertNull(startedBy(about, R.id.action_rate));
        assertEquals("No app on this device can open this.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFaqIsTrackedAndOpensInACustomTab() {
        AboutActivity about = openAbout();
        List<TrackActionEvent> tracked = new ArrayList<>();
        // An anonymous subscriber: Otto finds its handler by the @Subscribe annotation and the
        // event type of its parameter.
        Object tracker = new Object() {
            @Subscribe
            public void onTrackAction(TrackActionEvent event) {
                tracked.add(event);
            }
        };
        // Registered only around the one menu choice, so events posted while the screen opened are
        // not collected and the count below covers only the FAQ choice.
        about.bus.register(tracker);
        Intent faq = startedBy(about, R.id.action_faq);
        about.bus.unregister(tracker);

        assertEquals(1, tracked.size());
        assertEquals("About", tracked.get(0).screenName);
        // Index 1 of the labels holds the action label; index 0 is not checked.
        assertEquals("open_faq", tracked.get(0).labels.get(1));
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals("https://www.obvenia.com/faq", faq.getDataString());
        // The custom tabs session extra marks the intent as one to open in a custom tab; the
        // toolbar colour extra defaults to 0 here, so a missing extra fails the check.
        assertTrue(faq.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(0xFFF5F5F5, faq.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void upOpensTheWebsiteScreen() {
        AboutActivity about = openAbout();
        // A RoboMenuItem carrying the home id is how the action bar's up arrow reaches
        // onOptionsItemSelected.
        about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(WebsiteActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The xlarge-port qualifier gives only this test a large portrait screen configuration.
     */
    @Test
    @Config(qualifiers = "xlarge-port")
    public void onALargeScreenItOpensWithoutTheSlideAndIsSizedLikeADialog() {
        AboutActivity about = openAbout();
        // The slide-in extra is absent, so the about screen was started without that transition on
        // a large screen.
        assertFalse(about.getIntent().hasExtra("extra_start_slide_in_enter_scale_out_exit"));
        WindowManager.LayoutParams params = about.getWindow().getAttributes();
        assertNotNull(params);
        // The expected sizes are the display size times 0.9 and 0.65, truncated by the int cast; a
        // 1000 × 1600 px display would give 900 × 1040.
        assertEquals((int) (about.getResources().getDisplayMetrics().widthPixels * 0.9), params.width);
        assertEquals((int) (about.getResources().getDisplayMetrics().heightPixels * 0.65), params.height);
    }
}
