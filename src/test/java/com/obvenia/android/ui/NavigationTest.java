/*
 * Drives the website screen's navigation drawer in Robolectric against a local API server started
 * from a JSON data file. Each change is checked both in the drawer's list and by fetching pages or
 * blog posts through an API wrapper that signs in on its own. Class setup picks a free port once
 * and publishes the server URL as a system property. Each test then starts a fresh server on that
 * port, signs in, injects the session into the application, builds the activity and opens the
 * drawer. Helpers find rows by title, open the pages editor, read dialog fragments by tag and send
 * touch events, and await polls the API or the views while idling the main looper.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.BlogPostFragment;
import com.obvenia.android.ui.fragments.PageFragment;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseView;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsRequest;

import java.io.IOException;
import java.net.URI;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The website screen's navigation of the nicecontent website, against a local API server of its
 * own: its pages and blog posts, opening them, and editing the pages and posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class NavigationTest {

    /**
     * The same data file seeds every server, so each test starts from the same pages and posts
     * whatever an earlier test changed.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * Static because choosePort chooses it once and signIn reuses it for every test's server.
     */
    private static int port;
    /**
     * Started in signIn and stopped in stopServer, one per test.
     */
    private LocalApiServer server;
    /**
     * The test's own wrapper, separate from the app; it reads back from the server what the app
     * sent there.
     */
    private ObveniaApiWrapper api;
    /**
     * The session injected into the application; the tests read currentPageId, currentUrl and
     * websiteId from it.
     */
    private Session session;
    private WebsiteActivity website;

    /**
     * The app reads the server's address when it starts, before the test, so each test has a new
     * server, with the data as the file gives it, on the same port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the server take any free port; the port is read back from its URL and this
        // server is stopped, leaving the port to the per-test servers.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        // The URL of the stopped server stays valid because every later server listens on the same
        // port.
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void signIn() throws Exception {
        // A fresh server on the fixed port reloads DATA, so edits made by an earlier test are
        // gone.
        server = LocalApiServer.start(port, DATA);
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Signs in with resource owner credentials and an empty scope list; the access token then
        // authenticates the wrapper's later fetches.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // The login result for the website named nicecontent becomes the application's session
        // before the activity is built below.
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Waits until the session has a current page; await gives up after 200 polls 25 ms apart,
        // about five seconds.
        await(() -> session.currentPageId() != 0);
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // Opening the drawer without animation and then idling lets the list lay out its rows,
        // which every helper reads through list().
        drawer().openDrawer(GravityCompat.START, false);
        idle();
        // The first opening shows the hint at the shop's orders over the list; it is confirmed.
        ViewGroup decor = (ViewGroup) website.getWindow().getDecorView();
        // Walks the decor view's children from the last to the first and hides each ShowcaseView
        // found there.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof ShowcaseView) {
                ((ShowcaseView) decor.getChildAt(i)).hide();
            }
        }
    }

    private DrawerLayout drawer() {
        return website.findViewById(R.id.drawer_layout);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the tasks queued on the main looper; clicks and server answers posted back to the UI
     * take effect only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper after each sleep so that answers
     * posted from background threads are handled. The final assert fails the test if the condition
     * still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private ListView list() {
        return website.findViewById(android.R.id.list);
    }

    /**
     * The titles of the list's rows, section headers included.
     */
    private List<String> titles() {
        // Only rows laid out as children of the list are read, not the adapter's items.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView title = list().getChildAt(i).findViewById(R.id.navigation_list_item_view_title);
            TextView header = list().getChildAt(i).findViewById(R.id.navigation_section_header_text);
            // An item row gives its title, a section header gives its header text and a plain
            // TextView row gives its own text; any other row is skipped.
            if (title != null) {
                titles.add(title.getText().toString());
            } else if (header != null) {
                titles.add(header.getText().toString());
            } else if (list().getChildAt(i) instanceof TextView) {
                titles.add(((TextView) list().getChildAt(i)).getText().toString());
            }
        }
        return titles;
    }

    /**
     * Matches item rows only, never section headers; the first match wins, and a miss fails with
     * the titles that were shown.
     */
    private View row(String title) {
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView text = list().getChildAt(i).findViewById(R.id.navigation_list_item_view_title);
            if (text != null && title.contentEquals(text.getText())) {
                return list().getChildAt(i);
            }
        }
        throw new AssertionError("No row " + title + " in " + titles());
    }

    private void clickRow(String title) {
        View row = row(title);
        // Passes the row's adapter position and item id, as a tap on the list would, then idles so
        // the resulting navigation runs.
        list().performItemClick(row, list().getPositionForView(row), list().getItemIdAtPosition(list().getPositionForView(row)));
        idle();
    }

    private void editPages() {
        // Relies on the list's second child being the header whose edit button puts the pages into
        // editing; the tests that follow use the more buttons, drag handles and swipes this shows.
        list().getChildAt(1).findViewById(R.id.navigation_section_header_edit_button).performClick();
        idle();
    }

    private View dialog(String tag) {
        // Finds the dialog fragment by tag and returns its root view; an absent fragment makes
        // getView throw a NullPointerException.
        return ((DialogFragment) website.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private List<Page> pages() throws TException {
        // Fetched from the server through the test's wrapper, so it reflects what the app saved,
        // not what the list shows.
        return api.fetchAllPages(session.websiteId());
    }

    private Page page(String title) throws TException {
        // Returns the first page whose title matches exactly, or null when none does; the delete
        // tests rely on the null.
        for (Page page : pages()) {
            if (title.equals(page.getTitle())) {
                return page;
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now; the event is recycled after dispatch because
        // MotionEvent.obtain takes it from a pool.
        long time = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theDrawerListsThePagesAndBlogPostsAndAClickShowsOne() {
        assertEquals("Nice Content", website.getTitle());
        List<String> titles = titles();
        // containsAll ignores order and extra rows; the list as a string is the failure message.
        assertTrue(titles.toString(), titles.containsAll(java.util.Arrays.asList("Pages", "Home", "About us", "Team", "Blog", "Drafts",
                "Drafts (1)", "Published (1)")));

        clickRow("About us");
        // Clicking a page row makes it the session's current page, whose URL is checked.
        assertEquals("http://nicecontent.localhost/about-us", session.currentUrl());

    }

    @Test
    public void editedPagesAreIndentedHiddenAndMovedThroughTheApi() throws Exception {
        editPages();
        // The row's more button opens a popup menu, and the latest popup's item is then invoked
        // directly by its id.
        row("Drafts").findViewById(R.id.navigation_list_item_view_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_toggle_visibility, 0);
        // The toggle goes to the server; the test continues once a fetch reports Drafts as
        // visible.
        await(() -> {
            try {
                return page("Drafts").isVisible();
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        });

        row("Blog").findViewById(R.id.navigation_list_item_view_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_indent, 0);
        await(() -> {
            try {
                // One indent is expected to leave Blog at level TWO on the server.
                return page("Blog").getLevel() == IndentationLevel.TWO;
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        });

        // Drag "Drafts" by its handle onto the row of "Home": it becomes the first page.
        View handle = row("Drafts").findViewById(R.id.list_item_drag_handle);
        // The handle's window position minus the list's gives coordinates inside the list, where
        // the touches are dispatched.
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list().getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        // x stays at the handle's centre throughout; for example, a list at window x 0 and a
        // handle at 340 that is 48 wide gives x = 340 - 0 + 24 = 364.
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        touch(list(), MotionEvent.ACTION_DOWN, x, handleAt[1] - listAt[1] + handle.getHeight() / 2f);
        // Home's getTop is relative to the list, so the move and the release land on the middle of
        // its row.
        touch(list(), MotionEvent.ACTION_MOVE, x, row("Home").getTop() + row("Home").getHeight() / 2f);
        touch(list(), MotionEvent.ACTION_UP, x, row("Home").getTop() + row("Home").getHeight() / 2f);
        // The new order is read from the server: Drafts has to be the first page fetchAllPages
        // returns.
        await(() -> {
            try {
                return "Drafts".equals(pages().get(0).getTitle());
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aSwipeDeletesAPageButNotOneWithSubPages() throws Exception {
        editPages();
        // About us is expected to stay both on the server and in the list, while Drafts goes from
        // both.
        swipe("About us");
        swipe("Drafts");
        await(() -> {
            try {
                return page("Drafts") == null;
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(page("About us"));
        assertFalse(titles().contains("Drafts"));
        assertTrue(titles().contains("About us"));
    }

    @Test
    public void aPageDeletedOnItsScreenLeavesTheList() throws Exception {
        editPages();
        clickRow("Team");
        // In edit mode a click on a page row opens the page dialog, whose delete button removes
        // the page.
        dialog(PageFragment.TAG).findViewById(R.id.btn_page_delete).performClick();
        // The list is awaited first; the server is then checked for the deletion.
        await(() -> !titles().contains("Team"));
        assertNull(page("Team"));
    }

    private void swipe(String title) {
        View row = row(title);
        // y is the middle of the row in list coordinates.
        float y = row.getTop() + row.getHeight() / 2f;
        // From the row's middle: a touch on its drag handle would start a drag.
        touch(list(), MotionEvent.ACTION_DOWN, row.getWidth() / 2f, y);
        // Moves 40 pixels right, then releases 10 pixels from the row's right edge; on a 400-pixel
        // row the touch goes from x 200 to 240 and ends at 390.
        touch(list(), MotionEvent.ACTION_MOVE, row.getWidth() / 2f + 40, y);
        touch(list(), MotionEvent.ACTION_UP, row.getWidth() - 10, y);
        idle();
    }

    @Test
    public void aPageIsRenamedAndANewOneAddedOnItsScreen() throws Exception {
        editPages();
        clickRow("Team");
        // The page dialog opens filled with the clicked page's title.
        EditText title = dialog(PageFragment.TAG).findViewById(R.id.page_title);
        assertEquals("Team", title.getText().toString());
        title.setText("Our team");
        // Done saves the page; the rename is confirmed by finding the page on the server under its
        // new title.
        dialog(PageFragment.TAG).findViewById(R.id.btn_page_done).performClick();
        await(() -> {
            try {
                return page("Our team") != null;
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        });

        // The same second child as in editPages is used, this time for its add button, which opens
        // the page dialog for a new page.
        list().getChildAt(1).findViewById(R.id.navigation_section_header_add_button).performClick();
        idle();
        ((EditText) dialog(PageFragment.TAG).findViewById(R.id.page_title)).setText("Contact");
        dialog(PageFragment.TAG).findViewById(R.id.btn_page_done).performClick();
        await(() -> titles().contains("Contact"));
        assertNotNull(page("Contact"));
    }

    @Test
    public void aBlogPostIsSavedOnItsScreen() throws Exception {
        // Looks through the laid-out rows for the header whose text is Blog; the last match is
        // kept, and a miss leaves null, which fails at the click.
        View blogHeader = null;
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView header = list().getChildAt(i).findViewById(R.id.navigation_section_header_text);
            if (header != null && "Blog".contentEquals(header.getText())) {
                blogHeader = list().getChildAt(i);
            }
        }
        blogHeader.findViewById(R.id.navigation_section_header_edit_button).performClick();
        idle();
        // With the Blog section in editing, a click on the post row opens the blog post dialog.
        clickRow("How we write");
        ((EditText) dialog(BlogPostFragment.TAG).findViewById(R.id.blog_post_settings_screen_title_form)).setText("How we edit");
        // This button saves the post; the list is awaited for the new title before the server is
        // asked.
        dialog(BlogPostFragment.TAG).findViewById(R.id.action_newblog).performClick();
        await(() -> titles().contains("How we edit"));
        boolean saved = false;
        // Checks every post the server returns for the website, so the save is found wherever it
        // lands in the list.
        for (BlogPost post : api.fetchSABlogPosts(new FetchSABlogPostsRequest(session.websiteId())).getPosts()) {
            saved |= "How we edit".equals(post.getTitle());
        }
        assertTrue(saved);
    }
}
