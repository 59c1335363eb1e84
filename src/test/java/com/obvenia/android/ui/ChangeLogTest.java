/*
 * Tests when the website screen shows the change log dialog. This depends on the app version code
 * stored in the "pref_application" preferences compared with the app's own code, 2. Before each
 * test, a session for nicecontent is started against a class-wide local server and the test waits
 * until its current page is loaded. Each test then builds the website screen and looks for the
 * change log fragment by its tag. A stored code of 1 shows the dialog. No stored code, or a code
 * equal to the app's, shows nothing. In every case the stored code ends up as 2.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.ChangeLogFragment;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The change log that the website screen shows on the app's first start after an update, for a
 * website signed in on the local API server. The app's version code is 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLogTest {

    private static LocalApiServer server;
    /**
     * Read and written by the tests to set and check which version the app last started as.
     */
    private SharedPreferences versions;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void startSession() throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // The website screen is built only once the session has a current page, so it starts with
        // a loaded website.
        await(() -> session.currentPageId() != 0);
        versions = app.getSharedPreferences("pref_application", 0);
    }

    private static DialogFragment startWebsiteScreen() {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The change log is a framework DialogFragment, not a support one, so it is found through
        // getFragmentManager(). Null means no change log was shown.
        return (DialogFragment) website.getFragmentManager().findFragmentByTag(ChangeLogFragment.TAG);
    }

    @Test
    public void theFirstStartAfterAnUpdateShowsTheChangeLog() throws IOException {
        // commit() writes synchronously, so the stored code of 1 is in place before the activity
        // reads it.
        versions.edit().putInt("pref_appVersionCode", 1).commit();

        DialogFragment changeLog = startWebsiteScreen();

        AlertDialog dialog = (AlertDialog) changeLog.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("What's new", shadowOf(dialog).getTitle().toString());
        // The dialog must show the asset file word for word. The path is read relative to the
        // directory the tests run in.
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/change_log.md")), StandardCharsets.UTF_8);
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals(asset, text.getText().toString());
        // The stored code is already 2 while the dialog is still open, so showing the dialog is
        // what records the update.
        assertEquals(2, versions.getInt("pref_appVersionCode", 0));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewInstallAndAStartOfTheSameVersionShowNoChangeLog() {
        // Robolectric gives each test a fresh application, so the preference is unset here as on a
        // new install. No dialog appears, yet the current code is stored.
        assertNull(startWebsiteScreen());
        assertEquals(2, versions.getInt("pref_appVersionCode", 0));

        // The second start finds the stored code equal to the app's, 2, and again shows nothing.
        assertNull(startWebsiteScreen());
    }
}
