/*
 * Checks that the website screen's WebView follows the session in both directions. It loads the
 * session's current URL and reloads when the session's page changes, and pages the WebView starts
 * are reported back to the session. When loading fails it shows an error view whose tap retries.
 * openWebsiteScreen builds a session from a locally made website and tokens from the local server,
 * opens the screen and finds its WebView. The tests work through Robolectric's WebView shadow,
 * whose last loaded URL and reload count stand for real loading.
 */
package com.obvenia.android.framework.injection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.websites.Website;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The website screen's web preview of the signed-in website, against the local API server of
 * stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPreviewTest {

    /**
     * Shared by the class; its URL is set as the app's API address before the tests run.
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
     * The session manager of the application built for the current test.
     */
    private final SessionManager sessionManager = ((ObveniaApplication) RuntimeEnvironment.getApplication()).sessionManager;
    /**
     * Set by openWebsiteScreen, so tests can look up the error views on the same screen.
     */
    private WebsiteActivity activity;

    /**
     * Signs in to nicecontent, opens the website screen and returns its preview's web view.
     */
    private WebView openWebsiteScreen() throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        // The preview URLs expected below use this domain.
        Website website = new Website().setId(1).setName("nicecontent").setTitle("Nice Content")
                .setLanguage("en").setDomain("nicecontent.localhost");
        sessionManager.createNewSession(website, tokens);

        activity = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        // Idling runs the posted work that starts the first page load.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup swipeRefresh = activity.findViewById(R.id.webview_swipe_refresh);
        // Returns the first WebView among the swipe-refresh layout's children and fails the test
        // if there is none.
        for (int i = 0; i < swipeRefresh.getChildCount(); i++) {
            if (swipeRefresh.getChildAt(i) instanceof WebView) {
                return (WebView) swipeRefresh.getChildAt(i);
            }
        }
        throw new AssertionError("no web view in the preview");
    }

    @Test
    public void thePreviewShowsTheSessionsCurrentPageAndFollowsItsChanges() throws Exception {
        WebView webView = openWebsiteScreen();
        assertEquals("http://nicecontent.localhost/", shadowOf(webView).getLastLoadedUrl());

        Session session = sessionManager.getCurrentSession();
        // A page change made through the session must make the WebView load the new URL.
        session.onPageChanged("http://nicecontent.localhost/about-us", true);
        assertEquals("http://nicecontent.localhost/about-us", shadowOf(webView).getLastLoadedUrl());

        // Calling the client's onPageStarted directly stands for navigation inside the WebView,
        // and the session's current URL must follow it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://nicecontent.localhost/blog", null);
        assertEquals("http://nicecontent.localhost/blog", session.currentUrl());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aPageLoadErrorShowsTheErrorViewWhoseRetryReloads() throws Exception {
        WebView webView = openWebsiteScreen();
        // Uses the older onReceivedError overload that takes an error code, description and URL,
        // hence the deprecation suppression.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_CONNECT,
                "connection failed", "http://nicecontent.localhost/");

        View error = activity.findViewById(R.id.webview_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        TextView message = activity.findViewById(R.id.screen_error_retry_message);
        assertEquals(activity.getString(R.string.webview_error_general), message.getText().toString());

        // The tap must reload exactly once and hide the error view again.
        error.performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals(View.GONE, error.getVisibility());
    }
}
