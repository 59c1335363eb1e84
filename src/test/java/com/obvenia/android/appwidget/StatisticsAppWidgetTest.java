/*
 * Tests the statistics widget end to end. An update broadcast reaches the provider, which either
 * shows a message at once or starts the loading service. The tests then run that service by hand
 * and wait on it, since its result arrives later. Each test signs in with real tokens from a local
 * API server, binds widget ids with a time frame saved for them, and reads each widget's last
 * views from the shadow widget manager. The helpers share the server, the port and the
 * application, and the server must be running before the first API call.
 */
package com.obvenia.android.appwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.AppWidgetConfigActivity;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.websites.Website;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The statistics widget: the system's update broadcast to its provider, the service that loads the
 * statistics, and the configuration screen, against a local API server of their own. Of the data
 * file's visits of nicecontent (PRO), yesterday has 27 page views by 19 visitors, three days ago 9 by
 * 6 and ten days ago 30 by 21; jtj83 (BUSINESS) has none; jtj00 has the free package.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsAppWidgetTest {

    /**
     * Resolved relative to the working directory the tests run in.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * Static because choosePort sets it once before any test, and each test's server reuses it.
     */
    private static int port;
    private LocalApiServer server;
    private Application app;
    /**
     * Shadow of the system widget manager: bindAppWidgetId places widgets, and getViewFor returns
     * the views last pushed to one.
     */
    private ShadowAppWidgetManager widgets;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 is asked for only to learn a port the server can get; that server is stopped at
        // once and the port is kept.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // The URL set here carries that port, so each test's server, started on the same port,
        // answers at the address the app reads.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // A fresh server from the data file for each test, on the fixed port.
        server = LocalApiServer.start(port, DATA);
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        // Runs what was posted to the main looper, where the broadcast receiver and the widget
        // updates run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 rounds of 25 ms, about five seconds, idling the main looper each
        // round so that results posted by background work get applied; the final assert fails the
        // test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in to the website; with packageType, the session's website has that package instead of
     * its own.
     */
    private void startSession(String websiteName, PackageType packageType) throws Exception {
        // A separate API client, used only to get the tokens and the website that the session is
        // built from.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Password grant for the website's user with no scopes; the access token authorises the
        // fetch below.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        Website website = api.fetchWebsiteByName(websiteName);
        // Changes only the fetched object that is handed to the session; nothing is sent back to
        // the server.
        if (packageType != null) {
            website.setPackageType(packageType);
        }
        ((ObveniaApplication) app).injectSession(new LoginResponse.LoginResult(website, tokens));
    }

    /**
     * A widget placed on the home screen, with its time frame chosen (0: none).
     */
    private int placeWidget(int id, int timeFrame) {
        // The shadow manager then counts the id as a widget of this provider, so the provider's
        // view updates for it can be read back.
        widgets.bindAppWidgetId(id, new ComponentName(app, StatisticsAppWidgetProvider.class));
        // Time frame 0 stores nothing, which is how a widget without a configured time frame is
        // set up; loadTimeFrame then reads 0 for it.
        if (timeFrame != 0) {
            StatisticsAppWidgetProvider.saveTimeFrame(app, id, timeFrame);
        }
        return id;
    }

    /**
     * Sends the system's update broadcast for the widgets to the provider.
     */
    private void update(int... ids) {
        // The explicit component sends the broadcast straight to the provider, as the system's
        // update does.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, StatisticsAppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        // The receiver runs on the main looper, so idling makes it handle the broadcast before the
        // caller checks anything.
        idle();
    }

    /**
     * Runs the loading service as the system does for the start the provider asked for.
     */
    private ServiceController<StatisticsAppWidgetService> runStartedService(ServiceController<StatisticsAppWidgetService> running) {
        // Takes the next start the provider requested, and fails if that start was not for the
        // loading service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StatisticsAppWidgetService.class.getName(), started.getComponent().getClassName());
        // With null, a new service is built and created, as for a first start; otherwise the
        // running service gets the new intent, as a second start of a live service would.
        if (running == null) {
            running = Robolectric.buildService(StatisticsAppWidgetService.class, started).create();
        } else {
            running.withIntent(started);
        }
        // Delivers onStartCommand with no flags and start id 1.
        return running.startCommand(0, 1);
    }

    /**
     * Reads a text from the widget's last applied layout; this throws if that layout has no such
     * view.
     */
    private String text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    @Test
    public void theUpdateBroadcastShowsTheServersNumbersOfTheConfiguredTimeFrame() throws Exception {
        startSession("nicecontent", null);
        // Widget id 7 with a seven-day time frame.
        int widget = placeWidget(7, 7);

        update(widget);
        ServiceController<StatisticsAppWidgetService> service = runStartedService(null);
        // The loading message is showing while the service's request has not come back.
        assertEquals("Loading the statistics…", text(widget, R.id.appwidget_message));

        // The numbers' view exists only once the statistics layout replaces the message layout, so
        // waiting for it waits for the load to end.
        await(() -> widgets.getViewFor(widget).findViewById(R.id.statistics_screen_views) != null);
        // The last 7 days take yesterday and three days ago but not ten days ago: 27 + 9 = 36 page
        // views and 19 + 6 = 25 visitors.
        assertEquals("36", text(widget, R.id.statistics_screen_views));
        assertEquals("25", text(widget, R.id.statistics_screen_visitors));
        assertEquals("nicecontent", text(widget, R.id.appwidget_name));
        assertEquals("Last 7 days", text(widget, R.id.appwidget_timeframe));
        // The service stops itself once the widget is updated.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void theConfigScreenStoresTheChosenTimeFrameAndReturnsOk() {
        // Bound without a time frame, as a new widget is when its configuration screen opens.
        placeWidget(8, 0);
        Intent intent = new Intent(app, AppWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8);
        AppWidgetConfigActivity config = Robolectric.buildActivity(AppWidgetConfigActivity.class, intent).setup().get();

        ((RadioGroup) config.findViewById(R.id.appwidget_timeframe_group)).check(R.id.appwidget_timeframe_2weeks);
        // Done stores the choice, returns OK with the widget id, finishes, and asks for an update
        // of this widget alone.
        config.findViewById(R.id.btn_done).performClick();

        // The two-week button stores 14 days.
        assertEquals(14, StatisticsAppWidgetProvider.loadTimeFrame(app, 8));
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(8, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(config.isFinishing());
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, broadcast.getAction());
        assertArrayEquals(new int[] {8}, broadcast.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }

    @Test
    public void cancellingTheConfigScreenReturnsCanceled() {
        // Widget 9 is never bound; cancelling must store nothing and send no update.
        Intent intent = new Intent(app, AppWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        AppWidgetConfigActivity config = Robolectric.buildActivity(AppWidgetConfigActivity.class, intent).setup().get();

        config.findViewById(R.id.btn_cancel).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
        // 0 is what loadTimeFrame returns when no time frame is stored.
        assertEquals(0, StatisticsAppWidgetProvider.loadTimeFrame(app, 9));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void withoutASessionTheWidgetShowsLoginRequiredAndOpensOnboarding() {
        // No startSession here, so the app has no signed-in website.
        int widget = placeWidget(10, 7);

        update(widget);

        assertEquals("Sign in to see the statistics of your website.", text(widget, R.id.appwidget_message));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
        // The onboarding start carries the new-task flag, as it isn't started from an activity.
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a session, the provider doesn't start the loading service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void aFreeWebsiteHasNoStatisticsAndAPausedOneHasThemSwitchedOff() throws Exception {
        startSession("jtj00", null);
        int widget = placeWidget(11, 7);
        update(widget);
        // For the free package, the provider sets the message itself, without the service.
        assertEquals("Your website's package has no statistics.", text(widget, R.id.appwidget_message));

        // Same widget, now with a session whose website is set to PRO_PAUSE.
        startSession("nicecontent", PackageType.PRO_PAUSE);
        update(widget);
        assertEquals("Your website's statistics are paused with its package.", text(widget, R.id.appwidget_message));
        // getNextStartedService returns null, so neither update queued a start of the service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void aWebsiteWithoutVisitsShowsZeros() throws Exception {
        startSession("jtj83", null);
        // Time frame 1 is shown as Yesterday.
        int widget = placeWidget(12, 1);

        update(widget);
        runStartedService(null);

        await(() -> widgets.getViewFor(widget).findViewById(R.id.statistics_screen_views) != null);
        // With no visits, both counts read 0 and the statistics layout is still shown.
        assertEquals("0", text(widget, R.id.statistics_screen_views));
        assertEquals("0", text(widget, R.id.statistics_screen_visitors));
        assertEquals("Yesterday", text(widget, R.id.appwidget_timeframe));
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheErrorWithItsRefreshButton() throws Exception {
        startSession("nicecontent", null);
        int widget = placeWidget(13, 7);
        // Stopped before the update, so the service's request gets no answer.
        server.stop();

        update(widget);
        runStartedService(null);

        // The error text is awaited rather than asserted, since it arrives only after the failed
        // request.
        await(() -> "The statistics could not be loaded.".equals(text(widget, R.id.appwidget_message)));
        assertEquals(View.VISIBLE, widgets.getViewFor(widget).findViewById(R.id.appwidget_refresh).getVisibility());
        // Restarted so that stopServer in the after step stops a running server.
        server = LocalApiServer.start(port, DATA);
    }

    @Test
    public void aWidgetWithoutATimeFrameSaysSo() throws Exception {
        startSession("nicecontent", null);
        // Widget 14 has no time frame stored.
        int widget = placeWidget(14, 0);

        update(widget);
        // The provider still starts the service; the service finds no time frame, shows the
        // message and stops itself.
        ServiceController<StatisticsAppWidgetService> service = runStartedService(null);

        assertEquals("This widget has no time frame. Add it again to choose one.", text(widget, R.id.appwidget_message));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aSecondUpdateWhileTheFirstLoadsServesBothWidgets() throws Exception {
        startSession("nicecontent", null);
        int week = placeWidget(15, 7);
        // Two widgets with different time frames, each updated by its own broadcast.
        int twoWeeks = placeWidget(16, 14);

        update(week);
        ServiceController<StatisticsAppWidgetService> service = runStartedService(null);
        // The second update comes after the service started on the first one, while that load may
        // still be running.
        update(twoWeeks);
        // Passing the running controller delivers the second start to the same service instance.
        runStartedService(service);

        // Both widgets must get their numbers; the later start must not drop the earlier one.
        await(() -> widgets.getViewFor(twoWeeks).findViewById(R.id.statistics_screen_views) != null
                && widgets.getViewFor(week).findViewById(R.id.statistics_screen_views) != null);
        assertEquals("36", text(week, R.id.statistics_screen_views));
        // Two weeks also take ten days ago: 27 + 9 + 30 = 66 page views and 19 + 6 + 21 = 46
        // visitors.
        assertEquals("66", text(twoWeeks, R.id.statistics_screen_views));
        assertEquals("46", text(twoWeeks, R.id.statistics_screen_visitors));
    }

    @Test
    public void removingAWidgetForgetsItsTimeFrame() {
        // Widget 17 with 14 days stored, so the deletion has something to remove.
        int widget = placeWidget(17, 14);

        // The system's deletion broadcast names one widget, with the single-id extra.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, StatisticsAppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget));
        idle();

        // loadTimeFrame reads 0, as for a widget that was never configured.
        assertEquals(0, StatisticsAppWidgetProvider.loadTimeFrame(app, widget));
    }
}
