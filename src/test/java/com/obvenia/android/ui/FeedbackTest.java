/*
 * Tests the feedback screen, started from the website screen's menu either as feedback or as a
 * support ticket. Before each test, a server starts on the class's port and a nicecontent session
 * is injected. The helpers open the screen, type into its form, press the send action and read any
 * in-app notice. The assertions check what the server stored, kept apart by whether the item is a
 * support ticket. They also check whether the screen finished and which toast, notice or field
 * error appeared. The failure cases cover an empty text, a blank text the server refuses, and a
 * device with no active network.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.ui.FeedbackScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.feedback.FeedbackItem;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback screen, opened from the website screen's menu for feedback or for a support
 * ticket, sending to a local API server of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    private static int port;
    private LocalApiServer server;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws Exception {
        server = LocalApiServer.start(port, DATA);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // Every test in the class is signed in as nicecontent.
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
     * Polls up to 200 times at 25 ms, about five seconds, draining the main looper between checks.
     * It fails the test on timeout.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Chooses a menu action of the website screen and opens the feedback screen it starts.
     */
    private static FeedbackActivity openFromWebsite(int action) {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(action));
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        idle();
        return feedback;
    }

    private static View screen(FeedbackActivity feedback) {
        // The screen is a fragment inside the activity, found by the feedback screen tag. The
        // tests read its views rather than the activity's.
        return feedback.getSupportFragmentManager().findFragmentByTag(FeedbackScreen.TAG).getView();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void send(FeedbackActivity feedback, String text) {
        FloatLabelLayout form = screen(feedback).findViewById(R.id.feedback_screen_input_form);
        form.getEditText().setText(text);
        // Sending goes through the activity's action bar menu item, as a user's tap would.
        shadowOf(feedback).clickMenuItem(R.id.action_send);
    }

    private static String notice(FeedbackActivity feedback) {
        View notification = screen(feedback).findViewById(R.id.in_app_notification);
        // Returns null while no in-app notification is in the screen's view tree. The tests can
        // therefore await the notice's arrival and then read its message.
        return notification == null ? null : text(notification.findViewById(R.id.notification_message));
    }

    @Test
    public void theFeedbackActionSendsTheTextToTheServerAndThanks() throws Exception {
        FeedbackActivity feedback = openFromWebsite(R.id.action_feedback);
        assertEquals("Send feedback", feedback.getSupportActionBar().getTitle().toString());
        assertEquals(feedback.getString(R.string.feedback_description), text(screen(feedback).findViewById(R.id.feedback_screen_prompt)));

        send(feedback, "The gallery editor is great.");
        // A successful send finishes the activity, so isFinishing is the signal that the server
        // accepted the text.
        await(feedback::isFinishing);

        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        // The boolean picks between plain feedback and support tickets. The last assertion of this
        // test, and the checks in the support test, show that each kind is stored only under its
        // own flag.
        List<FeedbackItem> received = server.feedback("nicecontent", false);
        assertEquals(1, received.size());
        assertEquals("The gallery editor is great.", received.get(0).getBody());
        assertEquals("Android App Feedback", received.get(0).getSubject());
        // The client info records the OS as "Android " plus the platform release, and the device's
        // default locale.
        assertEquals("Android " + Build.VERSION.RELEASE, received.get(0).getApiClientInfo().getOsVersion());
        assertEquals(Locale.getDefault().toString(), received.get(0).getApiClientInfo().getLocale());
        assertTrue(server.feedback("nicecontent", true).isEmpty());
    }

    @Test
    public void theSupportActionSendsASupportTicket() throws Exception {
        FeedbackActivity support = openFromWebsite(R.id.action_support);
        assertEquals("Contact support", support.getSupportActionBar().getTitle().toString());
        FloatLabelLayout form = screen(support).findViewById(R.id.feedback_screen_input_form);
        assertEquals("Your question", form.getEditText().getHint().toString());

        send(support, "How do I add a second page?");
        await(support::isFinishing);

        assertEquals(support.getString(R.string.support_thankyou), ShadowToast.getTextOfLatestToast());
        List<FeedbackItem> received = server.feedback("nicecontent", true);
        assertEquals(1, received.size());
        assertEquals("How do I add a second page?", received.get(0).getBody());
        assertEquals("Android App Support Ticket", received.get(0).getSubject());
        assertTrue(server.feedback("nicecontent", false).isEmpty());
    }

    /**
     * An empty text is refused on the screen; a blank one is sent, and the server refuses it: the
     * screen stays with the error notice, whose button leaves the screen.
     */
    @Test
    public void anEmptyTextIsRefusedOnTheScreenAndABlankOneByTheServer() throws Exception {
        FeedbackActivity feedback = openFromWebsite(R.id.action_feedback);

        send(feedback, "");
        idle();
        FloatLabelLayout form = screen(feedback).findViewById(R.id.feedback_screen_input_form);
        // The test reads the form's third child as the error line that the layout shows under the
        // field.
        TextView error = (TextView) form.getChildAt(2);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter a text first.", text(error));
        // No dialog was ever created, so an empty text is refused before any request starts.
        assertNull(ShadowDialog.getLatestDialog());

        // Spaces pass the screen's own check. The server refuses them, and the screen reports that
        // as a connection error.
        send(feedback, "   ");
        await(() -> notice(feedback) != null);
        assertEquals(feedback.getString(R.string.error_connection), notice(feedback));
        // The latest dialog, shown while sending, has been closed again. The activity stays open,
        // and the server has stored nothing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(feedback.isFinishing());
        assertTrue(server.feedback("nicecontent", false).isEmpty());

        // The notice's cancel button is the way off the screen after a failure.
        screen(feedback).findViewById(R.id.btn_cancel).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void offlineTheScreenShowsTheOfflineNoticeAndStays() throws Exception {
        FeedbackActivity feedback = openFromWebsite(R.id.action_feedback);
        ConnectivityManager connectivity = (ConnectivityManager) feedback.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows the offline notice instead of the connection
        // error, and nothing reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        send(feedback, "Offline text");
        await(() -> notice(feedback) != null);

        assertEquals(feedback.getString(R.string.network_error), notice(feedback));
        assertFalse(feedback.isFinishing());
        assertTrue(server.feedback("nicecontent", false).isEmpty());
    }
}
