/*
 * Drives the headline, divider and blog selection editors under Robolectric against a local API
 * server that is restarted before every test, so each test starts from the data file's modules. A
 * class-level step finds a free port, and the app's address is fixed to it once. Each test then
 * starts a server on that port, logs in through the API wrapper, injects the session, opens the
 * website activity and listens on its bus for module write responses. Tests open an editor from
 * the add-module screen, a module event or the modules list, act on its dialog or toolbar, wait
 * for the activity to finish, and check the page's modules on the server and the number of writes
 * heard.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.android.ui.fragments.HeadlineFragment;
import com.obvenia.android.ui.widgets.ObveniaToolbar;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.BlogSelectionModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.thrift.TException;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The headline, divider and blog selection editors, against a local API server of their own: adding
 * them from the website screen's add-module dialog, editing and deleting a headline of the home page,
 * and editing a blog selection from the modules list.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlineAndDividerTest {

    /**
     * The data file every server loads, so each test sees the same starting modules.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * The headline "Welcome" (H1) of the home page in the server's data.
     */
    private static final long WELCOME = 101;

    /**
     * Chosen once for the class; every later server binds to it.
     */
    private static int port;
    /**
     * A new server per test, so one test's writes never reach the next.
     */
    private LocalApiServer server;
    private ObveniaApiWrapper api;
    private Session session;
    private WebsiteActivity website;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list of writes.
     */
    private final Writes writes = new Writes();

    /**
     * The app reads the server's address when it starts, before the test, so each test has a new
     * server, with the data as the file gives it, on the same port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Starting with port 0 and reading the port back from the URL finds a free port; the
        // server is stopped at once so the per-test servers can bind it.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // The address stays valid after the stop, because every later server listens on the same
        // port.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void openWebsite() throws Exception {
        // The same port keeps the address the app already read pointing at a fresh server.
        server = LocalApiServer.start(port, DATA);
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Unlike a plain wait, this fails the test if the session never learns its current page.
        await(() -> session.currentPageId() != 0);
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // Registered only after the website has been set up; stopServer unregisters it before the
        // server stops.
        website.bus.register(writes);
    }

    @After
    public void stopServer() {
        website.bus.unregister(writes);
        server.stop();
    }

    /**
     * Hears the outcomes of module writes.
     */
    public static class Writes {
        final List<ModuleWriteResponse> responses = new ArrayList<>();

        @Subscribe
        public void onModuleWritten(ModuleWriteResponse response) {
            responses.add(response);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart, about 5 s, running the main looper's due tasks each
        // pass without moving its clock.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Waits a while for module writes that should not come, and checks how many came.
     */
    private void assertWritesAfterAWhile(int count) throws InterruptedException {
        // Always waits all 20 passes, about half a second, since it checks that writes stay absent
        // or stop at a count; anything arriving later is not seen.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals(count, writes.responses.size());
    }

    /**
     * Modules of the session's current page, in the order the server returns them; the tests take
     * the last one as the newest.
     */
    private List<Module> homeModules() throws TException {
        return api.fetchPageModules(session.websiteId(), session.currentPageId());
    }

    private Module homeModule(long id) throws TException {
        // A linear search by id; null means the page no longer has that module, which the delete
        // test relies on.
        for (Module module : homeModules()) {
            if (module.getId() == id) {
                return module;
            }
        }
        return null;
    }

    private WebView preview() {
        ViewGroup swipeRefresh = website.findViewById(R.id.webview_swipe_refresh);
        // The web view is found by type among the swipe refresh layout's children instead of by
        // id.
        for (int i = 0; i < swipeRefresh.getChildCount(); i++) {
            if (swipeRefresh.getChildAt(i) instanceof WebView) {
                return (WebView) swipeRefresh.getChildAt(i);
            }
        }
        throw new AssertionError("no web view in the preview");
    }

    /**
     * Opens the editor the website screen asked for.
     */
    private ModuleActivity startedEditor() {
        // Idling first lets any start of an activity the website posted take place before its
        // intent is read.
        idle();
        Intent intent = shadowOf(website).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), intent.getComponent().getClassName());
        // The editor is built with the website's own intent, so it gets the module type and module
        // it was asked for.
        ActivityController<ModuleActivity> controller = Robolectric.buildActivity(ModuleActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * Chooses a module type in the website screen's add-module dialog, and opens its editor.
     */
    private ModuleActivity addModule(int actionId) {
        // The fast add button opens the add-module screen, whose fragment holds the action for
        // each module type.
        website.findViewById(R.id.fast_add_button).performClick();
        idle();
        ((AddModuleFragment) website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG))
                .getView().findViewById(actionId).performClick();
        return startedEditor();
    }

    /**
     * Opens the editor of the home page's headline, as the module list asks for it.
     */
    private ModuleActivity editWelcome() throws TException {
        // The headline is fetched from the server first, so the editor opens on its current
        // content.
        website.bus.post(new ShowModuleScreenEvent(ModuleType.HEADER, api.fetchModule(session.websiteId(), WELCOME), null));
        return startedEditor();
    }

    /**
     * The headline editor's dialog, which shows over its host.
     */
    private static Dialog headlineDialog(ModuleActivity editor) {
        // The headline fragment sits in the container and shows itself as a dialog; the assertion
        // makes sure it is open.
        HeadlineFragment fragment = (HeadlineFragment) editor.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    private static EditText headerText(Dialog dialog) {
        // The header field is a FloatLabelLayout, and the text lives in its EditText.
        return ((FloatLabelLayout) dialog.findViewById(R.id.header_title)).getEditText();
    }

    private static void clickDone(Dialog dialog) {
        dialog.findViewById(R.id.btn_done).performClick();
        idle();
    }

    private static void pressBack(Dialog dialog) {
        // A dialog acts on back only when it sees both the key down and the matching key up, so
        // both events are sent.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void aHeadlineAddedFromTheWebsiteScreenIsOnTheCurrentPage() throws Exception {
        int before = homeModules().size();
        ModuleActivity editor = addModule(R.id.action_add_headline);
        Dialog dialog = headlineDialog(editor);
        // A new headline has the title "Add headline" and starts at level H1.
        assertEquals("Add headline", ((TextView) dialog.findViewById(R.id.header)).getText().toString());
        assertEquals(R.id.header_h1, ((RadioGroup) dialog.findViewById(R.id.header_h)).getCheckedRadioButtonId());

        headerText(dialog).setText("Our autumn menu");
        ((RadioGroup) dialog.findViewById(R.id.header_h)).check(R.id.header_h2);
        clickDone(dialog);

        await(() -> editor.isFinishing());
        List<Module> modules = homeModules();
        assertEquals(before + 1, modules.size());
        Module added = modules.get(modules.size() - 1);
        assertEquals(ModuleType.HEADER, added.getType());
        assertEquals("Our autumn menu", added.getPayload().getHeader().getHeader());
        // Choosing the second radio button stores level 2.
        assertEquals(2, added.getPayload().getHeader().getH());
        // After the write the website reloads its preview exactly once.
        assertEquals(1, shadowOf(preview()).getReloadInvocations());
    }

    private static void chooseInList(int button, ModuleActivity editor, int position) {
        editor.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, 0);
        idle();
    }

    private static void toolbarDone(ModuleActivity editor) {
        ObveniaToolbar toolbar = editor.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's done action is the ImageButton among its children; every ImageButton
            // child is clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void aBlogSelectionIsAddedShownInTheModulesListAndChangedFromThere() throws Exception {
        ModuleActivity editor = addModule(R.id.action_add_blog_selection);
        MultiAutoCompleteTextView tags = editor.findViewById(R.id.blog_selection_screen_tags);
        // The tag field suggests tags from the site's data, so its first suggestion must be one of
        // them.
        assertTrue(Arrays.asList("news", "autumn", "writing").contains(tags.getAdapter().getItem(0)));
        ((RadioGroup) editor.findViewById(R.id.blog_selection_screen_content)).check(R.id.blog_selection_screen_teaser);
        // The second entry of the number list, which the assertions below expect to be 3 posts.
        chooseInList(R.id.blog_selection_posts_screen_number, editor, 1);
        tags.setText("news, autumn");
        toolbarDone(editor);
        await(editor::isFinishing);
        List<Module> modules = homeModules();
        BlogSelectionModulePayload added = modules.get(modules.size() - 1).getPayload().getBlogSelection();
        // The whole payload must match: teaser mode, 3 posts, the teaser length of 200 the editor
        // starts with, and the two tags in typed order.
        assertEquals(new BlogSelectionModulePayload().setTeaser(true).setNumberOfPosts((short) 3)
                .setTeaserLength((short) 200).setTags(Arrays.asList("news", "autumn")), added);

        shadowOf(website).clickMenuItem(R.id.action_modules_list);
        idle();
        ListView list = website.findViewById(R.id.modules_list);
        // Waits until the list shows one row per module of the page.
        await(() -> list.getChildCount() == modules.size());
        View row = list.getChildAt(modules.size() - 1);
        assertEquals("3 newest posts as teasers", ((TextView) row.findViewById(R.id.module_list_item_blog_selection_module_posts)).getText().toString());
        assertEquals("Tags: news, autumn", ((TextView) row.findViewById(R.id.module_list_item_blog_selection_module_tags)).getText().toString());
        // A click on the new module's row opens its editor with the module's saved values.
        list.performItemClick(row, modules.size() - 1, list.getItemIdAtPosition(modules.size() - 1));
        ModuleActivity opened = startedEditor();
        assertEquals("news, autumn", ((TextView) opened.findViewById(R.id.blog_selection_screen_tags)).getText().toString());
        assertEquals("3", ((TextView) opened.findViewById(R.id.blog_selection_posts_screen_number)).getText().toString());
        // The fourth entry of the teaser length list, which the check below expects as 500.
        chooseInList(R.id.blog_selection_screen_teaser_length, opened, 3);
        toolbarDone(opened);
        await(opened::isFinishing);
        assertEquals(500, homeModules().get(modules.size() - 1).getPayload().getBlogSelection().getTeaserLength());
    }

    @Test
    public void aDividerAddedFromTheWebsiteScreenIsOnTheCurrentPage() throws Exception {
        int before = homeModules().size();
        ModuleActivity editor = addModule(R.id.action_add_divider);

        // The divider needs no input: its editor writes the module and finishes by itself.
        await(() -> editor.isFinishing());
        List<Module> modules = homeModules();
        assertEquals(before + 1, modules.size());
        assertEquals(ModuleType.HR, modules.get(modules.size() - 1).getType());
        // Exactly one write was heard for the new divider.
        assertEquals(1, writes.responses.size());
    }

    @Test
    public void editingAHeadlineChangesItOnTheServer() throws Exception {
        ModuleActivity editor = editWelcome();
        Dialog dialog = headlineDialog(editor);
        // An existing headline shows the title "Headline" and its saved text and level.
        assertEquals("Headline", ((TextView) dialog.findViewById(R.id.header)).getText().toString());
        assertEquals("Welcome", headerText(dialog).getText().toString());
        assertEquals(R.id.header_h1, ((RadioGroup) dialog.findViewById(R.id.header_h)).getCheckedRadioButtonId());

        headerText(dialog).setText("Welcome to Nice Content");
        clickDone(dialog);

        await(() -> editor.isFinishing());
        assertEquals("Welcome to Nice Content", homeModule(WELCOME).getPayload().getHeader().getHeader());
    }

    @Test
    public void deletingAHeadlineRemovesItFromTheServer() throws Exception {
        ModuleActivity editor = editWelcome();
        headlineDialog(editor).findViewById(R.id.btn_menu).performClick();
        // Runs the delete action of the popup menu the menu button opened, as a tap on it would.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_delete_module, 0);
        idle();

        await(() -> editor.isFinishing());
        // The headline is gone from the home page on the server.
        assertNull(homeModule(WELCOME));
    }

    @Test
    public void aNewHeadlineOffersNoDelete() {
        ModuleActivity editor = addModule(R.id.action_add_headline);
        headlineDialog(editor).findViewById(R.id.btn_menu).performClick();
        // The popup menu of a new headline lacks the delete action entirely.
        assertNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_delete_module));
    }

    @Test
    public void anEmptyHeadlineIsNotSentAndShowsItsError() throws Exception {
        ModuleActivity editor = addModule(R.id.action_add_headline);
        Dialog dialog = headlineDialog(editor);
        clickDone(dialog);

        // No write may arrive even after waiting.
        assertWritesAfterAWhile(0);
        assertFalse(editor.isFinishing());
        assertTrue(dialog.isShowing());
        FloatLabelLayout header = (FloatLabelLayout) dialog.findViewById(R.id.header_title);
        // The error text is the layout's third child, made visible with the message.
        TextView error = (TextView) header.getChildAt(2);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter a headline.", error.getText().toString());
    }

    @Test
    public void backWithAnUnchangedHeadlineWritesNothingAndCloses() throws Exception {
        ModuleActivity editor = editWelcome();
        pressBack(headlineDialog(editor));

        // Back with nothing changed closes the editor within the idle that pressBack runs, before
        // any wait.
        assertTrue(editor.isFinishing());
        assertWritesAfterAWhile(0);
    }

    @Test
    public void backWithAChangedLevelSavesTheHeadlineOnce() throws Exception {
        ModuleActivity editor = editWelcome();
        Dialog dialog = headlineDialog(editor);
        ((RadioGroup) dialog.findViewById(R.id.header_h)).check(R.id.header_h3);
        pressBack(dialog);

        await(() -> editor.isFinishing());
        assertEquals(3, homeModule(WELCOME).getPayload().getHeader().getH());
        assertEquals("Welcome", homeModule(WELCOME).getPayload().getHeader().getHeader());
        // Back saved the headline with exactly one write, not one per dialog event.
        assertWritesAfterAWhile(1);
    }

}
