/*
 * Tests the account info screen in Robolectric, reached the way a user reaches it through the
 * website screen's options menu. Each test starts a server, signs a website in and injects the
 * session into the application. It then opens the website screen, picks the menu item and builds
 * the account info activity from the intent that was started. The assertions read the screen's
 * views by id and follow its buttons to the next activity, the discard dialog or a snackbar. One
 * test stops the server partway through to force a failed sync.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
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
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account info screen, opened from the website screen's menu, against a local API server of
 * its own. A website that no one has registered with an email address is a temporary one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AccountInfoTest {

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * The port is fixed for the class. The server and the screens are per test.
     */
    private static int port;
    private LocalApiServer server;
    private Session session;
    private WebsiteActivity website;
    private AccountInfoActivity accountInfo;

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
    public void startServer() throws IOException {
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds, draining the main looper each round. It
     * fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in to the website as the API has it, with its email dropped for a temporary one.
     */
    private void startSession(String websiteName, boolean temporary) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        Website signedIn = api.fetchWebsiteByName(websiteName);
        if (temporary) {
            // Unsetting the email only on the local copy is what makes the screen treat the
            // website as temporary. The server's record is left as it was.
            signedIn.unsetEmail();
        }
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session is kept in a field, and the application now uses it for the screens opened
        // next.
        session = app.injectSession(new LoginResponse.LoginResult(signedIn, tokens));
    }

    private void openAccountInfo() {
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        Menu menu = new RoboMenu(website);
        // Robolectric does not build the options menu by itself, so the test inflates it into a
        // RoboMenu and selects the item directly.
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_account_info));
        // The activity is only recorded as started, not launched. The test builds it from the
        // recorded intent, so the screen gets the same extras.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(AccountInfoActivity.class.getName(), started.getComponent().getClassName());
        accountInfo = Robolectric.buildActivity(AccountInfoActivity.class, started).setup().get();
        idle();
    }

    private String text(int id) {
        return ((TextView) accountInfo.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return accountInfo.findViewById(id).getVisibility();
    }

    @Test
    public void registeredWebsiteIsShownAndSyncedOnRequest() throws Exception {
        startSession("nicecontent", false);
        openAccountInfo();

        assertEquals("http://nicecontent.localhost", text(R.id.account_info_url));
        assertEquals("nicecontent", text(R.id.account_info_name));
        assertEquals("Pro", text(R.id.account_info_package));
        assertEquals(View.VISIBLE, visibility(R.id.account_info_registered));
        assertEquals(View.GONE, visibility(R.id.account_info_temporary));

        // The sync fetches the website from the server and shows it anew.
        ((TextView) accountInfo.findViewById(R.id.account_info_package)).setText("");
        accountInfo.findViewById(R.id.account_info_sync).performClick();
        await(() -> "Pro".equals(text(R.id.account_info_package)));

        // With the server down, the next sync fails. The screen then shows the connection error in
        // a snackbar and keeps the values it showed before.
        server.stop();
        accountInfo.findViewById(R.id.account_info_sync).performClick();
        // The snackbar is added to the view tree only after the failed call returns, so its text
        // view is awaited rather than looked up at once.
        await(() -> accountInfo.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(accountInfo.getString(R.string.error_connection),
                ((TextView) accountInfo.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals("Pro", text(R.id.account_info_package));
    }

    @Test
    public void temporaryWebsiteIsRegisteredOrDiscarded() throws Exception {
        startSession("jtj00", true);
        openAccountInfo();

        // The temporary website jtj00 shows the Free package, the temporary section and not the
        // registered one.
        assertEquals("Free", text(R.id.account_info_package));
        assertEquals(View.GONE, visibility(R.id.account_info_registered));
        assertEquals(View.VISIBLE, visibility(R.id.account_info_temporary));

        accountInfo.findViewById(R.id.account_info_register).performClick();
        // getNextStartedActivity removes the intent it returns. The later check after discarding
        // therefore sees only the intent started by the dialog.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(accountInfo).getNextStartedActivity().getComponent().getClassName());

        accountInfo.findViewById(R.id.account_info_discard).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Discard this website? It cannot be brought back.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the discard removes the account, leaving none on the device, and sends the
        // user to onboarding.
        assertEquals(0, AccountManager.get(accountInfo).getAccounts().length);
        assertEquals(OnboardingActivity.class.getName(), shadowOf(accountInfo).getNextStartedActivity().getComponent().getClassName());
    }
}
