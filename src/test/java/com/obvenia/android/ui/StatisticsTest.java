/*
 * Drives the statistics screen through Robolectric against a local API server that is restarted
 * for each test on one fixed port. A session is signed in over the API and injected into the app,
 * the website screen's menu starts the statistics activity, and the tests then read the time-frame
 * tabs, their top-page lists and the line chart. Server answers arrive off the main thread, so
 * await polls a condition while idling the main looper. The expected totals are sums over the data
 * file's visits: over 30 days, 27 + 9 + 30 = 66 page views by 19 + 6 + 21 = 46 visitors.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.StatisticsChartFragment;
import com.obvenia.android.ui.fragments.StatisticsFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.models.Statistics;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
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

/**
 * The statistics screen and its chart, opened from the website screen, against a local API server
 * of their own. Of the data file's visits of nicecontent, yesterday has 27 page views by 19
 * visitors ("/" 20, "/about-us" 7), three days ago 9 by 6 ("/blog") and ten days ago 30 by 21
 * ("/"); jtj00 has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class StatisticsTest {

    /**
     * Every server in this class loads this data file, so each test starts from the same visits.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * Static so that every per-test server binds the same port, the one the app read its address
     * for.
     */
    private static int port;
    private LocalApiServer server;
    private Session session;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the first server take any free port, which is read back from its URL before
        // that server stops.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // The property takes this first server's URL, which stays right for the later servers only
        // because they reuse its port.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // A fresh server per test starts from the data file again and lets a test stop its server
        // without harming the next test.
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, such as view updates that follow server
        // answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 25 ms pauses, about five seconds, idling the main looper
        // between checks so that results posted from background work reach the views.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Checked once more after the loop, so a condition still false after the last try fails
        // the test.
        assertTrue(condition.getAsBoolean());
    }

    private void startSession(String websiteName) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Gets tokens from the server with the website's name as the user name; the same tokens go
        // into the injected session.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session is injected into the app, so the activities built later use it; the test
        // keeps it to read the current URL at the end.
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
        // Waits until the session reports a current page id other than 0 before any screen is
        // opened.
        await(() -> session.currentPageId() != 0);
    }

    /**
     * Chooses the website screen's statistics action and opens the screen it starts.
     */
    private static StatisticsActivity openStatistics() {
        // setup() takes the activity through create, start and resume, so a menu can be built on
        // it.
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The RoboMenu is filled by onCreateOptionsMenu, so findItem can return the statistics
        // item that is then selected.
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_statistics));
        // Robolectric records started intents instead of launching them; the statistics activity
        // is built from this intent, so it gets whatever extras the website screen put in.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), started.getComponent().getClassName());
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class, started).setup().get();
        idle();
        return statistics;
    }

    private static StatisticsFragment tab(StatisticsActivity statistics, int days) {
        for (Fragment fragment : statistics.getSupportFragmentManager().getFragments()) {
            // The tabs are StatisticsFragments told apart by their time frame in days: 1 for
            // yesterday and 30 for the month.
            if (fragment instanceof StatisticsFragment && ((StatisticsFragment) fragment).getStatisticTimeFrame() == days) {
                return (StatisticsFragment) fragment;
            }
        }
        // Null when no attached fragment has that time frame.
        return null;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The top pages as the list shows them: title, href and page views of each row.
     */
    private static List<String> topPages(View screen) {
        ListView list = screen.findViewById(R.id.top5);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows with a title view count, so the list's header row is left out; only rows
            // laid out as children are seen, which the tall screen of the class's qualifiers
            // leaves room for.
            if (row.findViewById(R.id.statistics_screen_top5_title) != null) {
                // Title, href and page views are joined by spaces, for example "Home / 50".
                rows.add(text(row, R.id.statistics_screen_top5_title) + " " + text(row, R.id.statistics_screen_top5_href)
                        + " " + text(row, R.id.statistics_screen_top5_visitors));
            }
        }
        return rows;
    }

    private static LineChart lineChart(StatisticsActivity statistics) {
        return statistics.findViewById(R.id.line_chart);
    }

    private static float sum(DataSet dataSet) {
        float sum = 0;
        // Adds the float values in list order; the totals here are whole numbers, so the exact
        // comparisons with a delta of 0 hold.
        for (float value : dataSet.getValues()) {
            sum += value;
        }
        return sum;
    }

    @Test
    public void theStatisticsActionShowsTheVisitorsPageViewsAndTopPagesOfEachTimeFrame() throws Exception {
        startSession("nicecontent");
        StatisticsActivity statistics = openStatistics();

        View month = tab(statistics, 30).getView();
        // Both conditions are awaited before the counts and rows are read.
        await(() -> month.findViewById(R.id.content).getVisibility() == View.VISIBLE && !topPages(month).isEmpty());
        assertEquals("46 visitors", text(month, R.id.statistics_screen_visitors));
        assertEquals("66 page views", text(month, R.id.statistics_screen_views));
        // Home gets 20 + 30 = 50 from yesterday and ten days ago; here the rows come in the order
        // 50, 9, 7.
        assertEquals(Arrays.asList("Home / 50", "Blog /blog 9", "About us /about-us 7"), topPages(month));

        ((ViewPager) statistics.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        // Page 0 of the pager is the yesterday tab; idling lets its fragment create its view
        // before tab() looks for it.
        idle();
        View yesterday = tab(statistics, 1).getView();
        await(() -> !topPages(yesterday).isEmpty());
        assertEquals("19 visitors", text(yesterday, R.id.statistics_screen_visitors));
        assertEquals("27 page views", text(yesterday, R.id.statistics_screen_views));
        // Only yesterday's two pages appear; /blog was visited three days ago, outside a one-day
        // frame.
        assertEquals(Arrays.asList("Home / 20", "About us /about-us 7"), topPages(yesterday));
    }

    @Test
    public void aTimeFrameShownAgainShowsItsStatisticsAgain() throws Exception {
        startSession("nicecontent");
        StatisticsActivity statistics = openStatistics();
        ViewPager pager = statistics.findViewById(R.id.viewpager);
        // Leaving the month tab for page 0 and going back to page 2 makes the pager show the month
        // fragment again.
        pager.setCurrentItem(0, false);
        idle();
        pager.setCurrentItem(2, false);
        idle();
        View month = tab(statistics, 30).getView();
        // The statistics must show again after the return, not only on first display.
        await(() -> !topPages(month).isEmpty());
        assertEquals("66 page views", text(month, R.id.statistics_screen_views));
    }

    @Test
    public void theChartDrawsTheChosenDataSetsAndFollowsTheTimeFrame() throws Exception {
        startSession("nicecontent");
        StatisticsActivity statistics = openStatistics();
        LineChart chart = lineChart(statistics);
        // The chart has no data sets until the statistics arrive.
        await(() -> !chart.getDataSets().isEmpty());

        assertEquals(View.VISIBLE, chart.getVisibility());
        // One x label for each day of the 30-day frame.
        assertEquals(30, chart.getXLabels().size());
        assertEquals(1, chart.getDataSets().size());
        DataSet pageViews = chart.getDataSets().get(0);
        assertEquals("Page views", pageViews.getLabel());
        assertEquals(66f, sum(pageViews), 0f);
        // Index 29, the last of the 30 days, holds yesterday's 27 page views.
        assertEquals(27f, pageViews.getValues().get(29), 0f);
        // The maximum is the 30 page views of ten days ago, the largest single day.
        assertEquals(30f, chart.getYMaximum(), 0f);

        StatisticsChartFragment fragment = (StatisticsChartFragment) statistics.getSupportFragmentManager()
                .findFragmentById(R.id.statistics_chart_container);
        // Choosing the visits item adds a second data set next to page views.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_visits));
        // idleFor advances the looper clock by one second, so tasks delayed within that time run
        // as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, chart.getDataSets().size());
        assertEquals("Visits", chart.getDataSets().get(1).getLabel());
        // The visits set sums to the 46 visitors of the 30 days.
        assertEquals(46f, sum(chart.getDataSets().get(1)), 0f);

        ((ViewPager) statistics.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        idle();
        // After the switch to the yesterday tab, the chart redraws for one day and keeps both
        // chosen data sets: one label, then 27 page views and 19 visitors.
        assertEquals(1, chart.getXLabels().size());
        assertEquals(Arrays.asList(27f), chart.getDataSets().get(0).getValues());
        assertEquals(Arrays.asList(19f), chart.getDataSets().get(1).getValues());
    }

    @Test
    public void withoutVisitsBothShowTheirNoDataState() throws Exception {
        // This website has no visits in the data file, so both the tab and the chart show their
        // empty states.
        startSession("jtj00");
        StatisticsActivity statistics = openStatistics();

        View month = tab(statistics, 30).getView();
        await(() -> month.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals("0 visitors", text(month, R.id.statistics_screen_visitors));
        // The empty view takes the place of the top-pages list, which is gone.
        assertEquals(View.VISIBLE, month.findViewById(android.R.id.empty).getVisibility());
        assertEquals(View.GONE, month.findViewById(R.id.top5).getVisibility());

        await(() -> statistics.findViewById(R.id.chart_empty_text).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, lineChart(statistics).getVisibility());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheErrorNotice() throws Exception {
        startSession("nicecontent");
        // Stopped before the screen opens, so every statistics request fails.
        server.stop();
        StatisticsActivity statistics = openStatistics();

        View month = tab(statistics, 30).getView();
        await(() -> month.findViewById(R.id.screen_error_general).getVisibility() == View.VISIBLE);
        idle();
        assertEquals("The statistics could not be loaded.", text(month, R.id.screen_error_general_message));
        assertEquals(View.GONE, month.findViewById(R.id.content).getVisibility());
        // The chart shows its empty text on failure as well.
        await(() -> statistics.findViewById(R.id.chart_empty_text).getVisibility() == View.VISIBLE);
        // Restarted so that the @After stop has a running server to stop.
        server = LocalApiServer.start(port, DATA);
    }

    @Test
    public void aClickOnATopPageShowsThatPageInTheWebsiteScreen() throws Exception {
        startSession("nicecontent");
        StatisticsActivity statistics = openStatistics();
        View month = tab(statistics, 30).getView();
        await(() -> !topPages(month).isEmpty());

        ListView list = month.findViewById(R.id.top5);
        // The header row is no page: a tap on it shows nothing.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(statistics.isFinishing());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child i shows adapter position firstVisiblePosition + i, so the item is read at that
            // position and the click passes the same position.
            Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
            if (item instanceof Statistics.PageItem && "/about-us".equals(((Statistics.PageItem) item).href)) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
            }
        }
        idle();

        // The tap moves the session to the page's address on the website's host and closes the
        // statistics screen.
        assertEquals("http://nicecontent.localhost/about-us", session.currentUrl());
        assertTrue(statistics.isFinishing());
    }
}
