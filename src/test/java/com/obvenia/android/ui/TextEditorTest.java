/*
 * Drives the text module editor through Robolectric. Before each test, a session for the website
 * is signed in over the API and injected into the app, and the website screen is built. An editor
 * is then opened either from the add-module dialog or by posting a module-screen event on the
 * website screen's bus, always built from the intent the website screen started. Results are
 * checked by fetching modules from the server with the test's own API wrapper. One server serves
 * the whole class, so a change made by one test stays on the server for the tests run after it.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.thrift.TException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text module editor, opened from the website screen of the nicecontent website, against the
 * local API server of stubs/: adding a text to the current page, editing a text, and the rules the
 * editor keeps. Each test changes other modules than the others look at.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {

    /**
     * Static: started once for the class and stopped after all its tests.
     */
    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        // The app reads this address, so the property is set before any session or activity is
        // created.
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ObveniaApiWrapper api;
    private Session session;
    private WebsiteActivity website;

    @Before
    public void openWebsite() throws Exception {
        // The test's own API client, authenticated with the same tokens as the session, reads what
        // the editor saved.
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Waits for the session's current page, the page that serverTextsOfCurrentPage reads.
        await(() -> session.currentPageId() != 0);
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 checks 25 ms apart, idling the main looper each time, then a final assertion
        // that fails the test on timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Starts the activity that the website screen asked for, which must be the text editor.
     */
    private TextActivity startedEditor() {
        Intent intent = shadowOf(website).getNextStartedActivity();
        // Fails unless the intent the website screen started targets the text editor.
        assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
        TextActivity editor = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /**
     * The editor of a new text, from the website screen's add-module dialog.
     */
    private TextActivity addText() {
        website.findViewById(R.id.fast_add_button).performClick();
        idle();
        // After the fast add button, the dialog is found by the add-module screen's tag, and its
        // text action starts the editor.
        AddModuleFragment dialog = (AddModuleFragment) website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG);
        dialog.getView().findViewById(R.id.action_add_text).performClick();
        idle();
        return startedEditor();
    }

    /**
     * The editor of the text module with the id, as the module list asks for it.
     */
    private TextActivity editText(long moduleId) throws TException {
        // The module is fetched from the server, so the event carries its stored content.
        Module module = api.fetchModule(session.websiteId(), moduleId);
        website.bus.post(new ShowModuleScreenEvent(ModuleType.TEXT, module, null));
        idle();
        return startedEditor();
    }

    private static EditText textOf(TextActivity editor) {
        return editor.findViewById(R.id.richtext_editor);
    }

    private static void done(TextActivity editor) {
        editor.findViewById(R.id.text_editor_done).performClick();
        idle();
    }

    private String serverText(long moduleId) throws TException {
        // The stored text is markup, so callers look for the words between tags.
        return api.fetchModule(session.websiteId(), moduleId).getPayload().getText().getText();
    }

    private List<String> serverTextsOfCurrentPage() throws TException {
        List<String> texts = new ArrayList<>();
        for (Module module : api.fetchPageModules(session.websiteId(), session.currentPageId())) {
            // Only text modules count; modules of other types on the page are skipped.
            if (module.getType() == ModuleType.TEXT) {
                texts.add(module.getPayload().getText().getText());
            }
        }
        return texts;
    }

    @Test
    public void aTextAddedFromTheWebsiteScreenIsOnTheCurrentPageOfTheServer() throws Exception {
        TextActivity editor = addText();

        textOf(editor).setText("Opening soon");
        done(editor);
        // Waits until the editor closes after done before the server is read.
        await(editor::isFinishing);

        // The pattern ">Opening soon<" matches the words directly inside a tag, as they are
        // stored; the list of texts is the failure message.
        assertTrue(serverTextsOfCurrentPage().toString(),
                serverTextsOfCurrentPage().stream().anyMatch(text -> text.contains(">Opening soon<")));
    }

    @Test
    public void editingATextChangesItOnTheServer() throws Exception {
        TextActivity editor = editText(102);
        // trim() drops the whitespace around the text the editor shows for module 102.
        assertEquals("Good things, written well.", textOf(editor).getText().toString().trim());

        textOf(editor).setText("Good things, written better.");
        done(editor);
        await(editor::isFinishing);

        assertTrue(serverText(102), serverText(102).contains(">Good things, written better.<"));
    }

    @Test
    public void aTextEmptyOnceItsTagsAreRemovedIsNotSent() throws Exception {
        int textsBefore = serverTextsOfCurrentPage().size();
        TextActivity editor = addText();

        // Only spaces and a line break, so nothing is left once tags and whitespace go, and done
        // must refuse it.
        textOf(editor).setText(" \n ");
        done(editor);

        // The refusal shows as an error on the text field, with the editor still open and the
        // page's count of texts unchanged.
        assertNotNull(textOf(editor).getError());
        assertFalse(editor.isFinishing());
        assertEquals(textsBefore, serverTextsOfCurrentPage().size());
    }

    @Test
    public void backWithChangesAsksBeforeDiscardingThem() throws Exception {
        TextActivity editor = editText(104);
        textOf(editor).setText("Not to be kept");

        // With unsaved text, back only opens the confirmation dialog.
        editor.onBackPressed();
        idle();
        assertFalse(editor.isFinishing());
        DialogFragment confirmation = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG);
        ((AlertDialog) confirmation.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button discards the changes and closes the editor; module 104 on the server
        // keeps its old text.
        idle();

        assertTrue(editor.isFinishing());
        assertEquals("We write since 2015.", serverText(104));
    }

    @Test
    public void backWithoutChangesClosesWithoutAsking() throws Exception {
        TextActivity editor = editText(104);

        // With the text unchanged, back closes the editor at once and no confirmation fragment is
        // added.
        editor.onBackPressed();
        idle();

        assertTrue(editor.isFinishing());
        assertNull(editor.getSupportFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG));
    }
}
