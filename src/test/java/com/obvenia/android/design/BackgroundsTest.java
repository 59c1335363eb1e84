/*
 * Tests the backgrounds screens against a local API server. Each test signs in, opens the
 * backgrounds list from the design overview, and then drives the list, its add menu, the details
 * editor and the assignment dialog through their views. Results are checked twice: in what the
 * list shows, and in what the server holds as read by a separate API client. Work posted by
 * background requests is applied by idling the main looper, and the await helper polls until a
 * condition holds. The helpers share the list activity, the API client and the session set up
 * before each test.
 */
package com.obvenia.android.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.design.background.ui.BackgroundDetailsActivity;
import com.obvenia.android.design.background.ui.BackgroundsActivity;
import com.obvenia.android.design.ui.DesignActivity;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The backgrounds of nicecontent, opened from the design overview, with their editors and page
 * assignment, against a local API server of their own. In the data file the picture background
 * 130 shows on all pages, the colour background 131 (240, 236, 224) on "About us" (12); the
 * website's pages are Home (11), About us, Team (13), Blog (14) and Drafts (15).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsTest {

    /**
     * Resolved relative to the working directory the tests run in.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");
    /** A PNG picture, as a gallery app returns it. */
    private static final Uri PICTURE = Uri.parse("content://com.obvenia.test.pictures/picture.png");

    /**
     * Chosen once for the class; each test starts its own server on it, so the address the app
     * reads stays valid.
     */
    private static int port;
    private LocalApiServer server;
    /**
     * A client of the test's own, used to sign in and to read the server's backgrounds apart from
     * the screens.
     */
    private ObveniaApiWrapper api;
    /**
     * The session injected into the app; its website id addresses the server reads.
     */
    private Session session;
    private BackgroundsActivity backgrounds;

    @BeforeClass
    public static void choosePort() throws IOException {
        // This server only serves to learn a free port and the URL set below; it is stopped before
        // any test runs.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    /**
     * Signs in to nicecontent and opens its backgrounds from the design overview.
     */
    @Before
    public void openBackgrounds() throws Exception {
        // A fresh server from the data file for each test.
        server = LocalApiServer.start(port, DATA);
        byte[] picture;
        // The picture's bytes come from the test resources and are read once.
        try (InputStream in = getClass().getResourceAsStream("/com/obvenia/android/ui/picture.png")) {
            picture = in.readAllBytes();
        }
        // The content resolver answers the gallery address with a new stream over those bytes on
        // each request, so the picture can be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(PICTURE, () -> new ByteArrayInputStream(picture));
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Password grant for nicecontent with no scopes.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The session is built from the fetched website and the tokens, as a sign-in result would
        // give it.
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Holds the rest of the set-up until the session reports a current page id other than 0.
        await(() -> session.currentPageId() != 0);

        DesignActivity design = Robolectric.buildActivity(DesignActivity.class).setup().get();
        await(() -> design.findViewById(R.id.design_background_hint).getVisibility() == View.GONE);
        // The overview's fetch of the backgrounds must be back before the list opens; otherwise its
        // update fills the list, and the list's own one comes later and closes an editor or dialog.
        await(() -> !((SwipeRefreshLayout) design.findViewById(R.id.swipe_refresh)).isRefreshing());
        // Tapping the background section makes the overview start the list. The started intent is
        // then used to build the list, since Robolectric doesn't launch started activities by
        // itself.
        design.findViewById(R.id.design_background_container).performClick();
        backgrounds = Robolectric.buildActivity(BackgroundsActivity.class, started(design, BackgroundsActivity.class)).setup().get();
        // Two rows: backgrounds 130 and 131.
        await(() -> list().getChildCount() == 2);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs what background requests posted to the main looper, such as list updates and dialog
     * changes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, idling each round; the last assert fails
        // the test if the condition never came true.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Takes the activity the given one asked to start and checks its class; the intent is returned
     * so the test can build that activity.
     */
    private static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Looked up on each call rather than kept.
     */
    private RecyclerView list() {
        return backgrounds.findViewById(R.id.backgrounds);
    }

    /**
     * Each row of the list as its kind and its pages.
     */
    private List<String> rows() {
        // Rows are read from the list's current child views in order, for example "Colour: On 1
        // page".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            rows.add(text(row, R.id.background_type) + ": " + text(row, R.id.background_state));
        }
        return rows;
    }

    /**
     * Finds a row by its item id, which these tests give as the config id; a row with no view
     * holder makes this throw.
     */
    private View row(long configId) {
        return list().findViewHolderForItemId(configId).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads the backgrounds of the session's website straight from the server, not through the
     * app.
     */
    private List<BackgroundAreaConfig> serverBackgrounds() throws TException {
        return api.getAllBackgroundConfigs(new GetAllBackgroundConfigsRequest(session.websiteId())).getConfigs();
    }

    /**
     * Null when the server has no background with that id.
     */
    private BackgroundAreaConfig serverBackground(long configId) throws TException {
        for (BackgroundAreaConfig background : serverBackgrounds()) {
            if (background.getConfigId() == configId) {
                return background;
            }
        }
        return null;
    }

    /**
     * The first idle lets the dialog fragment be shown; button1 is the dialog's positive button,
     * and the second idle runs what its click posts.
     */
    private static void confirm(FragmentActivity activity) {
        idle();
        DialogFragment confirmation = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG);
        confirmation.getDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /**
     * Opens the add button's actions and chooses the one with the id.
     */
    private void addAction(int id) {
        // The menu's last child is the button that opens the actions; the chosen action must be
        // visible before it is tapped.
        ViewGroup menu = backgrounds.findViewById(R.id.backgrounds_add);
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        menu.findViewById(id).performClick();
        idle();
    }

    /**
     * Builds the editor from an intent the list started, as the system would, and idles so its
     * first posted work runs.
     */
    private static FragmentActivity openEditor(Intent intent) {
        FragmentActivity editor = Robolectric.buildActivity(BackgroundDetailsActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /**
     * Ticks the page in the editor's or the dialog's page list.
     */
    private static void tick(View pages, String title) {
        // Flips the matching box rather than setting it, so ticking a ticked page unticks it; a
        // title with no box fails the test.
        ViewGroup list = pages.findViewById(R.id.assignment_pages);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox page = (CheckBox) list.getChildAt(i);
            if (page.getText().toString().equals(title)) {
                page.setChecked(!page.isChecked());
                return;
            }
        }
        throw new AssertionError("No page " + title);
    }

    /**
     * Uses the toolbar's done action, the same path as a tap on it.
     */
    private static void save(Activity editor) {
        ((Toolbar) editor.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        idle();
    }

    /**
     * The list shows each background with its pages; a background is deleted once the deletion is
     * confirmed.
     */
    @Test
    public void theListShowsTheBackgroundsAndDeletesOneAfterConfirmation() throws Exception {
        // The global picture is described by where it shows, and the colour by its page count,
        // since it has only About us.
        assertEquals(Arrays.asList("Picture: On all pages without their own background", "Colour: On 1 page"), rows());

        // Deleting asks first; nothing happens until confirm taps the positive button.
        row(131).findViewById(R.id.background_btn_delete).performClick();
        confirm(backgrounds);
        // The list can show the deletion before the server has it, so the server is polled
        // separately below, without idling the looper.
        await(() -> list().getAdapter().getItemCount() == 1);
        for (int i = 0; i < 200 && serverBackgrounds().size() != 1; i++) {
            Thread.sleep(25);
        }
        assertEquals(1, serverBackgrounds().size());
        // The picture background 130 is what remains.
        assertEquals(130, serverBackgrounds().get(0).getConfigId());
    }

    /**
     * A new colour is saved for the ticked page, which it takes from the background it had.
     */
    @Test
    public void aNewColourShowsOnTheTickedPage() throws Exception {
        addAction(R.id.action_select_color);
        // The editor is built from the intent the list started.
        FragmentActivity editor = openEditor(started(backgrounds, BackgroundDetailsActivity.class));
        ((SeekBar) editor.findViewById(R.id.background_color_red)).setProgress(10);
        ((SeekBar) editor.findViewById(R.id.background_color_green)).setProgress(20);
        ((SeekBar) editor.findViewById(R.id.background_color_blue)).setProgress(30);
        // Assigns the new colour (10, 20, 30) to About us alone.
        tick(editor.findViewById(R.id.background_assignment_container), "About us");
        save(editor);

        // Waits for the editor to close before the server is read.
        await(editor::isFinishing);
        // The server lists the new background after 130 and 131, at index 2.
        BackgroundAreaConfig added = serverBackgrounds().get(2);
        assertEquals(BackgroundConfigType.COLOR, added.getType());
        assertEquals(new BackgroundColor().setRed(10).setGreen(20).setBlue(30), added.getColor());
        assertEquals(Collections.singletonList(12L), added.getPageIds());
        // Not global, since only a page was ticked.
        assertFalse(added.isIsGlobal());
        // 131 had only page 12, so once About us goes to the new colour, its page list is empty.
        assertEquals(Collections.emptyList(), serverBackground(131).getPageIds());
        // The list gains the third row as well.
        await(() -> list().getAdapter().getItemCount() == 3);
    }

    /**
     * A picture from the gallery is uploaded and becomes the background of all pages, with its
     * focal point in the centre.
     */
    @Test
    public void aPictureFromTheGalleryBecomesTheBackgroundOfAllPages() throws Exception {
        // The image action asks for a picture with GET_CONTENT, started for a result.
        addAction(R.id.action_select_image);
        ShadowActivity.IntentForResult request = shadowOf(backgrounds).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Plays the gallery's answer: OK, with the picture's address, which the resolver set up
        // earlier serves.
        shadowOf(backgrounds).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(PICTURE));
        idle();
        Intent intent = started(backgrounds, BackgroundDetailsActivity.class);
        // The list passes the address on to the editor as a string extra.
        assertEquals(PICTURE.toString(), intent.getStringExtra("background_image_uri"));
        FragmentActivity editor = openEditor(intent);
        ((CompoundButton) editor.findViewById(R.id.assignment_global)).setChecked(true);
        // The global switch is turned on before saving.
        save(editor);

        await(editor::isFinishing);
        BackgroundAreaConfig added = serverBackgrounds().get(2);
        assertEquals(BackgroundConfigType.PHOTO, added.getType());
        assertTrue(added.isIsGlobal());
        // Once the new picture is global, 130 is no longer global.
        assertFalse(serverBackground(130).isIsGlobal());
        // The address lies under the server's image path, so the picture was uploaded rather than
        // kept at its content address.
        assertTrue(added.getImages().get(0).getUrl().startsWith(server.url() + "/images/"));
        // A new picture's focal point starts at 50, the centre.
        assertEquals(50.0, added.getImages().get(0).getFocalPointX(), 0.0);
    }

    /**
     * Tapping the picture of a background moves its focal point; the picture, which the website
     * has, isn't uploaded again.
     */
    @Test
    public void anEditedPictureKeepsItsAddress() throws Exception {
        // Tapping the row opens the editor for 130.
        row(130).performClick();
        FragmentActivity editor = openEditor(started(backgrounds, BackgroundDetailsActivity.class));
        View picture = editor.findViewById(R.id.background_image_container);
        long now = SystemClock.uptimeMillis();
        // A single up event at a quarter of the picture's width and height; the focal point should
        // move to 25 on both axes.
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, picture.getWidth() / 4f, picture.getHeight() / 4f, 0));
        save(editor);

        await(editor::isFinishing);
        BackgroundAreaConfig edited = serverBackground(130);
        // The address from the data file is kept, so the picture wasn't uploaded again.
        assertEquals("http://nicecontent.localhost/bg/forest.jpg", edited.getImages().get(0).getUrl());
        assertEquals(25.0, edited.getImages().get(0).getFocalPointX(), 0.5);
        assertEquals(25.0, edited.getImages().get(0).getFocalPointY(), 0.5);
        // Moving the focal point leaves the picture global.
        assertTrue(edited.isIsGlobal());
    }

    /**
     * A background whose colour and pages stay as they were closes without being saved.
     */
    @Test
    public void anUnchangedColourClosesWithoutSaving() throws Exception {
        // Kept to compare with the server afterwards.
        BackgroundAreaConfig before = serverBackground(131);
        row(131).performClick();
        FragmentActivity editor = openEditor(started(backgrounds, BackgroundDetailsActivity.class));
        // The editor opens with 131's colour; its red is 240.
        assertEquals(240, ((SeekBar) editor.findViewById(R.id.background_color_red)).getProgress());
        save(editor);

        // No wait is needed: with nothing changed, the editor finishes at once, without a request.
        assertTrue(editor.isFinishing());
        // The whole config is equal to before, so nothing was written.
        assertEquals(before, serverBackground(131));
    }

    /**
     * The dialog of a row moves the global background to the ticked pages; changes that are
     * cancelled are dropped after a confirmation.
     */
    @Test
    public void theAssignmentDialogMovesTheGlobalBackgroundToPages() throws Exception {
        // Opens the assignment dialog for the picture background.
        row(130).findViewById(R.id.background_btn_assign).performClick();
        // The dialog lives in the child fragment manager of the fragment in the content view, not
        // in the activity's own.
        FragmentManager fragments = backgrounds.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager();
        await(() -> fragments.findFragmentByTag("assignment_fragment") != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("assignment_fragment");
        // The root view of the dialog's page list, so tick and the button lookups search the whole
        // dialog.
        View pages = dialog.getDialog().findViewById(R.id.assignment_pages).getRootView();
        // 130 is global, so the switch starts on.
        assertTrue(((CompoundButton) pages.findViewById(R.id.assignment_global)).isChecked());
        // Page boxes are tagged with their page ids; Home (11) starts disabled.
        assertFalse(pages.findViewById(R.id.assignment_pages).findViewWithTag(11L).isEnabled());

        tick(pages, "Team");
        // Cancelling with Team ticked doesn't close the dialog straight away; it stays added,
        // since dropping the change needs a confirmation.
        pages.findViewById(R.id.assignment_cancel).performClick();
        assertTrue(dialog.isAdded());
        ((CompoundButton) pages.findViewById(R.id.assignment_global)).setChecked(false);
        // With the switch off, Home is ticked too. Team's tick from before the cancel is still
        // there, so the pages are Home and Team.
        tick(pages, "Home");
        pages.findViewById(R.id.assignment_save).performClick();

        await(() -> !dialog.isAdded());
        await(() -> rows().get(0).equals("Picture: On 2 pages"));
        BackgroundAreaConfig assigned = serverBackground(130);
        // No longer global, since the switch was turned off.
        assertFalse(assigned.isIsGlobal());
        // Page ids 11 and 13, in that order, for Home and Team.
        assertEquals(Arrays.asList(11L, 13L), assigned.getPageIds());
    }

    /**
     * A deletion that the server doesn't answer tells so and brings the row back.
     */
    @Test
    public void aFailedDeletionKeepsTheBackground() throws Exception {
        // Stopped before the delete, so the request gets no answer.
        server.stop();
        row(131).findViewById(R.id.background_btn_delete).performClick();
        confirm(backgrounds);
        // The expected text is the app's connection error string.
        String failure = backgrounds.getString(R.string.error_connection);
        // The message may sit in any text view within the container, so it is searched for
        // recursively.
        await(() -> shows(backgrounds.findViewById(R.id.backgrounds_container), failure));
        // Both rows are still in the list after the failure.
        assertEquals(2, list().getAdapter().getItemCount());
        // Restarted so that stopServer in the after step has a running server.
        server = LocalApiServer.start(port, DATA);
    }

    /**
     * Whether a text view within the view shows the text.
     */
    private static boolean shows(View view, String text) {
        // Depth first: a matching text view ends the search, only groups are searched through, and
        // any other view gives false.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
