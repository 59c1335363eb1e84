/*
 * Tests the shop data layer's hour-long store window, its refresh on server changes, its
 * order-details caching and its combined update event. Each test gets a fresh local API server on
 * one shared port, a device store under Robolectric and a signed-in app session. The data layer
 * posts its results on an Otto bus. The subscribers push every event onto a blocking queue, and
 * next() takes them in order with a timeout. Time is read from the field now, so tests move the
 * clock by adding to it.
 */
package com.obvenia.core.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.shop.ShopOrderCacheImpl;
import com.obvenia.android.shop.ShopOrderDetailsCacheImpl;
import com.obvenia.android.shop.ShopOrdersDatabase;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.TimeFactory;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderDetailsRetrievedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderListAndDetailsUpdatedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderUpdateFailedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.ShopOrdersRetrievedEvent;
import com.obvenia.core.shop.model.RetrieveShopOrdersResult;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.OrderState;
import com.obvenia.thrift.shop.UpdateOrder;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the shop's data layer, with the device's store and the app's session, against a
 * local API server of its own, signed in to nicecontent: two active orders, #1003 of Cleo Marsh and
 * #1002 of Ben Kaya, paid, newest first. A clock of the test tells the data layer the time.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopOrdersDataLayerTest {

    /**
     * 60,000 ms to the minute; the store window below is 60 * MINUTE.
     */
    private static final long MINUTE = 60_000;

    private static final Path DATA = Paths.get("stubs/server/local-api-data.json");

    private static int port;
    private LocalApiServer server;
    private ObveniaApiWrapper api;
    private ExecutorService executor;
    private ShopOrderCacheImpl orderCache;
    private ShopOrdersDataLayerImpl dataLayer;
    /**
     * The test clock's starting time; only differences from it matter.
     */
    private long now = 1_000_000;
    /**
     * Events are posted on the executor's thread and read on the test thread, so a blocking queue
     * hands them over.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    /**
     * The app reads the server's address when it starts, so each test has a new server on the same
     * port.
     */
    @BeforeClass
    public static void choosePort() throws IOException {
        // Starts a throwaway server on port 0 to learn a free port, then stops it. The URL set
        // here stays valid because every test restarts a server on that port.
        LocalApiServer first = LocalApiServer.start(0, DATA);
        port = URI.create(first.url()).getPort();
        first.stop();
        System.setProperty("obvenia.api.url", first.url());
    }

    @Before
    public void signIn() throws Exception {
        server = LocalApiServer.start(port, DATA);
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
        // Injects the signed-in website and tokens into the application, so the session manager
        // read below is signed in to nicecontent.
        app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));

        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(this);
        executor = Executors.newSingleThreadExecutor();
        ShopOrdersDatabase database = new ShopOrdersDatabase(app);
        orderCache = new ShopOrderCacheImpl(database);
        // The session manager is a private field of the application, so it is read by reflection
        // to share the app's session with the data layer.
        Field sessionManager = ObveniaApplication.class.getDeclaredField("sessionManager");
        sessionManager.setAccessible(true);
        dataLayer = new ShopOrdersDataLayerImpl(api, (SessionManager) sessionManager.get(app), bus, executor,
                orderCache, new ShopOrderDetailsCacheImpl(database), new TimeFactory() {
                    @Override
                    public long getCurrentTimeInMillis() {
                        // Returns the current value of now, so changes a test makes to now are
                        // seen by the data layer.
                        return now;
                    }
                });
    }

    @After
    public void stopServer() {
        // Shuts the executor down before the server, so no queued fetch outlives the test and hits
        // the next test's server.
        executor.shutdownNow();
        server.stop();
    }

    @Subscribe
    public void on(ShopOrdersRetrievedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(OrderDetailsRetrievedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(OrderListAndDetailsUpdatedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(OrderUpdateFailedEvent event) {
        events.add(event);
    }

    private <T> T next(Class<T> type) throws InterruptedException {
        // Waits up to five seconds for the next event. If none arrives, the test fails with the
        // expected type's name; an event of the wrong type fails in cast().
        Object event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("No " + type.getSimpleName(), event);
        return type.cast(event);
    }

    /**
     * Renders each order as its customer name plus " paid" and " sent" flags, for example "Ben
     * Kaya paid", so lists compare as plain strings.
     */
    private static List<String> describe(List<Order> orders) {
        List<String> described = new ArrayList<>();
        for (Order order : orders) {
            described.add(order.getCustomerName() + (order.isPaid() ? " paid" : "") + (order.isSent() ? " sent" : ""));
        }
        return described;
    }

    /**
     * Updates the order through the API directly, bypassing the data layer, so its store still
     * holds the old state.
     */
    private void markPaidElsewhere(String orderId) throws Exception {
        api.updateOrders(new UpdateOrdersRequest().setWebsiteId(1).setUpdates(Collections.singletonList(new UpdateOrder(orderId).setPaid(true))));
    }

    @Test
    public void theFirstPageComesFromTheStoreForAnHourThenFromTheServerOnlyWhenItSaysTheOrdersChanged() throws Exception {
        // Nothing is stored yet, so the result has no orders and the list arrives later as an
        // event.
        assertFalse(dataLayer.retrieveShopOrders(OrderState.ACTIVE).hasOrders());
        assertEquals(Arrays.asList("Cleo Marsh", "Ben Kaya paid"), describe(next(ShopOrdersRetrievedEvent.class).orders));
        assertTrue(dataLayer.isLastPage(OrderState.ACTIVE));
        assertEquals(2, dataLayer.getTotalOrderCount(OrderState.ACTIVE));

        markPaidElsewhere("o-1003");
        // The clock is now 59 minutes 59 seconds past the first fetch (3,599,000 ms). That is
        // still inside the hour, so the store answers with Cleo still unpaid.
        now += 60 * MINUTE - 1000;
        RetrieveShopOrdersResult stored = dataLayer.retrieveShopOrders(OrderState.ACTIVE);
        assertTrue(stored.hasOrders());
        assertEquals(Arrays.asList("Cleo Marsh", "Ben Kaya paid"), describe(stored.getOrderList()));

        // This brings the clock to exactly 60 minutes (3,600,000 ms) past the first fetch. That
        // ends the store window, so the server is asked and Cleo shows as paid.
        now += 1000;
        assertFalse(dataLayer.retrieveShopOrders(OrderState.ACTIVE).hasOrders());
        assertEquals(Arrays.asList("Cleo Marsh paid", "Ben Kaya paid"), describe(next(ShopOrdersRetrievedEvent.class).orders));

        // Unchanged on the server: the orders come from the store, as it holds them.
        now += 60 * MINUTE;
        // Edits the stored copy of o-1002 only. The name "Stored Name" in the event then shows
        // that the list came from the store, not the server.
        orderCache.refreshShopOrders(Collections.singletonList(orderCache.getModelFromId("o-1002").setCustomerName("Stored Name")));
        assertFalse(dataLayer.retrieveShopOrders(OrderState.ACTIVE).hasOrders());
        assertEquals(Arrays.asList("Cleo Marsh paid", "Stored Name paid"), describe(next(ShopOrdersRetrievedEvent.class).orders));

        // With the server gone, the retrieval posts an event carrying the exception and no orders.
        server.stop();
        assertFalse(dataLayer.retrieveShopOrders(OrderState.ACTIVE).hasOrders());
        ShopOrdersRetrievedEvent failed = next(ShopOrdersRetrievedEvent.class);
        assertNotNull(failed.exception);
        assertNull(failed.orders);
    }

    @Test
    public void storedDetailsServeUntilTheirOrderChangesAndAnUpdateRenewsBoth() throws Exception {
        dataLayer.retrieveShopOrders(OrderState.ACTIVE);
        next(ShopOrdersRetrievedEvent.class);
        // The details are not stored yet, so the call returns null and the fetched details arrive
        // as an event.
        assertNull(dataLayer.retrieveOrderDetailsForId("o-1003"));
        OrderDetails fetched = next(OrderDetailsRetrievedEvent.class).orderDetails;
        assertEquals("cleo@marsh.example", fetched.getBillingInfo().getEmail());
        // The second call returns the stored details at once.
        assertEquals(fetched, dataLayer.retrieveOrderDetailsForId("o-1003"));

        markPaidElsewhere("o-1003");
        dataLayer.refreshShopOrders(OrderState.ACTIVE);
        next(ShopOrdersRetrievedEvent.class);
        // The order changed on the server, so its stored details no longer serve. They are
        // reported missing and fetched again, now paid.
        assertNull(dataLayer.retrieveOrderDetailsForId("o-1003"));
        assertTrue(next(OrderDetailsRetrievedEvent.class).orderDetails.isPaid());

        dataLayer.updateOrder(new UpdateOrder("o-1003").setSent(true));
        OrderListAndDetailsUpdatedEvent updated = next(OrderListAndDetailsUpdatedEvent.class);
        assertEquals(Arrays.asList("Cleo Marsh paid sent", "Ben Kaya paid"), describe(updated.ordersEvent.orders));
        assertTrue(updated.detailsEvent.orderDetails.isSent());
        assertTrue(dataLayer.retrieveOrderDetailsForId("o-1003").isSent());
        assertTrue(events.isEmpty());

        // An unknown order id makes the server fail with a ClientException, and the failure event
        // carries the update that was attempted.
        dataLayer.updateOrder(new UpdateOrder("o-9999").setSent(true));
        OrderUpdateFailedEvent failed = next(OrderUpdateFailedEvent.class);
        assertTrue(failed.exception instanceof ClientException);
        assertEquals("o-9999", failed.update.getOrderId());
    }
}
