/*
 * Drives the legal information and licences screens under Robolectric against one local API server
 * shared by the class. open() does the whole path for a test. It signs a separate API client in,
 * injects that website and its tokens as the application's session, and waits for a current page.
 * It then clicks the given item on the website screen's menu and builds the target screen from the
 * intent that item started. The last test skips that path and binds one licence row by itself,
 * checking that rebinding clears the previous licence's link. underlined() tells a linked title
 * from a plain one for both licence tests.
 */
package com.obvenia.android.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.legal.LegalActivity;
import com.obvenia.android.licenses.LicencesFragment;
import com.obvenia.android.licenses.LicensesActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.databinding.ItemLicenceBinding;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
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
 * The screens of the legal information and of the licences, opened from the website screen's
 * menu of a website signed in on the local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAndLicencesTest {

    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Shared by every test of the class; its URL is published as the API address before any
        // session or screen reads it.
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once, after the last test of the class.
        server.stop();
    }

    private static void idle() {
        // Drains the tasks queued on the main looper, which Robolectric otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 tries 25 ms apart, about 5 seconds of waiting in all, ending early once the
        // condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // A last check, so a condition that never turned true fails here.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in, chooses the action of the website screen's menu and opens the screen it starts.
     */
    private static <T extends Activity> T open(int itemId, Class<T> screen) throws Exception {
        // A client separate from the app, used only to get the tokens and the website that the
        // session is built from; it must be authenticated before fetchWebsiteByName.
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session is injected directly, so no login screen is involved; it must be in place
        // before the website screen is built below.
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // 0 means the session has no current page yet.
        await(() -> session.currentPageId() != 0);

        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // Robolectric's clickMenuItem selects the item through the activity's options menu, so the
        // item must exist in the menu the website screen inflates.
        shadowOf(website).clickMenuItem(itemId);
        // Takes the intent out of the queue of started activities; the class-name check makes a
        // wrong menu item fail here instead of inside setup().
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the new screen the same extras that the website
        // screen put on it.
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    private static boolean underlined(TextView view) {
        // False for text set as a plain string; true only when the text is Spanned and at least
        // one UnderlineSpan lies between 0 and its length.
        return view.getText() instanceof Spanned
                && ((Spanned) view.getText()).getSpans(0, view.length(), UnderlineSpan.class).length > 0;
    }

    @Test
    public void theLegalActionOpensTheTermsThePrivacyStatementAndTheImprintInACustomTab() throws Exception {
        LegalActivity legal = open(R.id.action_legal, LegalActivity.class);
        assertEquals("Legal information", legal.getSupportActionBar().getTitle().toString());

        List<String> opened = new ArrayList<>();
        // Each row is clicked in turn and its intent is consumed before the next click, so each
        // pass reads the intent of its own row and the list keeps the rows' order.
        for (int row : new int[]{R.id.legal_terms_of_services, R.id.legal_privacy_statement, R.id.legal_imprint}) {
            legal.findViewById(row).performClick();
            Intent tab = shadowOf(legal).getNextStartedActivity();
            // 0 is the default, so a tab intent without the toolbar colour extra fails.
            assertEquals(0xFFF5F5F5, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
            opened.add(tab.getDataString());
        }
        assertEquals(List.of("https://www.obvenia.com/terms", "https://www.obvenia.com/privacy", "https://www.obvenia.com/imprint"), opened);
    }

    @Test
    public void theLicencesActionListsTheLicencesWithTheirLinkedTitlesAndTexts() throws Exception {
        LicensesActivity licences = open(R.id.action_licences, LicensesActivity.class);
        assertEquals("Licences", licences.getSupportActionBar().getTitle().toString());

        // The list is reached through the fragment found by its tag, so the screen must add the
        // fragment under the tag LicencesFragment.
        ListView list = ((LicencesFragment) licences.getSupportFragmentManager().findFragmentByTag("LicencesFragment")).getListView();
        assertEquals(9, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row for position 3, the fourth licence,
        // whatever the list has laid out on screen.
        View glide = list.getAdapter().getView(3, null, list);
        TextView title = glide.findViewById(R.id.item_title);
        TextView text = glide.findViewById(R.id.licence_text);
        assertEquals("Glide", title.getText().toString());
        // The title is underlined because this licence has a link, which the click below follows.
        assertTrue(underlined(title));
        // The text is HTML: its marks are shown as styles, not as tags.
        assertEquals("Licensed under a BSD licence; parts of it under the MIT licence and the Apache License, Version 2.0.",
                text.getText().toString());

        // Clicking the linked title starts a view intent for the licence's link.
        title.performClick();
        Intent link = shadowOf(licences).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/bumptech/glide", link.getDataString());
    }

    @Test
    public void aRowReusedForALicenceWithoutLinkShowsAPlainTitle() {
        // The row is inflated outside any activity, so the app theme is applied through a
        // ContextThemeWrapper around the application.
        ItemLicenceBinding row = ItemLicenceBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obvenia)));
        LicencesFragment.Licence linked = new LicencesFragment.Licence();
        linked.setTitle("Otto");
        linked.setLicenceText("Apache");
        linked.setLink("https://github.com/square/otto");
        // getRoot() is the row view that binds a licence; binding one with a link sets a click
        // listener on the title.
        row.getRoot().bind(linked);
        assertTrue(row.itemTitle.hasOnClickListeners());

        LicencesFragment.Licence plain = new LicencesFragment.Licence();
        plain.setTitle("In-house code");
        plain.setLicenceText("<i>All rights reserved</i>");
        // The same row is rebound, as a list does when it reuses a row, this time to a licence
        // with no link.
        row.getRoot().bind(plain);

        assertEquals("In-house code", row.itemTitle.getText().toString());
        assertFalse(underlined(row.itemTitle));
        assertFalse(row.itemTitle.hasOnClickListeners());
        // No tag from the linked licence is left on the title either.
        assertNull(row.itemTitle.getTag());
        // The italic mark is shown as style, so only the words remain in the text.
        assertEquals("All rights reserved", row.licenceText.getText().toString());
    }
}
