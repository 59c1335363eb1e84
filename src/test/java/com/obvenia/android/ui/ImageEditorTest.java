/*
 * Drives the image module editor through Robolectric against a local API server that each test
 * restarts from the same data file, then checks the result by reading the page's modules back
 * through its own API wrapper. Setup signs in, injects the session into the application and builds
 * the website screen. Helpers either click the fast-add dialog or post an edit event, then pick up
 * the editor intent the website screen started and act on the editor's toolbar, fields and
 * dialogs. A fake content provider answers the picture picker with a PNG or a text file. Idling
 * the main looper after each click runs the posted UI work, and await polls with idling for
 * results that arrive later.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.SetInternalLinkDialogFragment;
import com.obvenia.android.ui.widgets.ObveniaToolbar;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.ShowImageScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.obvenia.thrift.pages.Page;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The image module editor on the website screen of nicecontent, against a local API server of its
 * own: adding an image module with a picture picked on the device, its caption, alignment and click
 * action, and editing and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorTest {

    /**
     * Every server in this class starts from this data file, so each test begins with the same
     * pages and modules.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");
    /**
     * Content provider authority shared by the fake provider's registration and both test URIs.
     */
    private static final String PICTURES = "com.obvenia.test.pictures";
    /** A PNG picture, as a gallery app returns it. */
    private static final Uri PICTURE = Uri.parse("content://" + PICTURES + "/picture.png");
    /** A file that is no picture. */
    private static final Uri TEXT = Uri.parse("content://" + PICTURES + "/notes.txt");
    /**
     * Page id under which modules are read and created; homeModules and existingModule both use
     * it, and the count assertions expect the editor to add to this same page.
     */
    private static final long HOME = 11;

    /**
     * Chosen once in choosePort and reused by every test's server, because the address property is
     * set only once.
     */
    private static int port;
    private LocalApiServer server;
    private ObveniaApiWrapper api;
    private Session session;
    private WebsiteActivity website;
    private Activity editor;
    /**
     * Kept so a test can recreate the editor activity as on a configuration change.
     */
    private ActivityController<ModuleActivity> editorController;

    /**
     * Tells the types of the test's picture and text file, as a gallery app's content provider
     * would; the picture's data is registered with the content resolver.
     */
    public static class PictureProvider extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Decides the type only by the path's ending: picture.png gives image/png, while
         * notes.txt, like any other path, gives text/plain.
         */
        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".png") ? "image/png" : "text/plain";
        }

        /**
         * No rows are served; the picture's bytes come from the stream supplier registered in
         * openWebsite.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Reads the resource next to this class on each call, so every comparison uses the bytes as
     * stored; try-with-resources closes the stream.
     */
    private static byte[] picture() throws IOException {
        try (InputStream in = ImageEditorTest.class.getResourceAsStream("picture.png")) {
            return in.readAllBytes();
        }
    }

    /**
     * The app reads the server's address when it starts, before the test, so each test has a new
     * server, with the data as the file gives it, on the same port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the server take any free port; the port is read back from its URL so later
        // servers can bind the same one.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        // Stopped at once; the per-test server in openWebsite takes the port over.
        first.stop();
        // The address stays valid for every later server because they reuse its port.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void openWebsite() throws Exception {
        // A fresh server from DATA, so modules a previous test added or deleted are gone.
        server = LocalApiServer.start(port, DATA);
        // Registers the fake provider under the authority so the content resolver asks it for the
        // picture's and text file's types.
        Robolectric.setupContentProvider(PictureProvider.class, PICTURES);
        byte[] picture = picture();
        // The supplier makes a new stream on each open, so every read starts at the first byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(PICTURE, () -> new ByteArrayInputStream(picture));
        // Signs in with password credentials against the local server and sets the access token,
        // so the wrapper can read modules back for the assertions.
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session goes into the application, so the website screen built next uses this
        // signed-in session.
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Waits until the session reports a current page id other than 0 before the website screen
        // is built.
        await(() -> session.currentPageId() != 0);
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
    }

    @After
    public void stopServer() {
        // The next test starts a new server on the same port.
        server.stop();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so the work a click posted is done before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the condition up to 200 times with a 25 ms sleep and a looper idle between checks,
     * about 5 seconds in all; the final assertTrue evaluates it once more and fails the test if it
     * still isn't met.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Opens the editor that the website screen starts, as the activity it asked for.
     */
    private void openStartedEditor() {
        // The website's shadow records the intents it started; the editor is built from that same
        // intent, so it gets exactly what the website screen put in it.
        Intent intent = shadowOf(website).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), intent.getComponent().getClassName());
        editorController = Robolectric.buildActivity(ModuleActivity.class, intent).setup();
        editor = editorController.get();
        idle();
    }

    /**
     * The fast-add button's dialog, then its image module.
     */
    private void addImageModule() {
        // The dialog's image module action is the default.
        addImageModule(R.id.action_add_image);
    }

    private void addImageModule(int action) {
        // The fast-add button opens a dialog fragment found by its tag; action is the id of a
        // button in its view, and clicking it makes the website screen start the editor.
        website.findViewById(R.id.fast_add_button).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG);
        dialog.getView().findViewById(action).performClick();
        idle();
        openStartedEditor();
    }

    private void editModule(Module module) {
        // The website screen reacts to this event by starting the editor, which openStartedEditor
        // then builds; the other two arguments are null.
        website.bus.post(new ShowImageScreenEvent(module, null, null));
        openStartedEditor();
    }

    private WebView webPreview() {
        // Looks only at the swipe-refresh layout's direct children; a WebView nested deeper is not
        // found and the AssertionError is thrown.
        ViewGroup swipeRefresh = website.findViewById(R.id.webview_swipe_refresh);
        for (int i = 0; i < swipeRefresh.getChildCount(); i++) {
            if (swipeRefresh.getChildAt(i) instanceof WebView) {
                return (WebView) swipeRefresh.getChildAt(i);
            }
        }
        throw new AssertionError("No web view in the preview");
    }

    private <V extends View> V view(int id) {
        // Fails the test at once when the id is missing, instead of a null pointer later.
        V view = editor.findViewById(id);
        assertNotNull(view);
        return view;
    }

    private void menu(int itemId) {
        ObveniaToolbar toolbar = view(R.id.toolbar_container);
        // performIdentifierAction returns false when no item has this id or its action is not
        // handled, so the assertion catches a missing menu action.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    /**
     * The toolbar's navigation button, the done action.
     */
    private void done() {
        // Takes the first ImageButton among the toolbar's direct children as the navigation
        // button; any other ImageButton placed ahead of it would be clicked instead.
        ObveniaToolbar toolbar = view(R.id.toolbar_container);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("The toolbar has no done button");
    }

    /**
     * Chooses a picture in the gallery app that the editor asks.
     */
    private void choosePicture(Uri picture) {
        menu(R.id.action_select_image);
        // The select action starts an activity for result; the request must be ACTION_GET_CONTENT
        // and is answered with RESULT_OK and the URI as data, as a picker app would.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
    }

    private void setCaption(String caption) {
        FloatLabelLayout field = view(R.id.caption);
        // Only sets the text; the editor reads it when done is pressed.
        field.getEditText().setText(caption);
    }

    private List<Module> homeModules() throws TException {
        // Reads the page's modules straight from the server, not from the app's screens.
        return api.fetchPageModules(session.websiteId(), HOME);
    }

    /**
     * The module of the home page with the image caption; null when there is none.
     */
    private Module moduleWithCaption(String caption) throws TException {
        for (Module module : homeModules()) {
            // Only IMAGESUBTITLE modules are checked, since only they carry the image subtitle
            // payload read here; caption.equals makes a null title not match.
            if (module.getType() == ModuleType.IMAGESUBTITLE && caption.equals(module.getPayload().getImageSubtitle().getImage().getTitle())) {
                return module;
            }
        }
        return null;
    }

    private Module awaitModuleWithCaption(String caption) throws Exception {
        // A lambda can't assign to a local, so the found module is passed out through this list.
        List<Module> found = new ArrayList<>();
        await(() -> {
            try {
                Module module = moduleWithCaption(caption);
                if (module != null) {
                    // The condition runs again in await's final assertion, so a module can be
                    // added twice; get(0) returns the first one found.
                    found.add(module);
                }
                return module != null;
            } catch (TException e) {
                throw new AssertionError(e);
            }
        });
        return found.get(0);
    }

    /**
     * An image module on the home page, with an uploaded picture, as another device made it.
     */
    private Module existingModule(String caption, String link) throws Exception {
        // Upload and creation go through the API wrapper directly, so the module exists on the
        // server before any editor opens for it; link may be null, as in the delete test.
        Image image = api.uploadImage(session.websiteId(), HOME, new ImageData().setData(picture()).setFileName("picture.png"));
        image.setTitle(caption).setLink(link);
        return api.createModule(new Module().setPageId(HOME).setType(ModuleType.IMAGESUBTITLE)
                .setPayload(new ModulePayload().setImageSubtitle(new ImagesubtitleModulePayload().setImage(image))));
    }

    private static View findText(View view, String text) {
        // contentEquals compares with the text's CharSequence as it is, so styled text matches
        // too; only this view's own visibility is checked, not its parents'.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        // Depth first, in child order; the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ListView findList(View view) {
        // Same depth-first walk; the first ListView found is returned.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the page in the internal link dialog.
     */
    private void chooseInternalLink(String title) {
        DialogFragment dialog = (DialogFragment) ((ModuleActivity) editor).getSupportFragmentManager()
                .findFragmentByTag(SetInternalLinkDialogFragment.TAG);
        assertNotNull(dialog);
        // Searches the dialog window's whole view tree for its list.
        ListView list = findList(dialog.getDialog().getWindow().getDecorView());
        // Walks the adapter rather than the list's children, so a page is found even when its row
        // is not laid out; getView builds a row to pass as the clicked view.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Page && title.equals(((Page) item).getTitle())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        throw new AssertionError("No page " + title + " to link to");
    }

    @Test
    public void aPictureFromTheDeviceWithItsCaptionIsAddedToThePage() throws Exception {
        // Counted first so the test can check that exactly one module was added.
        int modules = homeModules().size();
        addImageModule();

        choosePicture(PICTURE);
        setCaption("Our new office");
        done();

        Module module = awaitModuleWithCaption("Our new office");
        assertEquals(modules + 1, homeModules().size());
        Image image = module.getPayload().getImageSubtitle().getImage();
        // The preview URL is fetched from the local server and must give back the bytes picked on
        // the device.
        assertArrayEquals(picture(), new URL(image.getImageUrls().getPreview()).openStream().readAllBytes());
        // No alignment was touched, so ALIGN_LEFT is the default, and without a click action no
        // link is set.
        assertEquals(ImagePosition.ALIGN_LEFT, module.getPayload().getImageSubtitle().getImagePosition());
        assertFalse(image.isSetLink());
        await(editor::isFinishing);
        // The website's preview WebView reloads exactly once after the save.
        assertEquals(1, shadowOf(webPreview()).getReloadInvocations());
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void aTextWithImageIsAddedShownInTheModulesListAndChangedFromThere() throws Exception {
        // Uses the fast-add dialog's text-with-image action instead of the image one.
        addImageModule(R.id.action_add_text_image);
        choosePicture(PICTURE);
        ((FloatLabelLayout) view(R.id.image_settings_text)).getEditText().setText("Our new office is open.");
        done();
        // Waits for the editor to finish before reading modules, then takes the new module to be
        // the page's last one.
        await(editor::isFinishing);
        List<Module> modules = homeModules();
        Module added = modules.get(modules.size() - 1);
        assertEquals(ModuleType.TEXTWITHIMAGE, added.getType());
        assertEquals("Our new office is open.", added.getPayload().getTextWithImage().getText());
        Image image = added.getPayload().getTextWithImage().getImage();
        assertArrayEquals(picture(), new URL(image.getImageUrls().getPreview()).openStream().readAllBytes());

        // The website menu opens the modules list; the new module's row has the last index: with 4
        // modules after the add, it is row 3.
        shadowOf(website).clickMenuItem(R.id.action_modules_list);
        idle();
        ListView list = website.findViewById(R.id.modules_list);
        // Waits until a row is laid out for each module.
        await(() -> list.getChildCount() == modules.size());
        View row = list.getChildAt(modules.size() - 1);
        assertEquals("Our new office is open.", ((TextView) row.findViewById(R.id.module_list_item_text_with_image_module_text)).getText().toString());
        // Tapping the row makes the website screen start the editor again, which openStartedEditor
        // builds.
        list.performItemClick(row, modules.size() - 1, list.getItemIdAtPosition(modules.size() - 1));
        idle();
        openStartedEditor();
        EditText text = ((FloatLabelLayout) view(R.id.image_settings_text)).getEditText();
        assertEquals("Our new office is open.", text.getText().toString());
        text.setText("Our new office opens in May.");
        done();
        await(editor::isFinishing);
        // The same index holds the same module, now changed in place.
        assertEquals("Our new office opens in May.", homeModules().get(modules.size() - 1).getPayload().getTextWithImage().getText());
    }

    @Test
    public void aClickOnTheImageEnlargesItByDefaultAndTheAlignmentIsKept() throws Exception {
        addImageModule();
        choosePicture(PICTURE);
        setCaption("Enlarged");
        // align_center picks the alignment; action_switch turns on the click-action panel.
        view(R.id.align_center).performClick();
        view(R.id.action_switch).performClick();
        idle();

        assertEquals(View.VISIBLE, view(R.id.module_actions).getVisibility());
        // With actions on and nothing chosen, enlarge is preselected.
        assertTrue(((android.widget.RadioButton) view(R.id.module_action_enlarge)).isChecked());
        done();

        ImagesubtitleModulePayload payload = awaitModuleWithCaption("Enlarged").getPayload().getImageSubtitle();
        // Enlarge is stored as an int, 1 here, next to the chosen alignment.
        assertEquals(1, payload.getEnlargeable());
        assertEquals(ImagePosition.ALIGN_CENTER, payload.getImagePosition());
    }

    @Test
    public void aPageChosenInTheLinkDialogIsTheImagesLink() throws Exception {
        addImageModule();
        choosePicture(PICTURE);
        setCaption("Meet us");
        view(R.id.action_switch).performClick();
        // The internal link action opens the link dialog, which chooseInternalLink then answers.
        view(R.id.module_action_internal).performClick();
        idle();

        chooseInternalLink("About us");
        // The label shows the page's title while the saved link is its path: "About us" gives
        // "/about-us", and enlargeable is 0 since the link action replaced enlarge.
        assertEquals("About us", ((TextView) view(R.id.module_action_internal_link)).getText().toString());
        done();

        Module module = awaitModuleWithCaption("Meet us");
        assertEquals("/about-us", module.getPayload().getImageSubtitle().getImage().getLink());
        assertEquals(0, module.getPayload().getImageSubtitle().getEnlargeable());
    }

    /**
     * The dialog's lists and listener are not kept when the editor is made anew, as on a turn.
     */
    @Test
    public void theLinkDialogClosesWhenTheEditorIsMadeAnew() throws Exception {
        addImageModule();
        choosePicture(PICTURE);
        view(R.id.action_switch).performClick();
        view(R.id.module_action_internal).performClick();
        idle();

        // recreate destroys and rebuilds the activity as a configuration change does; the editor
        // field must take the new instance.
        editor = editorController.recreate().get();
        idle();
        assertNull(((ModuleActivity) editor).getSupportFragmentManager().findFragmentByTag(SetInternalLinkDialogFragment.TAG));
    }

    @Test
    public void anInvalidWebAddressIsShownAndNothingIsWritten() throws Exception {
        int modules = homeModules().size();
        addImageModule();
        choosePicture(PICTURE);
        view(R.id.action_switch).performClick();
        view(R.id.module_action_external).performClick();
        idle();
        ((FloatLabelLayout) view(R.id.module_action_external_link)).getEditText().setText("no address");

        done();
        // There is no result to poll for, so a fixed 200 ms sleep and an idle give the work
        // started by done time to run before the checks.
        Thread.sleep(200);
        idle();

        // The error is found by searching the editor's view tree for a visible TextView with this
        // string.
        assertNotNull(findText(editor.getWindow().getDecorView(), editor.getString(R.string.module_action_external_link_invalid)));
        assertFalse(editor.isFinishing());
        assertEquals(modules, homeModules().size());
    }

    @Test
    public void aFileThatIsNoPictureIsRefusedAndWithoutAPictureNothingIsAdded() throws Exception {
        int modules = homeModules().size();
        addImageModule();

        choosePicture(TEXT);
        // The provider's text/plain type for notes.txt leads to a toast with this message.
        assertEquals(editor.getString(R.string.unsupported_image_type), ShadowToast.getTextOfLatestToast());
        done();

        // Without a picture, done closes the editor at once and the count stays the same.
        assertTrue(editor.isFinishing());
        assertEquals(modules, homeModules().size());
    }

    @Test
    public void editingAModuleShowsItAndChangesItsCaption() throws Exception {
        // Made through the API with the link "/about-us", then opened by posting the edit event.
        Module existing = existingModule("Old caption", "/about-us");
        editModule(existing);

        EditText caption = ((FloatLabelLayout) view(R.id.caption)).getEditText();
        assertEquals("Old caption", caption.getText().toString());
        // The switch is on because the module has a link, and the label shows the page title for
        // "/about-us".
        assertTrue(((android.widget.CompoundButton) view(R.id.action_switch)).isChecked());
        assertEquals("About us", ((TextView) view(R.id.module_action_internal_link)).getText().toString());

        caption.setText("New caption");
        done();

        Module edited = awaitModuleWithCaption("New caption");
        // The same module id and image id show the caption changed in place without a new upload,
        // and the link is kept.
        assertEquals(existing.getId(), edited.getId());
        assertEquals(existing.getPayload().getImageSubtitle().getImage().getId(), edited.getPayload().getImageSubtitle().getImage().getId());
        assertEquals("/about-us", edited.getPayload().getImageSubtitle().getImage().getLink());
    }

    @Test
    public void aModuleIsDeletedFromItsEditor() throws Exception {
        Module existing = existingModule("To delete", null);
        editModule(existing);

        // The delete action, then waiting first for the module to be gone from the server and then
        // for the editor to finish.
        menu(R.id.action_delete_module);

        await(() -> {
            try {
                return moduleWithCaption("To delete") == null;
            } catch (TException e) {
                throw new AssertionError(e);
            }
        });
        await(editor::isFinishing);
    }
}
