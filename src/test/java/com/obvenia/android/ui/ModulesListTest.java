/*
 * Checks the website screen's modules list against one local API server shared by every test in
 * the class, started on a free port before any test and stopped after all. Each test signs in
 * through the API wrapper and injects the session, then builds the website screen and toggles the
 * list through its menu action. Rows are read by position and tapped with performItemClick. A bus
 * subscriber registered on the screen records the editor events a tap posts, and looper idling
 * with a polling await lets list loads that finish later show up before the assertions.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.Crud;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The website screen's modules list of the nicecontent website, against the local API server of
 * stubs/: the toolbar's modules action shows the current page's modules, each in the row of its
 * type, and a tap on one asks for its editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ModulesListTest {

    /**
     * One server for the whole class; a change a test makes through it, such as the module update,
     * stays for the tests that run after it.
     */
    private static LocalApiServer server;

    private ObveniaApiWrapper api;
    private Session session;
    private WebsiteActivity website;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 takes any free port; the address property is set before any website screen is
        // built.
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Hears the events that open a module editor.
     */
    public static class Editors {
        /**
         * Events in the order they were posted.
         */
        final List<ShowModuleScreenEvent> events = new ArrayList<>();

        /**
         * The bus calls this for each ShowModuleScreenEvent posted while this object is
         * registered.
         */
        @Subscribe
        public void onShowModuleScreen(ShowModuleScreenEvent event) {
            events.add(event);
        }
    }

    @Before
    public void signIn() throws Exception {
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Waits until the session has a current page before a test builds the screen.
        await(() -> session.currentPageId() != 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 200 checks 25 ms apart with a looper idle between, about 5 seconds; the final
     * assertion fails the test if the condition still isn't met.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Not run in setup, so a test can change the session's page first, as the module write test
     * does.
     */
    private void openWebsite() {
        website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
    }

    private void toggleModulesList() {
        // The same action both shows and hides the list.
        shadowOf(website).clickMenuItem(R.id.action_modules_list);
        idle();
    }

    private ListView modules() {
        return website.findViewById(R.id.modules_list);
    }

    /**
     * The text of the view with the id in the row, or null when the row has no such view.
     */
    private String text(int row, int id) {
        TextView view = modules().getChildAt(row).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void theModulesActionShowsTheHomePagesModulesAndATapAsksForTheModulesEditor() throws Exception {
        openWebsite();
        Editors editors = new Editors();
        website.bus.register(editors);

        toggleModulesList();
        // The home page's data gives three rows: headline, text and divider; the divider row is
        // recognized by its container view, as it has no text.
        await(() -> modules().getChildCount() == 3);
        assertEquals("Welcome", text(0, R.id.module_list_item_headline_module_text));
        assertEquals("Good things, written well.", text(1, R.id.module_list_item_text_module_text));
        assertNotNull(modules().getChildAt(2).findViewById(R.id.module_list_item_divider_module_container));

        View headline = modules().getChildAt(0);
        // A tap on the headline row posts one editor event with the HEADER type and module id from
        // the data file; clickData.data is the tapped row view itself.
        modules().performItemClick(headline, 0, modules().getItemIdAtPosition(0));
        idle();
        assertEquals(1, editors.events.size());
        ShowModuleScreenEvent event = editors.events.get(0);
        assertEquals(ModuleType.HEADER, event.moduleType);
        assertEquals(101, event.module.getId());
        assertSame(headline, event.clickData.data);

        toggleModulesList();
        // The second toggle hides the fragment rather than removing it, so it is still found by
        // its tag.
        assertTrue(website.getSupportFragmentManager().findFragmentByTag("ModulesListFragment").isHidden());
    }

    @Test
    public void aTapOnTheDividerOpensNoEditor() throws Exception {
        openWebsite();
        toggleModulesList();
        await(() -> modules().getChildCount() == 3);
        // A tap on the divider row starts no activity.
        modules().performItemClick(modules().getChildAt(2), 2, modules().getItemIdAtPosition(2));
        idle();
        assertNull(shadowOf(website).getNextStartedActivity());
    }

    @Test
    public void aModuleWriteFetchesThePagesModulesAgain() throws Exception {
        // Switches the session to the about-us page before the screen is built, so the list loads
        // that page's one module.
        session.onPageChanged(session.buildWebsitePageUrl("/about-us"), false);
        openWebsite();
        toggleModulesList();
        await(() -> modules().getChildCount() == 1);
        assertEquals("We write since 2015.", text(0, R.id.module_list_item_text_module_text));

        Module module = api.fetchModule(session.websiteId(), 104);
        // Stored as HTML and shown without tags: "<p>We write <b>since</b> 2016.</p>" appears in
        // the row as "We write since 2016.".
        module.getPayload().getText().setText("<p>We write <b>since</b> 2016.</p>");
        api.updateModule(module);
        // The update went through the API directly, so the screen learns of it only from this
        // posted write response, after which the list loads the page's modules again.
        website.bus.post(new ModuleWriteResponse(module, Crud.UPDATE));
        await(() -> "We write since 2016.".equals(text(0, R.id.module_list_item_text_module_text)));
    }

    @Test
    public void aPageWithoutModulesChosenInTheNavigationShowsTheEmptyState() throws Exception {
        openWebsite();
        toggleModulesList();
        await(() -> modules().getChildCount() == 3);

        DrawerLayout drawer = website.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open right after the idle.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        ListView navigation = website.findViewById(android.R.id.list);
        // Clicks every navigation row titled Team; rows without a title view are skipped.
        for (int i = 0; i < navigation.getChildCount(); i++) {
            TextView title = navigation.getChildAt(i).findViewById(R.id.navigation_list_item_view_title);
            if (title != null && "Team".contentEquals(title.getText())) {
                navigation.performItemClick(navigation.getChildAt(i), i, navigation.getItemIdAtPosition(i));
            }
        }
        drawer.closeDrawer(GravityCompat.START, false);
        idle();

        // Waits for the new page's load to leave no rows and show the list's empty view.
        await(() -> modules().getChildCount() == 0 && modules().getEmptyView() != null
                && modules().getEmptyView().getVisibility() == View.VISIBLE);
        assertEquals("http://nicecontent.localhost/about-us/team", session.currentUrl());
        assertEquals(View.VISIBLE, modules().getEmptyView().findViewById(R.id.modules_list_empty_message).getVisibility());
        // The empty message shows while the general error stays hidden, so an empty page is not
        // shown as an error.
        assertEquals(View.GONE, modules().getEmptyView().findViewById(R.id.screen_error_general).getVisibility());
    }
}
