/*
 * Drives the website chooser through Robolectric against a local API server that is restarted for
 * each test on one fixed port. A session is injected into the app, the website screen's websites
 * action starts the chooser, and the tests read its rows, header texts and notices. rows() turns
 * each row into a short string. A choice is checked through the device account's name, the
 * activity the chooser starts and whether the chooser finishes. Server work runs off the main
 * thread, so await polls while idling the main looper.
 */
package com.obvenia.android.websitechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.WebsiteActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The website chooser, opened from the website screen's menu, against a local API server of its
 * own. In the data file the user account of jtj00 (Free) also has jtj83 (Business); that of
 * nicecontent (Pro) has niceshop (Pro, paused; its email address not confirmed) and the blocked
 * nicearchive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class WebsiteChooserTest {

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * Chosen once per class, so each per-test server binds the port whose address the app already
     * read.
     */
    private static int port;
    private LocalApiServer server;

    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 makes the first server take a free port, which is read back from its URL before
        // that server stops.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // Set once; the later servers keep this URL correct only by reusing the same port.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // A new server per test starts from the data file again, undoing changes such as the
        // deletion in the failed-choice test.
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 checks 25 ms apart, about five seconds, with the main looper idled between
        // them; the final assertion fails the test on timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The website of the session, which the device account is named after.
     */
    private static String accountName() {
        // Reads the first account of the app's account type; after a successful choice it carries
        // the chosen website's name.
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.obvenia")[0].name;
    }

    private static void startSession(String websiteName) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
    }

    /**
     * Chooses the website screen's websites action and opens the chooser it starts.
     */
    private static ActivityController<WebsiteChooserActivity> openChooser() {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_websites));
        // The chooser is built from the started intent; the controller is returned so that a test
        // can pause and resume the chooser.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(WebsiteChooserActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<WebsiteChooserActivity> chooser = Robolectric.buildActivity(WebsiteChooserActivity.class, started).setup();
        idle();
        return chooser;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(WebsiteChooserActivity chooser) {
        return chooser.findViewById(R.id.websites);
    }

    /**
     * Each row as it shows: name, address, package, and whether it is marked as the current
     * website (*), can be upgraded (+) or is blocked or paused (-).
     */
    private static List<String> rows(WebsiteChooserActivity chooser) {
        RecyclerView list = list(chooser);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row with the blocked view is marked only " -", without the current or upgrade
            // checks; other rows get " *" when the current-website indicator shows and " +" when
            // the upgrade action shows.
            String marks = row.findViewById(R.id.item_website_blocked) != null ? " -"
                    : (row.findViewById(R.id.selected_website_indicator).getVisibility() == View.VISIBLE ? " *" : "")
                    + (row.findViewById(R.id.action_upgrade).getVisibility() == View.VISIBLE ? " +" : "");
            // Name and address are joined and trimmed, so an empty address leaves no trailing
            // space: "jtj00.localhost" + " " + "" becomes "jtj00.localhost".
            rows.add((text(row, R.id.website_name) + " " + text(row, R.id.website_url)).trim() + " | "
                    + text(row, R.id.website_package) + marks);
        }
        return rows;
    }

    private static View row(WebsiteChooserActivity chooser, String name) {
        RecyclerView list = list(chooser);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on the name text; null when no laid-out row has that name.
            if (text(list.getChildAt(i), R.id.website_name).equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean visible(WebsiteChooserActivity chooser, int id) {
        return chooser.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String notification(WebsiteChooserActivity chooser) {
        View notification = chooser.findViewById(R.id.in_app_notification);
        // Null while no in-app notification is in the view hierarchy, so await can poll for one.
        return notification == null ? null : text(notification, R.id.notification_message);
    }

    @Test
    public void theWebsitesActionListsTheAccountsWebsitesAndOpensTheChosenOne() throws Exception {
        startSession("jtj00");
        WebsiteChooserActivity chooser = openChooser().get();
        // Two rows: the signed-in website and the other website of the same user account.
        await(() -> list(chooser).getChildCount() == 2);

        assertEquals("Signed in as jtj00", text(chooser.findViewById(R.id.container), R.id.account_name));
        assertEquals("Editing jtj00.localhost", text(chooser.findViewById(R.id.container), R.id.current_website));
        assertEquals(Arrays.asList("jtj00.localhost | Obvenia Free * +", "jtj83.localhost | Obvenia Business"), rows(chooser));
        // The create button must become visible for this account.
        await(() -> visible(chooser, R.id.create_website));

        // Clicking the row's content chooses the website; the progress view shows while the switch
        // runs.
        row(chooser, "jtj83.localhost").findViewById(R.id.item_website_content).performClick();
        assertTrue(visible(chooser, R.id.progress));
        await(chooser::isFinishing);
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), started.getComponent().getClassName());
        // After the switch, the device account carries the chosen website's name, and the website
        // screen built from the started intent shows that website's title.
        assertEquals("jtj83", accountName());
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class, started).setup().get();
        assertEquals("JTJ Videos", website.getTitle().toString());
    }

    @Test
    public void pausedAndBlockedWebsitesShowTheirStateAndAreNotChosen() throws Exception {
        startSession("nicecontent");
        WebsiteChooserActivity chooser = openChooser().get();
        await(() -> list(chooser).getChildCount() == 3);

        assertEquals(Arrays.asList("nicecontent.localhost | Obvenia Pro * +", "niceshop.localhost | Obvenia Pro (paused) -",
                "nicearchive.localhost | This website is blocked -"), rows(chooser));
        // Neither click chooses a website: the chooser stays open with no progress and the account
        // unchanged, and the latest toast is the one for the blocked website.
        row(chooser, "niceshop.localhost").performClick();
        row(chooser, "nicearchive.localhost").performClick();
        idle();
        assertEquals("A blocked website can't be edited.", ShadowToast.getTextOfLatestToast());
        assertTrue(!visible(chooser, R.id.progress) && !chooser.isFinishing());
        assertEquals("nicecontent", accountName());
    }

    @Test
    public void anUnconfirmedEmailAddressShowsItsNoticeInsteadOfTheCreateButton() throws Exception {
        startSession("niceshop");
        WebsiteChooserActivity chooser = openChooser().get();
        // This website's email address is unconfirmed, so its notice takes the create button's
        // place.
        await(() -> visible(chooser, R.id.email_not_confirmed));
        assertTrue(!visible(chooser, R.id.create_website));

        chooser.findViewById(R.id.email_not_confirmed_refresh).performClick();
        // The refresh hides the notice at once while the check runs again; the notice comes back
        // because the address is still unconfirmed.
        assertTrue(!visible(chooser, R.id.email_not_confirmed));
        await(() -> visible(chooser, R.id.email_not_confirmed));
        assertTrue(!visible(chooser, R.id.create_website));
    }

    @Test
    public void aClickOpensOneScreenUntilTheChooserIsBackInFront() throws Exception {
        startSession("jtj00");
        ActivityController<WebsiteChooserActivity> controller = openChooser();
        WebsiteChooserActivity chooser = controller.get();
        await(() -> list(chooser).getChildCount() == 2);

        // The upgrade action starts a view of the package page.
        row(chooser, "jtj00.localhost").findViewById(R.id.action_upgrade).performClick();
        assertEquals("https://www.obvenia.com/packages", shadowOf(chooser).getNextStartedActivity().getDataString());
        row(chooser, "jtj00.localhost").findViewById(R.id.action_show).performClick();
        // A second click starts nothing while the screen opened by the first click may still be in
        // front.
        assertNull(shadowOf(chooser).getNextStartedActivity());

        // Pausing and resuming brings the chooser back in front, so the next click opens a screen
        // again.
        controller.pause().resume();
        row(chooser, "jtj00.localhost").findViewById(R.id.action_show).performClick();
        Intent shown = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        // The show action opens the website's address on its host in a view intent.
        assertEquals("http://jtj00.localhost", shown.getDataString());
    }

    @Test
    public void aFailedChoiceLeavesTheSessionAndAServerThatDoesNotAnswerShowsTheConnectionNotice() throws Exception {
        startSession("jtj00");
        WebsiteChooserActivity chooser = openChooser().get();
        await(() -> list(chooser).getChildCount() == 2);
        // A separate client signed in as jtj00 deletes website 3 on the server while the chooser
        // still lists it, so the following choice of jtj83 fails.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        api.setAuthentication(new AuthToken(api.createTokenWithResourceOwnerCredentials(
                new UserCredentials("jtj00", "YOUR_PASSWORD"), Collections.emptyList()).getAccessToken()));
        api.deleteWebsite(3);

        row(chooser, "jtj83.localhost").findViewById(R.id.item_website_content).performClick();
        assertTrue(visible(chooser, R.id.progress));
        // After the failure the progress view hides again, the chooser stays open and the account
        // keeps its old name.
        await(() -> !visible(chooser, R.id.progress));
        assertTrue(!chooser.isFinishing());
        assertEquals("jtj00", accountName());
        // Choosing the current website still works afterwards and closes the chooser.
        row(chooser, "jtj00.localhost").findViewById(R.id.item_website_content).performClick();
        await(chooser::isFinishing);

        // With the server stopped, a new chooser shows the connection notice instead of progress,
        // the email notice or the create button.
        server.stop();
        WebsiteChooserActivity offline = openChooser().get();
        await(() -> notification(offline) != null);
        assertEquals("The connection failed. Please try again.", notification(offline));
        assertTrue(!visible(offline, R.id.progress) && !visible(offline, R.id.email_not_confirmed) && !visible(offline, R.id.create_website));
        // Restarted so that the @After stop finds a running server.
        server = LocalApiServer.start(port, DATA);
    }
}
