/*
 * Runs the onboarding activity in Robolectric against one local API server shared by the whole
 * class, and checks the intro pager, signing in, signing up and the answer given to an account
 * authenticator request. The server starts once before all tests, and its URL is published as a
 * system property before any activity is built, so changes made by one test stay on the server for
 * the next. Helpers start the activity and idle the main looper, reach the login and sign-up
 * dialog fragments by tag, type into FloatLabelLayout fields and read the notification message.
 * await polls a condition while idling, and the late-answer tests press back during a request and
 * then check that its answer is ignored.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.LoginFragment;
import com.obvenia.android.ui.fragments.SignUpFragment;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.stubs.api.LocalApiServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding as the app runs it, against the local API server of stubs/: the intro pager, signing
 * in and creating a website.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * One server for the whole class, so tests share any changes made to its data.
     */
    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server take any free port; the property is set before any activity can
        // read it.
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * JUnit makes a new test instance for each test, so this field is read again each time.
     */
    private final ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; the API calls answer on other threads.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 polls 25 ms apart give about five seconds before the final assert fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static OnboardingActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class));
    }

    private static OnboardingActivity start(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; idling
        // then runs what those steps posted.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static View dialogView(OnboardingActivity activity, String tag) {
        // An absent fragment fails with the tag as the message instead of a NullPointerException.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getView();
    }

    private static void type(View root, int field, String text) {
        ((FloatLabelLayout) root.findViewById(field)).getEditText().setText(text);
    }

    private static String notice(View root) {
        TextView message = root.findViewById(R.id.notification_message);
        // Null means no notification view is in the tree yet, which is what the tests' await calls
        // wait to change.
        return message == null ? null : message.getText().toString();
    }

    private static View signIn(String websiteName, String password) {
        return signIn(start(), websiteName, password);
    }

    private static View signIn(OnboardingActivity activity, String websiteName, String password) {
        // Opens the login dialog and fills both fields; sign in is clicked only after the button
        // is asserted enabled, and the dialog's root is returned so tests can read its notice.
        activity.findViewById(R.id.btn_goto_sign_in).performClick();
        idle();
        View login = dialogView(activity, "LoginFragment");
        type(login, R.id.login_form_website_name, websiteName);
        type(login, R.id.login_form_password, password);
        assertTrue(login.findViewById(R.id.btn_sign_in).isEnabled());
        login.findViewById(R.id.btn_sign_in).performClick();
        return login;
    }

    @Test
    public void theIntroPagerShowsItsThreePagesAndClaims() {
        OnboardingActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.onboarding_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(app.getString(R.string.onboarding_claim_primary),
                ((TextView) activity.findViewById(R.id.onboard_headline)).getText().toString());
    }

    @Test
    public void signingInCreatesTheSessionAndOpensTheWebsite() throws InterruptedException {
        // The website name is given as a full web address; the session that follows is for
        // nicecontent.
        signIn("https://www.nicecontent.jimdo.com", "YOUR_PASSWORD");
        // peek leaves the intent queued so that getNextStartedActivity can take it below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), next.getComponent().getClassName());
        // The started intent builds the website activity, whose session manager then holds the
        // signed-in session.
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class, next).setup().get();
        assertEquals("nicecontent", website.sessionManager.getCurrentSession().websiteName());
        assertEquals("Nice Content", website.getTitle());
    }

    @Test
    public void openedToAddAnAccountItAnswersWithTheAccountOrACancel() throws InterruptedException {
        List<String> answers = new ArrayList<>();
        // Records each answer as a string: onResult as the account name and type, onError as error
        // and the code.
        AccountAuthenticatorResponse response = new AccountAuthenticatorResponse(new IAccountAuthenticatorResponse.Default() {
            @Override
            public void onResult(Bundle result) {
                answers.add(result.getString(AccountManager.KEY_ACCOUNT_NAME) + " " + result.getString(AccountManager.KEY_ACCOUNT_TYPE));
            }

            @Override
            public void onError(int code, String message) {
                answers.add("error " + code);
            }
        });
        Intent intent = new Intent(app, OnboardingActivity.class).putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        // The first activity is finished without signing in and is expected to answer with a
        // cancel; the second uses the same response and answers with the account.
        start(intent).finish();
        signIn(start(intent), "nicecontent", "YOUR_PASSWORD");
        await(() -> answers.size() == 2);
        // The order is fixed: the cancel from the finished activity, then the account name with
        // the type com.obvenia.
        assertEquals(Arrays.asList("error " + AccountManager.ERROR_CODE_CANCELED, "nicecontent com.obvenia"), answers);
    }

    @Test
    public void aWrongPasswordShowsItsNotice() throws InterruptedException {
        OnboardingActivity activity = start();
        View login = signIn(activity, "nicecontent", "not-the-password");
        await(() -> notice(login) != null);
        assertEquals(app.getString(R.string.error_invalid_user_credentials), notice(login));
        // Both an empty password and the five-letter short one leave the button disabled.
        type(login, R.id.login_form_password, "");
        assertFalse(login.findViewById(R.id.btn_sign_in).isEnabled());
        type(login, R.id.login_form_password, "short");
        assertFalse(login.findViewById(R.id.btn_sign_in).isEnabled());
        // A failed sign-in adds no account to the AccountManager.
        assertEquals(0, AccountManager.get(app).getAccounts().length);
        // The failed sign-in is over, so back leaves the form instead of cancelling it.
        assertFalse(((LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment")).onBackPressed());
    }

    /**
     * Back while signing in, then a wrong password: the first sign-in's late answer is not taken
     * for the second's.
     */
    @Test
    public void aLateAnswerToASignInLeftWithBackIsNotTakenForTheNextOne() throws InterruptedException {
        OnboardingActivity activity = start();
        View login = signIn(activity, "nicecontent", "YOUR_PASSWORD");
        // Half a second lets the first request get under way; onBackPressed returning true shows
        // the fragment handled back while the sign-in ran.
        Thread.sleep(500);
        assertTrue(((LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment")).onBackPressed());
        type(login, R.id.login_form_password, "not-the-password");
        login.findViewById(R.id.btn_sign_in).performClick();
        await(() -> notice(login) != null);
        assertEquals(app.getString(R.string.error_invalid_user_credentials), notice(login));
        // No website screen may be started, which the first, correct sign-in would have caused had
        // its answer been taken.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void withoutConnectionSigningInAndUpShowTheOfflineNotice() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; both the sign-in and the sign-up below then
        // show the network error notice.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View login = signIn("nicecontent", "YOUR_PASSWORD");
        await(() -> notice(login) != null);
        assertEquals(app.getString(R.string.network_error), notice(login));

        View signUp = startSignUp("offlinesite");
        await(() -> notice(signUp) != null);
        assertEquals(app.getString(R.string.network_error), notice(signUp));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Only the first view with the text decides, and it has to be shown, so error text in a
        // hidden view does not count.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty() && views.get(0).isShown();
    }

    private static int formProgress(View signUp) {
        return ((ProgressBar) signUp.findViewById(R.id.sign_up_indicator)).getProgress();
    }

    private static View startSignUp(String websiteName) {
        return startSignUp(start(), websiteName);
    }

    private static View startSignUp(OnboardingActivity activity, String websiteName) {
        // Goes past the sign-up dialog's welcome, picks the template view tagged 1, checks that
        // the form is visible, types the website name and submits it, then returns the dialog's
        // root.
        activity.findViewById(R.id.btn_goto_sign_up).performClick();
        idle();
        View signUp = dialogView(activity, "SignUpFragment");
        signUp.findViewById(R.id.welcome_container).performClick();
        idle();
        ViewPager templates = signUp.findViewById(R.id.website_template_chooser_pager);
        templates.findViewWithTag(1).performClick();
        idle();
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.sign_up_container).getVisibility());
        type(signUp, R.id.sign_up_form_website, websiteName);
        signUp.findViewById(R.id.btn_sign_up).performClick();
        return signUp;
    }

    @Test
    public void signingUpCreatesTheWebsiteAndSignsInToIt() throws InterruptedException {
        View signUp = startSignUp("newsite");
        // The email is typed only once the progress bar reaches 66, and the password only once it
        // reaches 100.
        await(() -> formProgress(signUp) == 66);
        type(signUp, R.id.sign_up_form_email, "new-at-example.com");
        // An address without an at sign leaves the button disabled; the corrected one enables it.
        assertFalse(signUp.findViewById(R.id.btn_sign_up).isEnabled());
        type(signUp, R.id.sign_up_form_email, "new@example.com");
        assertTrue(signUp.findViewById(R.id.btn_sign_up).isEnabled());
        signUp.findViewById(R.id.btn_sign_up).performClick();
        await(() -> formProgress(signUp) == 100);
        type(signUp, R.id.sign_up_form_password, "secret-password");
        signUp.findViewById(R.id.btn_sign_up).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class, next).setup().get();
        // The new session belongs to the website name typed at the first step.
        assertEquals("newsite", website.sessionManager.getCurrentSession().websiteName());
    }

    /**
     * Back while the name is checked, then another name: the first check's late answer is not
     * taken for the second's.
     */
    @Test
    public void aLateAnswerToAStepLeftWithBackIsNotTakenForTheNextOne() throws InterruptedException {
        OnboardingActivity activity = start();
        View signUp = startSignUp(activity, "jtj00");
        // Back is pressed half a second into the name check; the template is picked again and a
        // new name sent.
        Thread.sleep(500);
        ((SignUpFragment) activity.getSupportFragmentManager().findFragmentByTag("SignUpFragment")).onBackPressed();
        ((ViewPager) signUp.findViewById(R.id.website_template_chooser_pager)).findViewWithTag(1).performClick();
        type(signUp, R.id.sign_up_form_website, "freshname");
        signUp.findViewById(R.id.btn_sign_up).performClick();
        await(() -> formProgress(signUp) == 66);
        // The taken-name error from the first check must not show once the second check has moved
        // the form on.
        assertFalse(shows(signUp, app.getString(R.string.validation_website_name_existing)));
    }

    @Test
    public void aTakenWebsiteNameShowsItsErrorAndTheFormStaysAtTheName() throws InterruptedException {
        View signUp = startSignUp("jtj00");
        String taken = app.getString(R.string.validation_website_name_existing);
        // The server is expected to report jtj00 as taken; the sign-up pager then stays at item 0,
        // the name step.
        await(() -> shows(signUp, taken));
        assertEquals(0, ((ViewPager) signUp.findViewById(R.id.sign_up_pager)).getCurrentItem());
    }
}
