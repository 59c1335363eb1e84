/*
 * Tests the add-module dialog that the website screen's fast-add button opens, against one local
 * API server shared by all tests of the class. A test signs a website in, waits for its current
 * page to load, opens the website screen and opens the dialog. Choosing a module type posts an
 * event on the activity's Otto bus. An Editors subscriber collects these events for the
 * assertions. Other tests check which choices the dialog offers for the website and the page
 * shown, and that the button hides while offline.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.events.ShowBlogSelectionScreenEvent;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Adding a module from the website screen, against the local API server of stubs/: the fast-add
 * button opens the add-module dialog, and the chosen module type asks for its editor.
 */
@RunWith(RobolectricTestRunner.class)
public class AddModuleTest {

    /**
     * Started once for the class on any free port. Its URL goes into the API URL property before
     * any test starts the app's session.
     */
    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();

    /**
     * Hears the events that open a module editor.
     */
    public static class Editors {
        /**
         * Filled in posting order, so index 0 is the first editor request after the subscriber
         * registered.
         */
        final List<ShowModuleScreenEvent> events = new ArrayList<>();

        @Subscribe
        public void onShowModuleScreen(ShowModuleScreenEvent event) {
            events.add(event);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in to the website and starts its session; the app loads the website's pages and blog
     * posts in the background, the blog posts first.
     */
    private Session startSession(String websiteName) throws Exception {
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
        // Waits until the session has a current page, for at most 200 rounds of 25 ms. Unlike the
        // other waits, this loop neither drains the main looper nor fails when time runs out.
        for (int i = 0; i < 200 && session.currentPageId() == 0; i++) {
            Thread.sleep(25);
        }
        return session;
    }

    private static WebsiteActivity openWebsite() {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        return website;
    }

    private static View openAddModule(WebsiteActivity website) {
        website.findViewById(R.id.fast_add_button).performClick();
        idle();
        // The dialog is a fragment found by its screen tag. Clicking the button and draining the
        // looper must first commit the fragment transaction.
        AddModuleFragment dialog = (AddModuleFragment) website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    @Test
    public void theFastAddButtonOpensTheDialogAndTheChosenTypeAsksForItsEditor() throws Exception {
        startSession("nicecontent");
        WebsiteActivity website = openWebsite();
        Editors editors = new Editors();
        // Registering before the click ensures that the event the choice posts reaches this
        // subscriber.
        website.bus.register(editors);

        openAddModule(website).findViewById(R.id.action_add_headline).performClick();
        idle();

        assertEquals(1, editors.events.size());
        assertEquals(ModuleType.HEADER, editors.events.get(0).moduleType);
        // A null module means the editor is asked to create a new module rather than edit an
        // existing one.
        assertNull(editors.events.get(0).module);
        // The fragment is gone from the manager, so picking a type also dismisses the dialog.
        assertNull(website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG));
    }

    @Test
    public void aWebsiteWithBlogPostsOffersTheBlogSelectionWithItsTags() throws Exception {
        startSession("nicecontent");
        WebsiteActivity website = openWebsite();
        Editors editors = new Editors();
        website.bus.register(editors);

        openAddModule(website).findViewById(R.id.action_add_blog_selection).performClick();
        idle();

        // The draft "How we write" sorts first, so its tag comes first.
        ShowBlogSelectionScreenEvent event = (ShowBlogSelectionScreenEvent) editors.events.get(0);
        // The cast works because the blog selection event is a ShowModuleScreenEvent that also
        // carries the website's tags.
        assertEquals(ModuleType.BLOGSELECTION, event.moduleType);
        assertEquals(Arrays.asList("writing", "news", "autumn"), event.tags);
    }

    @Test
    public void aWebsiteWithoutBlogPostsOffersNoBlogSelection() throws Exception {
        startSession("jtj83");
        View dialog = openAddModule(openWebsite());
        // jtj83 has no blog posts, so the dialog leaves out the blog selection choice while the
        // plain text choice stays.
        assertNull(dialog.findViewById(R.id.action_add_blog_selection));
        assertNotNull(dialog.findViewById(R.id.action_add_text));
    }

    @Test
    public void aBlogPostShownOffersNoBlogSelection() throws Exception {
        Session session = startSession("nicecontent");
        // Moves the session to a blog post page before the screen opens. The dialog then reads
        // that page and omits blog selection.
        session.onPageChanged(session.buildWebsitePageUrl("/blog/autumn-news"), false);
        View dialog = openAddModule(openWebsite());
        assertNull(dialog.findViewById(R.id.action_add_blog_selection));
    }

    @Test
    public void theFastAddButtonIsHiddenWhileOffline() throws Exception {
        startSession("nicecontent");
        WebsiteActivity website = openWebsite();
        View button = website.findViewById(R.id.fast_add_button);
        assertEquals(View.VISIBLE, button.getVisibility());

        // The bus delivers the status event to the screen on this thread, so the visibility
        // changes before the next line without draining the looper. INVISIBLE keeps the button's
        // space in the layout.
        website.bus.post(new NetworkStatusEvent(false));
        assertEquals(View.INVISIBLE, button.getVisibility());
        website.bus.post(new NetworkStatusEvent(true));
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
