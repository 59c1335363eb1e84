/*
 * Robolectric tests for the shop's order list and order-details screens, reached through the
 * website screen's navigation drawer, against a local API server. Each test signs a website in,
 * opens the drawer, dismisses its first-run hint, taps the shop button and builds the started
 * screen from the recorded intent. Rows are read back as strings from the attached list children,
 * so whole lists can be compared, and the API wrapper kept in a field lets tests change or read
 * orders on the server directly. The port is chosen once per class and a new server runs for each
 * test; some tests stop and restart it to reach error states.
 */
package com.obvenia.android.shop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.WebsiteActivity;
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
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.UpdateOrder;
import com.obvenia.thrift.shop.UpdateOrdersRequest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The shop's orders and an order's details, opened from the navigation list of the website
 * screen, against a local API server of their own. nicecontent has two active orders (#1003 of
 * Cleo Marsh, #1002 of Ben Kaya, paid) and one archived (#1001, paid and sent); jtj83 has eleven
 * active ones, #2002 to #2012, and jtj00 none.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The JSON file every server of this class answers from.
     */
    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    private static int port;
    private LocalApiServer server;
    /**
     * Set by each startSession call and used by tests to change or read orders on the server,
     * bypassing the app.
     */
    private ObveniaApiWrapper api;

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Port 0 picks a free port, whose number is kept for the per-test servers before this
        // server is stopped.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void startServer() throws IOException {
        // Binds the port chosen in choosePort, so a restarted server has the address the app
        // already knows.
        server = LocalApiServer.start(port, DATA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper between polls; the final
     * assertion fails the test when the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void startSession(String websiteName) throws Exception {
        // A new wrapper on each call, so after a server restart both the app's session and this
        // field use tokens from the new server.
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials(websiteName, "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName(websiteName), tokens));
        // The session's current page is set asynchronously, and the screens need it before they
        // open.
        await(() -> session.currentPageId() != 0);
    }

    /**
     * Opens the navigation drawer of the website screen, confirms the hint that its first opening
     * shows at the shop button, taps the button and opens the screen it starts.
     */
    private static ShopOrdersActivity openOrders() {
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        ((DrawerLayout) website.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        idle();
        ViewGroup decor = (ViewGroup) website.getWindow().getDecorView();
        // The hint is the last child added to the decor view; its first child's second child is
        // the OK button, and after the tap the hint is gone from the decor view.
        View showcase = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(showcase instanceof ShowcaseView);
        assertEquals(Arrays.asList("Your shop's orders are here.", "OK"), texts(showcase));
        ((ViewGroup) ((ViewGroup) showcase).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(-1, decor.indexOfChild(showcase));
        website.findViewById(R.id.action_shop).performClick();
        return start(website, ShopOrdersActivity.class);
    }

    /**
     * Takes the next activity started from the given screen, checks its class and builds it from
     * that same intent so its extras reach the new screen.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(Activity orders) {
        return orders.findViewById(R.id.recycler_view);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The list as it shows: its header, then each order's customer, number, date and total, with
     * "paid" and "sent" when it is.
     */
    private static List<String> rows(Activity orders) {
        // Only attached children are read, so rows scrolled out of view are missing; a row counts
        // as the header when it has the header text view.
        RecyclerView list = list(orders);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.shop_orders_header_text) != null) {
                rows.add(text(row, R.id.shop_orders_header_text) + ": " + text(row, R.id.shop_orders_header_count));
            } else if (row.findViewById(R.id.shop_order_customer) != null) {
                // A non-null content description marks the paid or sent icon as shown; the number
                // view's text also holds the date, as the expected strings show.
                CharSequence paid = row.findViewById(R.id.shop_order_paid).getContentDescription();
                CharSequence sent = row.findViewById(R.id.shop_order_sent).getContentDescription();
                rows.add(text(row, R.id.shop_order_customer) + " " + text(row, R.id.shop_order_number) + " "
                        + text(row, R.id.shop_order_total) + (paid != null ? " paid" : "") + (sent != null ? " sent" : ""));
            }
        }
        return rows;
    }

    private static View row(Activity orders, String customer) {
        RecyclerView list = list(orders);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Returns the first attached row whose customer text matches; otherwise the
            // AssertionError fails the test.
            if (row.findViewById(R.id.shop_order_customer) != null && customer.equals(text(row, R.id.shop_order_customer))) {
                return row;
            }
        }
        throw new AssertionError("No row of " + customer);
    }

    /**
     * The texts that show under the view, in the order of its views.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // INVISIBLE and GONE views add nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped; children of a group are searched depth first in child
        // order.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * What the refresh layout does when it is pulled down far enough.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Reads the layout's private listener field by reflection and calls onRefresh directly,
        // without a gesture; this depends on the field keeping the name mListener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void theShopButtonOpensTheActiveOrdersNewestFirstAndTheMenuTheArchivedOnes() throws Exception {
        startSession("nicecontent");
        ShopOrdersActivity orders = openOrders();
        await(() -> rows(orders).size() == 3);
        assertEquals(Arrays.asList("Active orders: 2", "Cleo Marsh #1003, Dec 10, 2026 72.50",
                "Ben Kaya #1002, Dec 1, 2026 19.00 paid"), rows(orders));

        // The first fragment is the orders list; its handler is given a RoboMenuItem with the
        // archive id as if that menu item had been tapped.
        orders.getSupportFragmentManager().getFragments().get(0).onOptionsItemSelected(new RoboMenuItem(R.id.action_shop_orders_archive));
        // Waits until the header row changes to the archived state.
        await(() -> rows(orders).get(0).startsWith("Archived"));
        assertEquals(Arrays.asList("Archived orders: 1", "Ada Weber #1001, Nov 2, 2026 49.90 paid sent"), rows(orders));
    }

    @Test
    public void anOrderShowsItsDetailsAndItsSpeedDialMarksItSentInTheDetailsTheListAndOnTheServer() throws Exception {
        startSession("nicecontent");
        ShopOrdersActivity orders = openOrders();
        await(() -> rows(orders).size() == 3);
        row(orders, "Ben Kaya").performClick();
        ShopOrderDetailsActivity details = start(orders, ShopOrderDetailsActivity.class);
        // The details are loaded in the background, so the date view is polled before anything
        // else is read.
        await(() -> "#1002, Dec 1, 2026".equals(text(details.getWindow().getDecorView(), R.id.date)));

        assertEquals("Order #1002", details.getSupportActionBar().getTitle());
        // Progress is 50 for this paid but not sent order and 100 once it is marked sent.
        assertEquals(50, ((ProgressBar) details.findViewById(R.id.status)).getProgress());
        assertEquals("19.00", text(details.getWindow().getDecorView(), R.id.payment_total));
        assertEquals("PayPal", text(details.getWindow().getDecorView(), R.id.payment_type));
        List<String> texts = texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Billing address", "Ben Kaya", "Kaya Design", "Hauptstrasse 12",
                "50667 Cologne", "ben@kaya.example", "DE123456789", "Mia Kaya", "80331 Munich", "+49 89 7654321", "Leave it with the neighbours")));

        // Tapping the button opens the speed dial and shows its background overlay.
        details.findViewById(R.id.fab_add_button).performClick();
        idle();
        assertEquals(View.VISIBLE, details.findViewById(R.id.fab_background).getVisibility());
        assertTrue(texts(details.findViewById(R.id.fab_menu)).containsAll(Arrays.asList("Mark as not paid", "Mark as sent")));
        details.findViewById(R.id.action_mark_sent).performClick();
        await(() -> ((ProgressBar) details.findViewById(R.id.status)).getProgress() == 100);

        // After the action the speed dial closes and its labels flip to the opposite state.
        assertEquals(View.GONE, details.findViewById(R.id.fab_background).getVisibility());
        details.findViewById(R.id.fab_add_button).performClick();
        idle();
        assertTrue(texts(details.findViewById(R.id.fab_menu)).containsAll(Arrays.asList("Mark as not paid", "Mark as not sent")));
        // The list screen, still alive under the details, updates its row too.
        await(() -> rows(orders).contains("Ben Kaya #1002, Dec 1, 2026 19.00 paid sent"));
        // Fetched straight from the server through the wrapper, confirming the change was saved
        // there.
        assertTrue(api.fetchOrdersDetails(new FetchOrdersDetailsRequest(1).setOrderIds(Collections.singletonList("o-1002")))
                .getOrdersDetails().get(0).isSent());
    }

    @Test
    public void moreOrdersLoadAtTheEndOfTheListAndPullingItDownLoadsThemAgain() throws Exception {
        startSession("jtj83");
        ShopOrdersActivity orders = openOrders();
        await(() -> !rows(orders).isEmpty());
        RecyclerView list = list(orders);
        assertEquals("Active orders: 11", rows(orders).get(0));
        // Twelve adapter items: the header and the eleven active orders.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Omar Said #2012, Dec 12, 2026 64.00", rows(orders).get(1));

        list.scrollToPosition(11);
        // After scrolling to the end, the wait needs the oldest order shown, the count back at
        // twelve and no progress row attached.
        await(() -> list.getAdapter().getItemCount() == 12 && rows(orders).contains("Eli Novak #2002, Dec 2, 2026 9.90 paid")
                && list.findViewById(R.id.progress) == null);
        list.scrollToPosition(0);
        idle();

        // Changes the newest order on the server only; the pull-down reload must then show it as
        // paid while the header still counts eleven.
        api.updateOrders(new UpdateOrdersRequest().setWebsiteId(3).setUpdates(Collections.singletonList(new UpdateOrder("v-2012").setPaid(true))));
        pullDown(orders.findViewById(R.id.content));
        await(() -> rows(orders).get(1).equals("Omar Said #2012, Dec 12, 2026 64.00 paid"));
        assertEquals("Active orders: 11", rows(orders).get(0));
    }

    @Test
    public void withoutOrdersEachStateShowsItsEmptyText() throws Exception {
        startSession("jtj00");
        ShopOrdersActivity orders = openOrders();
        // The empty view shows instead of the list, with a text that differs for the active and
        // archived states.
        View empty = orders.findViewById(R.id.shop_orders_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("There are no open orders.", text(empty, R.id.shop_orders_empty_text));
        assertEquals(0, list(orders).getAdapter().getItemCount());

        orders.getSupportFragmentManager().getFragments().get(0).onOptionsItemSelected(new RoboMenuItem(R.id.action_shop_orders_archive));
        await(() -> "No order is paid and sent yet.".equals(text(empty, R.id.shop_orders_empty_text)));
    }

    /**
     * The server is stopped, then started again, and the website signed in to it again.
     */
    @Test
    public void withoutTheServerTheListAndTheDetailsShowTheErrorViewUntilATapLoadsThemAgain() throws Exception {
        startSession("nicecontent");
        ShopOrdersActivity orders = openOrders();
        await(() -> rows(orders).size() == 3);

        // With the server stopped, the pull-down reload fails and the error view replaces the
        // content.
        server.stop();
        pullDown(orders.findViewById(R.id.content));
        View error = orders.findViewById(R.id.error_container);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The connection failed. Please try again.", text(error, R.id.screen_error_retry_message));
        assertEquals(View.GONE, orders.findViewById(R.id.content).getVisibility());
        // A session is signed in against the restarted server before the tap on the error view
        // loads the list again.
        server = LocalApiServer.start(port, DATA);
        startSession("nicecontent");
        error.performClick();
        await(() -> rows(orders).size() == 3 && error.getVisibility() == View.GONE);

        // Stopping again before opening the details makes their first load fail too.
        server.stop();
        row(orders, "Cleo Marsh").performClick();
        ShopOrderDetailsActivity details = start(orders, ShopOrderDetailsActivity.class);
        View detailsError = details.findViewById(R.id.error_container);
        await(() -> detailsError.getVisibility() == View.VISIBLE);
        assertEquals("The connection failed. Please try again.", text(detailsError, R.id.screen_error_retry_message));
        server = LocalApiServer.start(port, DATA);
        startSession("nicecontent");
        // Tapping the details' error view reloads them; the payment total appears once they are
        // loaded.
        detailsError.performClick();
        await(() -> "72.50".equals(text(details.getWindow().getDecorView(), R.id.payment_total)));
        assertEquals(View.GONE, detailsError.getVisibility());
    }
}
