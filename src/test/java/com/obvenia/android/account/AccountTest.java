/*
 * Drives the account screen and its sub-screens under Robolectric. Each test gets a fresh local
 * API server, started from the same data file on one port chosen for the class, so changes a test
 * makes to emails, passwords or websites do not reach the next. A test first calls startSession
 * with a website name, which signs a test-side API client in and injects the same website and
 * tokens as the app's session. It then calls openAccount, which reaches the account screen through
 * the website screen's menu and waits for the profile to show. Sub-screens are fragments in the
 * account container, and the helpers find views, type text and read errors in whichever fragment
 * is on top. The test-side client then checks on the server what the UI did.
 */
package com.obvenia.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.sync.WebsiteDataProvider;
import com.obvenia.android.paidfeatures.PaidFeaturesActivity;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.WebsiteSyncedEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.ProfileData;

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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account screens, opened from the website screen's menu, against a local API server of their
 * own: nicecontent has the Pro package and owner@nicecontent.localhost as its confirmed email,
 * jtj00 the free package; every website has the password YOUR_PASSWORD.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AccountTest {

    /**
     * Loaded by every server this class starts, so each test sees the same websites.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");
    private static final String PASSWORD = "YOUR_PASSWORD";

    /**
     * Chosen once and reused by every test's server, so the API address in the system property
     * stays valid.
     */
    private static int port;
    /**
     * Per-test state set by startSession and openAccount; api stays signed in as the test's
     * website so server state can be checked apart from the UI.
     */
    private LocalApiServer server;
    private ObveniaApiWrapper api;
    private Session session;
    private AccountActivity account;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        LocalApiServer first = LocalApiServer.start(0, DATA);
        // Started with port 0; the port it actually got is read back from its URL.
        port = URI.create(first.url()).getPort();
        // This first server is stopped at once; each test starts its own on the same port, which
        // the URL set below also points at.
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // Started before each test from the same data file, so earlier tests' changes are not
        // seen.
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test's server can take the same port.
        server.stop();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which Robolectric otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 tries 25 ms apart, about 5 seconds of waiting in all, ending early once the
        // condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // A last check, so a timeout fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in to the website, and keeps a client of the API signed in to it too.
     */
    private void startSession(String websiteName) throws Exception {
        // Kept in a field because profile(), fetchWebsite and the later sign-in attempts all go
        // through this client.
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, PASSWORD), Collections.emptyList());
        // Authentication is set before the website is fetched by name on this client.
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session is kept so tests can change its website and post a sync event for it.
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
    }

    /**
     * Chooses the website screen's account action and opens the screen it starts, once its
     * profile is shown.
     */
    private void openAccount() throws InterruptedException {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        // Selects the account item directly on a RoboMenu that the website screen inflated its
        // items into.
        website.onOptionsItemSelected(menu.findItem(R.id.action_account));
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), started.getComponent().getClassName());
        account = Robolectric.buildActivity(AccountActivity.class, started).setup().get();
        // The email is filled in from the profile once it has been fetched, so a non-empty email
        // is the sign that the screen is ready.
        await(() -> !text(R.id.account_email).isEmpty());
    }

    private Fragment top() {
        // Whatever fragment is currently in the account container, the overview or a sub-screen;
        // every helper below reads from it, so after a navigation they act on the new sub-screen.
        return account.getSupportFragmentManager().findFragmentById(R.id.account_container);
    }

    private View view(int id) {
        // Looks only inside the top fragment's view, so an id used by several fragments resolves
        // to the current one.
        return top().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        // Drains the looper so that any work posted in reaction to the new text has run before the
        // next assertion.
        idle();
    }

    private CharSequence error(int layout) {
        // Null while the layout shows no error, which the awaits below use to wait for an answer
        // from the API.
        return ((TextInputLayout) view(layout)).getError();
    }

    private Menu accountMenu() {
        Menu menu = new RoboMenu(account);
        // The fragment's own menu, prepared as well, so items it shows or hides by the website's
        // package have their current visibility.
        top().onCreateOptionsMenu(menu, account.getMenuInflater());
        top().onPrepareOptionsMenu(menu);
        return menu;
    }

    private void chooseFromMenu(int id) {
        // A fresh menu per choice, so the item reflects the screen's state at that moment.
        top().onOptionsItemSelected(accountMenu().findItem(id));
        idle();
    }

    private ProfileData profile(long websiteId) throws Exception {
        // Read from the server through the test's client, independently of what the screen shows.
        return api.fetchProfileData(new FetchProfileDataRequest(websiteId)).getProfileData();
    }

    /**
     * Whether a website is signed in: the session is kept as the device account.
     */
    private static boolean signedIn() {
        // True when the device holds at least one account.
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccounts().length > 0;
    }

    private static void confirmDialog() {
        // Takes the most recent dialog, so it is called right after the dialog was shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the positive button runs the confirmed action; idle() lets whatever it posts
        // run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void overviewShowsTheWebsiteAndItsProfile() throws Exception {
        startSession("nicecontent");
        openAccount();

        assertEquals("Nice Content", text(R.id.account_website_title));
        assertEquals("Obvenia Pro", text(R.id.account_website_package));
        assertEquals("owner@nicecontent.localhost", text(R.id.account_website_email));
        assertEquals("Obvenia Pro", text(R.id.account_package));
        assertEquals("owner@nicecontent.localhost", text(R.id.account_email));
        assertEquals("http://nicecontent.localhost", text(R.id.account_emblem_domain));
        // A paid package has no hint, no learn-more and no deletion; the email is confirmed.
        assertEquals(View.GONE, view(R.id.account_learn_more).getVisibility());
        assertEquals(View.GONE, view(R.id.account_free_package_hint).getVisibility());
        assertEquals(View.GONE, view(R.id.account_waiting_for_confirmation_hint).getVisibility());
        assertFalse(accountMenu().findItem(R.id.action_account_delete).isVisible());
    }

    @Test
    public void freePackageOffersPaidFeaturesAndDeletion() throws Exception {
        startSession("jtj00");
        openAccount();

        assertEquals("Obvenia Free", text(R.id.account_package));
        // A free package shows the delete item that the paid package hides.
        assertTrue(accountMenu().findItem(R.id.action_account_delete).isVisible());
        // Learn more starts the paid features screen, which is built from that intent below to
        // check its first feature title.
        view(R.id.account_learn_more).performClick();
        Intent started = shadowOf(account).getNextStartedActivity();
        assertEquals(PaidFeaturesActivity.class.getName(), started.getComponent().getClassName());
        PaidFeaturesActivity paidFeatures = Robolectric.buildActivity(PaidFeaturesActivity.class, started).setup().get();
        assertEquals("A domain of your own", ((TextView) paidFeatures.findViewById(R.id.paid_feature_title)).getText().toString());
    }

    /**
     * Refresh asks the sync adapter for an expedited sync of the device account and fetches the
     * profile again; a finished sync shows the session's website anew.
     */
    @Test
    public void refreshSyncsTheWebsiteAndFetchesTheProfileAgain() throws Exception {
        startSession("nicecontent");
        openAccount();
        // The primary email of website 1 is changed on the server only, so the
        // waiting-for-confirmation hint can appear only once refresh has fetched the profile
        // again.
        api.changeProfileData(new com.obvenia.thrift.mobile.account.ChangeProfileDataRequest(1).setPrimaryEmail("new@nicecontent.localhost"));

        chooseFromMenu(R.id.action_account_refresh);

        // The device account has the website's name and the app's account type; sync status is
        // looked up for that account and the provider's authority.
        Account device = new Account("nicecontent", account.getString(R.string.account_type));
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(device, WebsiteDataProvider.AUTHORITY);
        // Exactly one sync request, which must carry both the manual and the expedited flag.
        assertEquals(1, status.syncRequests);
        assertTrue(status.syncExtras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL));
        assertTrue(status.syncExtras.getBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED));
        await(() -> view(R.id.account_waiting_for_confirmation_hint).getVisibility() == View.VISIBLE);

        // The title is changed locally, not on the server, so only the posted event can bring it
        // to the screen.
        session.getWebsite().setTitle("Nicer Content");
        // Posting on the activity's bus acts as a finished sync for the session's website.
        account.bus.post(new WebsiteSyncedEvent(session.getWebsite()));
        idle();
        assertEquals("Nicer Content", text(R.id.account_website_title));
    }

    @Test
    public void logoutIsConfirmedFirst() throws Exception {
        startSession("nicecontent");
        openAccount();

        // The click only shows a dialog; nothing is logged out until it is confirmed.
        view(R.id.account_logout).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        confirmDialog();

        // Confirming removes the device account and starts onboarding.
        assertFalse(signedIn());
        assertEquals(OnboardingActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The new email is checked as it is typed and must differ from the present one; once changed
     * it waits for its confirmation, which can be sent again or called off.
     */
    @Test
    public void emailIsChangedAndItsConfirmationResentOrCancelled() throws Exception {
        startSession("nicecontent");
        openAccount();
        view(R.id.account_email_container).performClick();
        idle();
        assertTrue(top() instanceof ChangeEmailFragment);

        // This text keeps the button disabled while the present address enables it, so the shape
        // is checked while typing and sameness only on click.
        type(R.id.change_email_input, "no address");
        assertFalse(view(R.id.change_email_button).isEnabled());
        type(R.id.change_email_input, "owner@nicecontent.localhost");
        assertTrue(view(R.id.change_email_button).isEnabled());
        view(R.id.change_email_button).performClick();
        // The present address passes the typing check but is refused on click, with the error on
        // the input layout.
        assertEquals("This is already your email address.", error(R.id.change_email_input_layout));

        type(R.id.change_email_input, "new@nicecontent.localhost");
        ((EditText) view(R.id.change_email_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> top() instanceof AccountFragment);
        // The server now holds the new address as waiting for confirmation.
        assertEquals("new@nicecontent.localhost", profile(1).getEmailToConfirm());
        await(() -> view(R.id.account_waiting_for_confirmation_hint).getVisibility() == View.VISIBLE);

        view(R.id.account_email_container).performClick();
        idle();
        // Reopening the email screen while an address is pending shows the waiting container, with
        // the pending address in the input and the change button hidden.
        await(() -> view(R.id.waiting_for_confirmation_container).getVisibility() == View.VISIBLE);
        assertEquals("new@nicecontent.localhost", text(R.id.change_email_input));
        assertEquals(View.GONE, view(R.id.change_email_button).getVisibility());
        // Sends the confirmation again and returns to the overview.
        view(R.id.change_email_confirmation_button).performClick();
        await(() -> top() instanceof AccountFragment);

        view(R.id.account_email_container).performClick();
        idle();
        await(() -> view(R.id.waiting_for_confirmation_container).getVisibility() == View.VISIBLE);
        // Cancelling clears the pending address on the server, and the overview's hint disappears.
        view(R.id.cancel_change_email_button).performClick();
        await(() -> top() instanceof AccountFragment);
        assertFalse(profile(1).isSetEmailToConfirm());
        await(() -> view(R.id.account_waiting_for_confirmation_hint).getVisibility() == View.GONE);
    }

    /**
     * Saving needs all three fields; the new password's length and its repetition are checked
     * here, the current password by the API.
     */
    @Test
    public void passwordIsChangedOnceAllThreeFieldsHold() throws Exception {
        startSession("nicecontent");
        openAccount();
        view(R.id.account_password_container).performClick();
        idle();
        assertTrue(top() instanceof ChangePasswordFragment);

        type(R.id.current_password_input, "wrong password");
        type(R.id.new_password_input, "short");
        // With the retype field still empty, save stays disabled whatever the other two hold.
        assertFalse(view(R.id.save_button).isEnabled());
        type(R.id.retype_password_input, "short");
        // Save is enabled once all three fields are filled; the length check runs only on click.
        assertTrue(view(R.id.save_button).isEnabled());
        view(R.id.save_button).performClick();
        // short has 5 characters, one fewer than the 6 the message names.
        assertEquals("A password has at least 6 characters.", error(R.id.new_password_layout));

        type(R.id.new_password_input, "NEW_PASSWORD");
        // The repetition differs in one character, a zero in place of a letter O, so the mismatch
        // error shows.
        type(R.id.retype_password_input, "NEW_PASSW0RD");
        view(R.id.save_button).performClick();
        assertEquals("The passwords are not the same.", error(R.id.retype_password_layout));

        type(R.id.retype_password_input, "NEW_PASSWORD");
        view(R.id.save_button).performClick();
        // The current password is checked only by the API, so its error arrives asynchronously.
        await(() -> error(R.id.current_password_layout) != null);
        assertEquals("This is not your current password.", error(R.id.current_password_layout));

        type(R.id.current_password_input, PASSWORD);
        ((EditText) view(R.id.retype_password_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> top() instanceof AccountFragment);
        // The old password is now refused by the server and the new one is accepted on the next
        // line.
        assertThrows(AuthException.class, () -> api.createTokenWithResourceOwnerCredentials(
                new UserCredentials("nicecontent", PASSWORD), Collections.emptyList()));
        api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "NEW_PASSWORD"), Collections.emptyList());
    }

    /**
     * The intro leads to the confirmation; a wrong password keeps the website, the right one
     * deletes it and ends the session.
     */
    @Test
    public void websiteIsDeletedWithItsPassword() throws Exception {
        startSession("jtj00");
        openAccount();
        // The delete item is visible for this free website; the first sub-screen is an intro.
        chooseFromMenu(R.id.action_account_delete);
        assertTrue(top() instanceof DeleteWebsiteFragment);
        view(R.id.account_delete_continue_btn).performClick();
        idle();
        // Continue shows the confirmation part within the same fragment.
        assertEquals(View.VISIBLE, view(R.id.account_delete_confirmation).getVisibility());

        type(R.id.account_delete_password, "short");
        // A five-character password keeps the confirm button disabled.
        assertFalse(view(R.id.account_delete_btn_confirm).isEnabled());
        type(R.id.account_delete_password, "WRONG_PASSWORD");
        view(R.id.account_delete_btn_confirm).performClick();
        // The wrong password comes back from the API as an error on the password layout.
        await(() -> error(R.id.account_delete_password_layout) != null);
        assertEquals("This password is wrong.", error(R.id.account_delete_password_layout));
        // Website 2 is still on the server after the refused attempt.
        assertEquals("jtj00", api.fetchWebsite(2).getName());

        type(R.id.account_delete_password, PASSWORD);
        view(R.id.account_delete_btn_confirm).performClick();
        // The right password deletes the website and removes the device account.
        await(() -> !signedIn());
        assertThrows(AuthException.class, () -> api.createTokenWithResourceOwnerCredentials(
                new UserCredentials("jtj00", PASSWORD), Collections.emptyList()));
        // Ending the session starts onboarding.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A website whose package is no longer free, as the API knows it, is not deleted.
     */
    @Test
    public void websiteOfAPaidPackageIsNotDeleted() throws Exception {
        startSession("nicecontent");
        openAccount();
        // The delete item is hidden for a paid package, so the sub-screen is opened by its name
        // directly.
        account.openScreen("Account Delete");
        idle();
        view(R.id.account_delete_continue_btn).performClick();
        type(R.id.account_delete_password, PASSWORD);
        // The API refuses the deletion and the refusal appears as a snackbar.
        view(R.id.account_delete_btn_confirm).performClick();

        // The snackbar text is looked up from the activity rather than from the top fragment.
        await(() -> account.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Only a website of the free package can be deleted here.",
                ((TextView) account.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The session and website 1 both remain.
        assertTrue(signedIn());
        assertEquals("nicecontent", api.fetchWebsite(1).getName());
    }

    /**
     * Back, like keeping the website, leaves the sub-screen first, then the account screen.
     */
    @Test
    public void backLeavesTheSubScreenFirst() throws Exception {
        startSession("jtj00");
        openAccount();
        chooseFromMenu(R.id.action_account_delete);
        // Back from the delete sub-screen returns to the overview.
        account.onBackPressed();
        idle();
        assertTrue(top() instanceof AccountFragment);

        chooseFromMenu(R.id.action_account_delete);
        // Keeping the website returns to the overview as well.
        view(R.id.account_delete_keep_btn).performClick();
        idle();
        assertTrue(top() instanceof AccountFragment);
        // With no sub-screen left, back finishes the activity.
        account.onBackPressed();
        assertTrue(account.isFinishing());
    }
}
