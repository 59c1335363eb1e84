/*
 * Drives the design screens under Robolectric. Each test signs a website in against a local API
 * server, picks the website screen's design menu action, then checks the design overview and the
 * template chooser that it starts. The helpers pass state along in order. startSession fills the
 * api and session fields that later assertions use to query the server directly. openDesign and
 * openChooser each take the intent the previous screen recorded and build the next activity from
 * it. Robolectric runs the main looper only when told, so asynchronous results are awaited by
 * polling and idling.
 */
package com.obvenia.android.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.obvenia.R;
import com.obvenia.android.design.background.ui.BackgroundsActivity;
import com.obvenia.android.design.ui.DesignActivity;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.templates.ui.TemplateChooserActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.templates.ActiveTemplate;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/**
 * The design overview, opened from the website screen's menu, and the template chooser that it
 * opens, against a local API server of their own. In the data file nicecontent uses Berlin in its
 * light variant, with a global picture background; jtj83 uses Oslo, a legacy template, and has no
 * backgrounds. Lisbon comes in the variants Sand and Sea.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignTest {

    /**
     * Every server in this class loads this data, and the template names, counts and variants
     * asserted below depend on it.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    /**
     * Chosen once per class and reused by each test's server, because the API address property is
     * set only once.
     */
    private static int port;
    /**
     * A fresh server per test, so changes one test makes, such as activating a template, start
     * over from the data file in the next.
     */
    private LocalApiServer server;
    /**
     * The test's own authenticated client, used to read the server's active template independently
     * of the app's UI.
     */
    private ObveniaApiWrapper api;
    /**
     * The session injected into the app; its website id addresses the server queries in the tests.
     */
    private Session session;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 lets the system pick a free port. The server is stopped at once and only its port
        // is kept, so each test's server can bind it again. The property keeps the first server's
        // URL, which carries that same port.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // Binding the stored port keeps the address in the system property valid for this test's
        // server.
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the tasks queued on the paused main looper, so posted UI updates happen before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the looper each time, which gives background
     * calls about 5 seconds to post their results. The final assert fails the test if the
     * condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs in through the test's own client, fetches the named website and hands both to the app
     * through injectSession. It then blocks until the session reports a non-zero current page id,
     * so the screens opened next see a loaded session.
     */
    private void startSession(String websiteName) throws Exception {
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
        await(() -> session.currentPageId() != 0);
    }

    /**
     * Chooses the website screen's design action and opens the screen it starts, once its template
     * is shown.
     */
    private static DesignActivity openDesign() throws InterruptedException {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        // The menu is inflated into a RoboMenu and the design item is passed straight to
        // onOptionsItemSelected, with no toolbar involved.
        Menu menu = new RoboMenu(website);
        website.onCreateOptionsMenu(menu);
        website.onOptionsItemSelected(menu.findItem(R.id.action_design));
        // Robolectric records started activities without launching them, so the recorded intent is
        // checked and then used to build the design screen.
        DesignActivity design = Robolectric.buildActivity(DesignActivity.class, started(website, DesignActivity.class)).setup().get();
        // The template name stays empty until the active template has been shown.
        await(() -> text(design, R.id.design_template_name).length() > 0);
        return design;
    }

    /**
     * Takes the next recorded start intent and fails unless it targets the expected class. Each
     * call consumes one intent, so a second call for the same start finds nothing.
     */
    private static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Assumes the view with this id is a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A tap on the template container starts the chooser. The returned controller gives access to
     * the built activity.
     */
    private static ActivityController<TemplateChooserActivity> openChooser(DesignActivity design) {
        design.findViewById(R.id.design_template_container).performClick();
        return Robolectric.buildActivity(TemplateChooserActivity.class, started(design, TemplateChooserActivity.class)).setup();
    }

    private static ViewPager pager(Activity chooser) {
        return chooser.findViewById(R.id.content);
    }

    /**
     * The chooser's page of the template.
     */
    private static View page(Activity chooser, int position) {
        // Pages are matched by the position stored in their key_template_index tag, not by child
        // order. A ViewPager keeps only the pages near the current one as children, and their
        // order need not follow positions.
        ViewPager pager = pager(chooser);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (Integer.valueOf(position).equals(pager.getChildAt(i).getTag(R.id.key_template_index))) {
                return pager.getChildAt(i);
            }
        }
        // Reached when the page at that position is not among the pager's current children.
        throw new AssertionError("The pager holds no page " + position);
    }

    private static String pageTitle(Activity chooser, int position) {
        return ((TextView) page(chooser, position).findViewById(R.id.item_template_chooser_title)).getText().toString();
    }

    private static void done(Activity chooser) {
        ((androidx.appcompat.widget.Toolbar) chooser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        idle();
    }

    @Test
    public void theOverviewShowsTheActiveTemplateAndOpensTheBackgroundsAndTheChooser() throws Exception {
        // The nicecontent website uses Berlin, so the background hint goes away, the background
        // row starts the backgrounds screen, and the template row starts the chooser.
        startSession("nicecontent");
        DesignActivity design = openDesign();

        assertEquals("Berlin", text(design, R.id.design_template_name));
        // The hint is hidden asynchronously, so this waits instead of asserting at once.
        await(() -> design.findViewById(R.id.design_background_hint).getVisibility() == View.GONE);
        design.findViewById(R.id.design_background_container).performClick();
        started(design, BackgroundsActivity.class);
        openChooser(design);
    }

    @Test
    public void aLegacyTemplateKeepsTheBackgroundsClosed() throws Exception {
        // With the legacy Oslo template the hint stays visible and a tap on the background row
        // starts nothing.
        startSession("jtj83");
        DesignActivity design = openDesign();

        assertEquals("Oslo", text(design, R.id.design_template_name));
        assertEquals(View.VISIBLE, design.findViewById(R.id.design_background_hint).getVisibility());
        design.findViewById(R.id.design_background_container).performClick();
        // A null result means the tap recorded no activity start.
        assertEquals(null, shadowOf(design).getNextStartedActivity());
    }

    /**
     * The chooser starts on the active template; another template with another colour is
     * activated, the chooser closes and the overview shows the new template.
     */
    @Test
    public void theChooserActivatesATemplateInAColourVariation() throws Exception {
        startSession("nicecontent");
        DesignActivity design = openDesign();
        ActivityController<TemplateChooserActivity> controller = openChooser(design);
        TemplateChooserActivity chooser = controller.get();
        // A count of three shows that the data file's templates have loaded.
        await(() -> pager(chooser).getAdapter().getCount() == 3);
        // The chooser opens on position 0, which holds Berlin, the active template.
        assertEquals(0, pager(chooser).getCurrentItem());
        assertEquals("Berlin (active)", pageTitle(chooser, 0));

        // Switching without smooth scroll moves at once; idling lets the pager lay out the Lisbon
        // page.
        pager(chooser).setCurrentItem(1, false);
        idle();
        assertEquals("Lisbon", pageTitle(chooser, 1));
        ViewGroup variations = page(chooser, 1).findViewById(R.id.item_template_chooser_variations);
        // Lisbon has two variants. Child 1 is the one that ends up active as sea, per the server
        // check below.
        assertEquals(2, variations.getChildCount());
        variations.getChildAt(1).performClick();
        done(chooser);

        // The chooser finishes only after the activation is handled, so the server queries below
        // see the change.
        await(chooser::isFinishing);
        ActiveTemplate active = api.getActiveTemplate(session.websiteId());
        assertEquals("lisbon", active.getTemplateName());
        assertEquals("sea", active.getVariantName());
        // The overview picks up the new template on its own after the chooser closes.
        await(() -> "Lisbon".equals(text(design, R.id.design_template_name)));
    }

    @Test
    public void leavingALegacyTemplateIsConfirmedFirst() throws Exception {
        startSession("jtj83");
        TemplateChooserActivity chooser = openChooser(openDesign()).get();
        await(() -> pager(chooser).getAdapter().getCount() == 3);
        // With Oslo active the chooser opens on position 2, the last of the three.
        assertEquals(2, pager(chooser).getCurrentItem());
        pager(chooser).setCurrentItem(0, false);
        idle();
        // Leaving a legacy template only opens a confirmation at first, so the server still
        // reports oslo.
        done(chooser);
        assertEquals("oslo", api.getActiveTemplate(session.websiteId()).getTemplateName());

        DialogFragment confirmation = (DialogFragment) chooser.getSupportFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG);
        // button1 is the dialog's positive button. Confirming activates Berlin and closes the
        // chooser.
        confirmation.getDialog().findViewById(android.R.id.button1).performClick();
        await(chooser::isFinishing);
        assertEquals("berlin", api.getActiveTemplate(session.websiteId()).getTemplateName());
    }

    /**
     * Offline the templates can't load; the retry loads them once the device is online again.
     */
    @Test
    public void aFailedLoadIsRetried() throws Exception {
        startSession("nicecontent");
        DesignActivity design = openDesign();
        // The real network info is kept so it can be restored after the offline part.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the device looks offline to code that checks connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TemplateChooserActivity chooser = openChooser(design).get();
        ErrorRetryLayout retry = chooser.findViewById(R.id.error_container);
        // While loading fails, the error layout is shown and the pager is hidden.
        await(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pager(chooser).getVisibility());

        // The network must be back before the retry tap, or the reload would fail again.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        retry.performClick();
        await(() -> pager(chooser).getAdapter().getCount() == 3);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, pager(chooser).getVisibility());
    }
}
