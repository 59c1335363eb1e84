/*
 * Robolectric tests that drive the news feed end to end against a local API server: a background
 * job compares the feed with a stored latest publication date and posts notifications, an activity
 * shows the items as cards or as a list, a data layer caches fetched feeds per language, and a
 * reader turns RSS text into items. Most tests first sign a website in through the API wrapper and
 * inject the result into the application, then wait on the main looper until the session has a
 * current page. The internal shared preferences carry "latestPubDate" and the notification
 * settings between the job and the assertions. The port and addresses are fixed once per class
 * through system properties, and each test gets a fresh server on that port.
 */
package com.obvenia.android.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.MoreExecutors;
import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.newsfeed.contrib.RssReaderImpl;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.TimeFactory;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.newsfeed.NewsFeedDataLayer;
import com.obvenia.core.newsfeed.RssContentParserImpl;
import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.Language;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

/**
 * The news feed against a local API server of its own, whose English feed (stubs/server/newsfeed)
 * has four items: "Three new templates" (15 Dec, a large image), "Tips & tricks" (10 Dec, a large
 * image in its content), "Write an About page" (2 Dec, only a small image) and "Your shop tells
 * you about new orders" (24 Nov, no image).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class NewsFeedTest {

    /**
     * The JSON file both the port-probing server and each per-test server answer from.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");
    /**
     * Titles of the feed's two newest items as the parser yields them, compared against
     * notification lines and list rows.
     */
    private static final String FIRST = "Three new templates: Berlin, Lisbon and Oslo";
    private static final String SECOND = "Tips & tricks: pictures that load fast";

    /**
     * Chosen once per class and reused so that every per-test server answers at the address
     * already stored in the system properties.
     */
    private static int port;
    /**
     * Base feed address; the error test points the feed property at a path under it, and
     * startServer resets the property from it.
     */
    private static String feedsUrl;
    private LocalApiServer server;

    /**
     * The app reads the API server's address when it starts, so each test has a new server on the
     * same port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the server take any free port; its number is read back from the URL and the
        // server is stopped so the per-test servers can bind the same port.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // first.url() stays valid after stop because every later server listens on the same port.
        System.setProperty("obvenia.api.url", first.url());
        feedsUrl = first.url() + "/newsfeed";
    }

    @Before
    public void startServer() throws IOException {
        // Relies on port set by choosePort, which JUnit runs once before any test of the class.
        server = LocalApiServer.start(port, DATA);
        // Reset before each test because one test redirects the feed to a missing path; without
        // the reset that change would carry over into the following tests.
        System.setProperty("obvenia.newsfeed.url", feedsUrl);
    }

    @After
    public void stopServer() {
        // Frees the port so the next test's server can bind it.
        server.stop();
    }

    /**
     * Runs every task queued on the main looper now, so UI work posted by the code under test is
     * carried out before assertions read views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper between
     * polls so results from background threads reach the views; the final assertion fails the test
     * if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Gets a token with the resource-owner credentials, authenticates the wrapper, fetches the
     * website by name and injects the login result; it returns only once the session reports a
     * non-zero current page id, which is set asynchronously.
     */
    private static void startSession(String websiteName) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
        await(() -> session.currentPageId() != 0);
    }

    /**
     * Parses an RFC 822 date in the English locale to epoch milliseconds, applying the offset, so
     * "10:00:00 +0100" yields the same value as "09:00:00 +0000".
     */
    private static long time(String rfc822) throws Exception {
        return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(rfc822).getTime();
    }

    /**
     * Mode 0 is private mode; this is the file where the job and the data layer keep
     * latestPubDate.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref_internal", 0);
    }

    /**
     * The key is the text of the string resource; commit writes synchronously so the next check
     * already reads the new value.
     */
    private static void setting(int key, boolean on) {
        preferences().edit().putBoolean(RuntimeEnvironment.getApplication().getString(key), on).commit();
    }

    /**
     * Returns 0 while nothing is stored, which the tests treat as no date having been saved yet.
     */
    private static long latestPubDate() {
        return preferences().getLong("latestPubDate", 0);
    }

    /**
     * Runs the background check as the job scheduler does, and waits until it has finished.
     */
    private static void runCheck() throws InterruptedException {
        // onStartJob gets null parameters; true means the work goes on in the background, so the
        // helper must wait for the service to report completion.
        NewsFeedUpdateService service = Robolectric.buildService(NewsFeedUpdateService.class).create().get();
        assertTrue(service.onStartJob(null));
        // The shadow's finished flag turns true when the service calls jobFinished, which await
        // polls for.
        ShadowJobService shadow = Shadow.extract(service);
        await(shadow::getIsJobFinished);
    }

    /**
     * Every notification posted so far through the shadow manager, used to count what a check has
     * posted.
     */
    private static List<Notification> notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * setup drives the activity through create, start, resume and visible before the looper is
     * idled.
     */
    private static NewsFeedActivity openFeed(Intent intent) {
        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
        idle();
        return feed;
    }

    private static RecyclerView list(NewsFeedActivity feed) {
        return feed.findViewById(R.id.recycler_view);
    }

    /**
     * Throws ClassCastException if the view under that id is not a TextView.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void theCheckNotifiesAboutNewItemsAndTheNotificationOpensTheFeed() throws Exception {
        startSession("nicecontent");
        // Setting up the website screen schedules the periodic update job that the next lines read
        // back from the JobScheduler.
        Robolectric.buildActivity(WebsiteActivity.class).setup();
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(NewsFeedUpdateService.JOB_ID);
        assertEquals(NewsFeedUpdateService.class.getName(), job.getService().getClassName());
        // The job's interval equals the data layer's cache time, so a periodic check does not come
        // round before a cached feed has expired.
        assertEquals(NewsFeedDataLayer.CACHE_TIME_IN_MILLISECONDS, job.getIntervalMillis());

        // The stored date equals the third item's publication date, so only the two newer items
        // count as new: a summary titled "2 new articles" with their titles as lines, newest
        // first.
        preferences().edit().putLong("latestPubDate", time("Wed, 02 Dec 2026 08:00:00 +0000")).commit();
        runCheck();

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("2 new articles", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        CharSequence[] lines = notification.extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES);
        assertEquals(Arrays.asList(FIRST, SECOND), Arrays.asList(lines[0].toString(), lines[1].toString()));
        assertEquals(2, lines.length);
        // Set on this summary notification; the single-item notification with tone and vibration
        // in the other test has this bit clear.
        assertEquals(Notification.FLAG_ONLY_ALERT_ONCE, notification.flags & Notification.FLAG_ONLY_ALERT_ONCE);
        // After the check the stored date has moved to the newest item's date.
        assertEquals(time("Tue, 15 Dec 2026 09:00:00 +0000"), latestPubDate());

        // The content intent holds a back stack with the website screen below the feed, so leaving
        // the feed returns to the website screen.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(WebsiteActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(NewsFeedActivity.class.getName(), stack[1].getComponent().getClassName());
        NewsFeedActivity feed = openFeed(stack[1]);
        await(() -> list(feed).getChildCount() == 4);
        assertEquals(FIRST, text(list(feed).getChildAt(0), R.id.news_feed_title));
    }

    @Test
    public void theFeedShowsAsCardsOrAsAListAndAnItemOpensInACustomTab() throws Exception {
        startSession("nicecontent");
        NewsFeedActivity feed = openFeed(new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class));
        RecyclerView list = list(feed);
        // All four items are shown once the feed has been loaded.
        await(() -> list.getChildCount() == 4);

        View first = list.getChildAt(0);
        assertEquals(FIRST, text(first, R.id.news_feed_title));
        assertEquals("Your website can wear a new look: Berlin, Lisbon and Oslo are here, each in its own colours. "
                + "Pick one in the design settings \u2013 your pages and modules stay as they are.", text(first, R.id.news_feed_description));
        assertEquals("Dec 15, 2026", text(first, R.id.news_feed_pubdate));
        // The fallback image layout is hidden for items with a large image, even when that image
        // only comes from the content, and shown for the third item, which has only a small one.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.news_feed_fallback_image_layout).getVisibility());
        assertEquals("Big pictures make a page slow. Here\u2019s how to keep your gallery quick & sharp.",
                text(list.getChildAt(1), R.id.news_feed_description));
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.news_feed_fallback_image_layout).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.news_feed_fallback_image_layout).getVisibility());
        assertEquals("New orders now show up in the app as soon as they arrive \u2013 paid, sent or still open.",
                text(list.getChildAt(3), R.id.news_feed_description));
        // Showing the feed also moves the stored date to the newest item, just as a check does.
        assertEquals(time("Tue, 15 Dec 2026 09:00:00 +0000"), latestPubDate());

        // The fragment's menu callbacks are called by hand on a RoboMenu so the visibility of its
        // items can be read; in card mode only the list action is visible.
        Fragment fragment = feed.getSupportFragmentManager().findFragmentById(R.id.news_feeds_fragment);
        Menu menu = new RoboMenu(feed);
        fragment.onCreateOptionsMenu(menu, feed.getMenuInflater());
        fragment.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_newsfeed_cards).isVisible());
        assertTrue(menu.findItem(R.id.action_newsfeed_list).isVisible());
        // List mode binds rows from a layout without the fallback layout, and the image view is
        // GONE for the item that has no image.
        shadowOf(feed).clickMenuItem(R.id.action_newsfeed_list);
        idle();
        assertNull(list.getChildAt(0).findViewById(R.id.news_feed_fallback_image_layout));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.news_feed_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.news_feed_image).getVisibility());
        fragment.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_newsfeed_cards).isVisible());

        // Tapping the second item starts an ACTION_VIEW intent whose data is that item's link.
        list.getChildAt(1).performClick();
        Intent tab = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.newsfeed.example/blog/pictures-that-load-fast/", tab.getDataString());
    }

    @Test
    public void aFeedThatCannotBeLoadedShowsTheErrorLayout() throws Exception {
        startSession("nicecontent");
        // Set after the session has started and before the feed opens, so only the feed request
        // goes to the missing path.
        System.setProperty("obvenia.newsfeed.url", feedsUrl + "/missing");
        NewsFeedActivity feed = openFeed(new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class));
        View error = feed.findViewById(R.id.error_container);
        await(() -> error.getVisibility() == View.VISIBLE);
        // Advancing the looper clock by one second runs delayed tasks too, so the assertions see
        // the state after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("You are offline. Check your connection.", text(error, R.id.screen_error_retry_message));
        assertEquals(View.GONE, list(feed).getVisibility());
        // A failed load leaves no date stored.
        assertEquals(0, latestPubDate());
    }

    @Test
    public void theCheckNotifiesOnlyWhenNotificationsAreOnAndNotOnItsFirstRun() throws Exception {
        startSession("nicecontent");
        long secondDate = time("Thu, 10 Dec 2026 14:30:00 +0000");
        // With notifications off, the check posts nothing even though one item is newer, and the
        // stored date stays as it was.
        setting(R.string.settings_key_newsfeed_notifications, false);
        preferences().edit().putLong("latestPubDate", secondDate).commit();
        runCheck();
        assertTrue(notifications().isEmpty());
        assertEquals(secondDate, latestPubDate());

        setting(R.string.settings_key_newsfeed_notifications, true);
        // Without a stored date the check only stores the newest item's date and posts nothing.
        preferences().edit().remove("latestPubDate").commit();
        runCheck();
        assertTrue(notifications().isEmpty());
        assertEquals(time("Tue, 15 Dec 2026 09:00:00 +0000"), latestPubDate());

        // Nothing is newer than the stored date now, so a further check stays silent.
        runCheck();
        assertTrue(notifications().isEmpty());

        // Going back to the second item's date leaves one new item: its notification carries its
        // title, the start of its description and its picture, and the only-alert-once bit is
        // clear.
        preferences().edit().putLong("latestPubDate", secondDate).commit();
        setting(R.string.settings_key_newsfeed_tone, true);
        setting(R.string.settings_key_newsfeed_vibration, true);
        runCheck();
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals(FIRST, notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertTrue(notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString().startsWith("Your website can wear a new look"));
        assertNotNull(notification.extras.getParcelable(NotificationCompat.EXTRA_PICTURE));
        assertEquals(0, notification.flags & Notification.FLAG_ONLY_ALERT_ONCE);
    }

    /**
     * A clock that the test sets.
     */
    private static class TestTime extends TimeFactory {
        /**
         * Starts at 1000 ms; the test advances it to step across the cache boundary.
         */
        long now = 1000;

        @Override
        public long getCurrentTimeInMillis() {
            return now;
        }
    }

    @Test
    public void theDataLayerKeepsItsFeedForAnHourAndPerLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ThreadEnforcer.ANY lets events be posted from any thread; the anonymous subscriber
        // collects each FeedFetchedEvent in order.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        List<NewsFeedDataLayer.FeedFetchedEvent> events = new ArrayList<>();
        bus.register(new Object() {
            @Subscribe
            public void onFeed(NewsFeedDataLayer.FeedFetchedEvent event) {
                events.add(event);
            }
        });
        TestTime time = new TestTime();
        // The direct executor runs each fetch on the calling thread, so every getFeed call has
        // posted its event before it returns.
        NewsFeedDataLayer dataLayer = new NewsFeedDataLayer(new NewsFeedPreferencePersistence(app, preferences()), bus,
                MoreExecutors.newDirectExecutorService(),
                new RssReaderImpl(new RssContentParserImpl(new AndroidHtmlEntityParser())), time, new OkHttpClient());

        // getFeed returns false after a network fetch and true when it serves the cache: at 1000
        // it fetches, at 1000 plus the cache time it still answers from cache, one millisecond
        // later it fetches a new feed.
        assertFalse(dataLayer.getFeed(Language.en));
        RssFeed fetched = events.get(0).rssFeed;
        assertEquals(4, fetched.getRssItems().size());
        // The image URL is resolved against the local server's address.
        assertEquals(server.url() + "/newsfeed/images/templates.png", fetched.getRssItems().get(0).getImageUrl());
        time.now += NewsFeedDataLayer.CACHE_TIME_IN_MILLISECONDS;
        assertTrue(dataLayer.getFeed(Language.en));
        assertSame(fetched, events.get(1).rssFeed);
        time.now++;
        assertFalse(dataLayer.getFeed(Language.en));
        assertTrue(events.get(2).wasSuccessful());
        assertTrue(events.get(2).rssFeed != fetched);

        // The cache is kept per language, so the German request goes to the network, and with no
        // German feed on the server it ends in an unsuccessful event carrying a
        // NoConnectionException.
        assertFalse(dataLayer.getFeed(Language.de));
        assertFalse(events.get(3).wasSuccessful());
        assertTrue(events.get(3).exception instanceof NoConnectionException);

        // Only items strictly newer than the stored date count as new: set to the second item's
        // date, it leaves just the first item.
        dataLayer.setLatestPubDate(new Date(time("Thu, 10 Dec 2026 14:30:00 +0000")));
        List<RssItem> newItems = dataLayer.getNewItems(fetched);
        assertEquals(1, newItems.size());
        assertEquals(FIRST, newItems.get(0).getTitle());
    }

    @Test
    public void theReaderTakesTheTextsAndTheFirstImageThatIsLargeEnough() throws Exception {
        // Seventy repetitions of a ten-character phrase give 700 characters, which the reader cuts
        // to exactly MAX_DESCRIPTION_LENGTH.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 70; i++) {
            longText.append("Word word ");
        }
        // Three items test image choice: the first takes the 640x360 image whose size is in its
        // URL, the second skips a 320x200 one and takes a 600-wide image, the third has none
        // accepted, with an empty width, a host the reader skips and a width of 499.
        String rss = "<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel>"
                + "<title>Channel</title><description>About the channel</description>"
                + "<item><title>Thumbor</title><guid>a</guid><pubDate>Mon, 07 Dec 2026 10:00:00 +0100</pubDate>"
                + "<description><![CDATA[<p>One <b>bold</b> word.</p><img src=\"http://img/transf/dimension=640x360/a.jpg\"><img src=\"http://img/b.jpg\" width=\"900\">]]></description></item>"
                + "<item><title>Width</title><guid>b</guid><pubDate>Sun, 06 Dec 2026 10:00:00 +0000</pubDate>"
                + "<description><![CDATA[<img src=\"http://img/transf/dimension=320x200/c.jpg\"><img src=\"http://img/d.jpg\" width=\"600\">Plain &amp; simple]]></description></item>"
                + "<item><title>Small</title><guid>c</guid><pubDate>Sat, 05 Dec 2026 10:00:00 +0000</pubDate>"
                + "<description><![CDATA[<p>" + longText + "</p>]]></description>"
                + "<content:encoded><![CDATA[<img src=\"http://img/g.jpg\" width=\"\"><img src=\"http://feeds.feedburner.com/e.jpg\" width=\"800\"><img src=\"http://img/f.jpg\" width=\"499\">]]></content:encoded></item>"
                + "</channel></rss>";
        RssFeed feed = new RssReaderImpl(new RssContentParserImpl(new AndroidHtmlEntityParser())).read(rss);

        List<RssItem> items = feed.getRssItems();
        assertEquals(3, items.size());
        assertEquals("Thumbor", items.get(0).getTitle());
        // HTML tags are removed from the description and their text is kept.
        assertEquals("One bold word.", items.get(0).getDescription());
        assertEquals("http://img/transf/dimension=640x360/a.jpg", items.get(0).getImageUrl());
        // The guid is stored as the hash code of its text.
        assertEquals("a".hashCode(), items.get(0).getGuid());
        // The +0100 offset is applied, so the date equals 09:00 UTC.
        assertEquals(time("Mon, 07 Dec 2026 09:00:00 +0000"), items.get(0).getPubDate().getTime());
        // The entity is decoded and the image tags leave no text behind.
        assertEquals("Plain & simple", items.get(1).getDescription());
        assertEquals("http://img/d.jpg", items.get(1).getImageUrl());
        assertEquals(RssContentParserImpl.MAX_DESCRIPTION_LENGTH, items.get(2).getDescription().length());
        assertFalse(items.get(2).hasImageUrl());
        // True because at least one item has an image.
        assertTrue(feed.hasImages());
    }
}
