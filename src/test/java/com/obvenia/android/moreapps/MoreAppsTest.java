/*
 * Checks the more-apps list and the app news screen, both reached from a menu action on the
 * website screen of a website signed in on the local API server. open signs in, waits until the
 * session has a page, clicks the menu item through the website screen's shadow, and builds the
 * target activity from the intent it records. Whether the chat app counts as installed depends
 * only on whether the package manager resolves a launcher intent for its package, which one test
 * registers up front.
 */
package com.obvenia.android.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The list of more apps and the app news, opened from the website screen's menu of a website
 * signed in on the local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Shared by the class; its URL is the API address the app uses during these tests.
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
     * Runs the tasks queued on the paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the looper between checks, so results have about
     * 5 seconds to arrive. The final assert fails the test on timeout.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in, chooses the action of the website screen's menu and opens the screen it starts.
     */
    private static <T extends Activity> T open(int itemId, Class<T> screen) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Blocks until the injected session reports a non-zero current page id, before the website
        // screen is opened.
        await(() -> session.currentPageId() != 0);

        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The shadow passes the item straight to the activity's menu handling, with no inflated
        // menu involved.
        shadowOf(website).clickMenuItem(itemId);
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the recorded intent, so it receives whatever extras the website
        // screen put there.
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the toolbar's first ImageButton child as its navigation button. Returns null if there
     * is none, which makes the caller's click throw.
     */
    private static View navigationButton(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theAppListOffersTheLiveChatAppAndOpensItsStorePageWhenItIsNotInstalled() throws Exception {
        AppListActivity apps = open(R.id.action_app_list, AppListActivity.class);
        RecyclerView list = apps.findViewById(R.id.recycler_view);
        // The list holds a single row, so child 0 is the chat app.
        View row = list.getChildAt(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Obvenia Live Chat", ((TextView) row.findViewById(R.id.text_app_name)).getText().toString());
        assertEquals("Chat with the visitors of your website, wherever you are.",
                ((TextView) row.findViewById(R.id.text_app_description)).getText().toString());

        // With no launcher resolved for the chat package, the tap opens its store page through a
        // market URI.
        row.performClick();
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.obvenia.livechat", store.getDataString());

        // The navigation button finishes the screen.
        navigationButton(apps).performClick();
        assertTrue(apps.isFinishing());
    }

    @Test
    public void anInstalledLiveChatAppIsStarted() throws Exception {
        // Registers a launcher activity for the chat package, so the package manager resolves the
        // launcher intent built below and the tap starts that activity instead of the store page.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.obvenia.livechat";
        chat.activityInfo.name = "com.obvenia.livechat.ChatActivity";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.obvenia.livechat");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, chat);
        AppListActivity apps = open(R.id.action_app_list, AppListActivity.class);

        ((RecyclerView) apps.findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        assertEquals("com.obvenia.livechat.ChatActivity", shadowOf(apps).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The news screen gets the app's internal preferences, under the name that the application's
     * module binds them with.
     */
    @Test
    public void theAppNewsShowTheirPictureInPortraitAndGetTheInternalPreferences() throws Exception {
        AppNewsActivity news = open(R.id.action_app_news, AppNewsActivity.class);

        assertEquals(View.VISIBLE, news.findViewById(R.id.bottom_landscape).getVisibility());
        // Robolectric hands out one preferences instance per name, so assertSame shows the screen
        // was given the preferences stored under pref_internal.
        assertSame(RuntimeEnvironment.getApplication().getSharedPreferences("pref_internal", 0), news.prefs);
        navigationButton(news).performClick();
        assertTrue(news.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheAppNewsHideTheirPicture() throws Exception {
        AppNewsActivity news = open(R.id.action_app_news, AppNewsActivity.class);
        assertEquals(View.GONE, news.findViewById(R.id.bottom_landscape).getVisibility());
    }
}
