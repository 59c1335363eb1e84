/*
 * Serves shop order lists and order details for two order states, active and archive. It runs
 * Thrift API calls on an executor, reports results as events on an Otto bus, and keeps fetched
 * data in two caches. Each state has its own immutable State snapshot holding the time of the last
 * response, the server's last-modified marker and the next page number. retrieveShopOrders uses
 * that snapshot to choose between a first-page fetch, a modified-since check and a cache read, and
 * paging asserts that a first fetch happened. Background methods return a Canceller that sets a
 * flag, so pending results are dropped instead of posted.
 */
package com.obvenia.core.shop;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.exceptions.AuthorizationMissingException;
import com.obvenia.core.TimeFactory;
import com.obvenia.core.events.GenericErrorEvent;
import com.obvenia.core.events.UnauthorizedEvent;
import com.obvenia.core.logging.Log;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.shop.model.RetrieveShopOrdersResult;
import com.obvenia.core.shop.model.ShopOrderCache;
import com.obvenia.core.shop.model.ShopOrderDetailsCache;
import com.obvenia.core.utils.Canceller;
import com.obvenia.core.utils.TimeUtils;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersDetailsResponse;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceRequest;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceResponse;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.OrderState;
import com.obvenia.thrift.shop.SortDirection;
import com.obvenia.thrift.shop.UpdateOrder;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.obvenia.thrift.shop.UpdateOrdersResponse;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.thrift.TException;

public class ShopOrdersDataLayerImpl implements ShopOrdersDataLayer {

    private static final String TAG = "ShopOrdersDataLayer";

    /**
     * Age, in minutes, after which a non-first retrieval goes through the modified-since check
     * instead of serving cached orders directly.
     */
    private static final int CACHE_EXPIRATION_TIME_IN_MINUTES = 60;

    /**
     * Only stores the collaborators; both per-state snapshots start at State.INITIAL through their
     * field initializers.
     */
    public ShopOrdersDataLayerImpl(
            ObveniaApi api,
            SessionManager sessionManager,
            Bus bus,
            ExecutorService executorService,
            ShopOrderCache shopOrderPersistence,
            ShopOrderDetailsCache shopOrderDetailsPersistence,
            TimeFactory timeFactory) {
        this.api = api;
        this.sessionManager = sessionManager;
        this.bus = bus;
        this.executorService = executorService;
        this.shopOrderPersistence = shopOrderPersistence;
        this.shopOrderDetailsPersistence = shopOrderDetailsPersistence;
        this.timeFactory = timeFactory;
    }

    /**
     * Maps an order state to its snapshot field; an enum value other than ARCHIVE or ACTIVE fails
     * with an AssertionError, and a null argument fails in the switch itself.
     */
    private State getState(OrderState orderState) {
        switch (orderState) {
            case ARCHIVE:
                return archiveOrdersState;

            case ACTIVE:
                return activeOrdersState;

            default:
                throw new AssertionError("Unknown order state '" + orderState.name() + "'");
        }
    }

    @Override
    public void resetState() {
        // With both snapshots back at INITIAL, the next retrieveShopOrders of either state does a
        // full first-page fetch, and retrieveShopOrdersNextPage asserts until then; the cached
        // orders themselves are kept.
        archiveOrdersState = State.INITIAL;
        activeOrdersState = State.INITIAL;
    }

    /**
     * Called from the fetch task once a page has been persisted, so the snapshot describes the
     * page just stored.
     */
    private void setState(OrderState orderState, State state) {
        switch (orderState) {
            case ARCHIVE:
                archiveOrdersState = state;
                break;
            case ACTIVE:
                activeOrdersState = state;
                break;
            default:
                throw new AssertionError("Unknown order state '" + orderState.name() + "'");
        }
    }

    /**
     * Sends an "is order list changed" request and if the server indicates that the order list has
     * changed, it fetches the orders otherwise it reads the order list from local storage.
     * Returns an optional {@link Canceller} instance.
     */
    private Canceller fetchOrdersIfModifiedSince(OrderState orderState) {
        // Because we hide the 'fetch orders' implementation from a caller we need to create a
        // proxy as a reference parameter for the callee.
        final AtomicReference<Canceller> canceller = new AtomicReference<>();
        // The flag is checked before the request, after the response and before posting, so a
        // cancel at any of those points suppresses the event; the API call itself is not
        // interrupted.
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        executorService.execute(() -> {
            // The website id is read on the worker thread when the task runs, not when this method
            // is called.
            long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;

            try {
                if (cancelled.get()) {
                    return;
                }

                IsOrdersLastModifiedSinceRequest request = new IsOrdersLastModifiedSinceRequest();
                request.setWebsiteId(websiteId);
                request.setOrderState(orderState);
                // The server compares against the last-modified marker saved from this state's
                // previous page response.
                request.setLastModifiedTime(getState(orderState).lastModifiedTime);
                IsOrdersLastModifiedSinceResponse response = api.isOrdersLastModifiedSince(request);

                if (cancelled.get()) {
                    return;
                }

                if (response.isLastModifiedSince()) {
                    // A change triggers a full refresh from page 1 as a second executor task; its
                    // Canceller is stored so the outer Canceller can forward cancellation to it.
                    canceller.set(fetchOrders(orderState, true));
                } else {
                    // return unchanged orders
                    List<Order> orders = shopOrderPersistence.getOrdersByState(orderState);

                    if (cancelled.get()) {
                        return;
                    }

                    ShopOrdersRetrievedEvent event =
                            new ShopOrdersRetrievedEvent(orders, orderState);
                    bus.post(event);
                }

            } catch (TException e) {
                if (cancelled.get()) {
                    return;
                }

                // Failures use the same event type, carrying the exception instead of a list.
                bus.post(new ShopOrdersRetrievedEvent(e, orderState));
            }
        });

        // If cancel comes before the inner fetch has started there is nothing to forward; the flag
        // alone then stops the outer task.
        return () -> {
            cancelled.set(true);

            // if the actual 'fetch orders' method is running, cancel it too.
            Canceller fetchOrdersCanceller = canceller.get();
            if (fetchOrdersCanceller != null) {
                fetchOrdersCanceller.cancel();
            }
        };
    }

    /*
        The cache for the first response page is expired if:
            - it has never been fetched yet or
            - it was fetched at least CACHE_EXPIRATION_TIME_IN_MINUTES ago
     */
    private boolean isCachedResponseExpired(OrderState orderState) {
        if (getState(orderState).isFirstFetch()) {
            return true;
        }

        // Example: last response at 1,000,000 ms and now 4,599,999 ms gives 3,599,999 ms, which
        // toMinutes truncates to 59, so not expired; one millisecond later it is 60 and expired.
        long timeOffsetInMillis =
                timeFactory.getCurrentTimeInMillis() - getState(orderState).lastResponseDateInMillis;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeOffsetInMillis);
        return minutes >= CACHE_EXPIRATION_TIME_IN_MINUTES;
    }

    @Override
    public Canceller retrieveShopOrdersNextPage(OrderState orderState) {
        // Paging needs the nextPage value of a real page response, which INITIAL does not have.
        if (getState(orderState).isFirstFetch()) {
            throw new AssertionError("Trying to fetch the next page before fetching the " +
                                             "first page!");
        }

        if (!getState(orderState).isLastPage()) {
            return fetchOrders(orderState);
        }

        // Null tells the caller that no request was started; the presenter relies on this to leave
        // its loading flag off.
        return null;
    }

    @Override
    public final Canceller refreshShopOrders(OrderState orderState) {
        // Passing refresh=true requests page 1 and replaces the cached list however many pages
        // were loaded before, and it skips the last-page assertion.
        return fetchOrders(orderState, true);
    }

    @Override
    public final RetrieveShopOrdersResult retrieveShopOrders(OrderState orderState) {
        // Remembered so that the event posted after an order update rebuilds the list of the state
        // last retrieved.
        currentOrderState = orderState;
        RetrieveShopOrdersResult retrieveShopOrdersResult = new RetrieveShopOrdersResult();
        // The result holds only a Canceller when the first page must be fetched or the cache has
        // expired, with orders arriving later in a ShopOrdersRetrievedEvent; otherwise it holds
        // the cached orders at once.
        if (getState(orderState).isFirstFetch()) {
            retrieveShopOrdersResult.setCanceller(fetchOrders(orderState));
        } else if (isCachedResponseExpired(orderState)) {
            retrieveShopOrdersResult.setCanceller(fetchOrdersIfModifiedSince(orderState));
        } else {
            retrieveShopOrdersResult.setOrderList(
                    shopOrderPersistence.getOrdersByState(orderState));
        }
        return retrieveShopOrdersResult;
    }

    /*
        1. check if the cached version of the details have become stale
        2. try to read the details from the DB
        3. if the details cannot be found: fetch them; a ShopOrdersDataLayer.OrderDetailsRetrievedEvent
           will be posted once they arrive
     */

    @Override
    public OrderDetails retrieveOrderDetailsForId(String orderId) {
        // If the order is not in the list cache, eviction is skipped and any cached details are
        // returned as they are.
        Order order = shopOrderPersistence.getModelFromId(orderId);
        evictStaleOrderDetails(order);

        OrderDetails orderDetails = shopOrderDetailsPersistence.getModelFromId(orderId);

        // A miss starts a background fetch and returns null at once; the caller receives the
        // details later through an OrderDetailsRetrievedEvent.
        if (orderDetails == null) {
            fetchOrderDetails(orderId);
            return null;
        }

        return orderDetails;
    }

    @Override
    public void updateOrder(final UpdateOrder update) {

        executorService.execute(new Runnable() {

            @Override
            public void run() {
                long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;
                UpdateOrdersRequest request = new UpdateOrdersRequest();
                request.setWebsiteId(websiteId);
                request.setUpdates(Collections.singletonList(update));

                try {
                    UpdateOrdersResponse response = api.updateOrders(request);
                    // Both caches are refreshed from the returned details, and the list entries
                    // are rebuilt from those same details so list and detail views agree.
                    shopOrderDetailsPersistence.refreshShopOrdersDetails(
                            response.getOrdersDetails());
                    shopOrderPersistence.refreshShopOrders(
                            toOrderList(response.getOrdersDetails()));
                    // The first returned details are the ones posted in the combined event.
                    postListAndDetailsUpdatedEvent(response.getOrdersDetails().get(0));

                } catch (TException e) {
                    // On failure neither cache is touched; the event carries the original update
                    // together with the exception.
                    bus.post(new OrderUpdateFailedEvent(e, update));
                }
            }

            private List<Order> toOrderList(List<OrderDetails> details) {
                List<Order> result = new ArrayList<>(details.size());
                for (int i = 0; i < details.size(); i++) {
                    result.add(toOrder(details.get(i)));
                }
                return result;
            }

            // Copies the fields shared by OrderDetails and Order to build the list entry; fields
            // not set here are left unset on the new Order.
            private Order toOrder(OrderDetails details) {
                return new Order()
                        .setOrderId(details.getOrderId())
                        .setWebsiteId(details.getWebsiteId())
                        .setOrderNumber(details.getOrderNumber())
                        .setCustomerName(details.getCustomerName())
                        .setGrandTotal(details.getGrandTotal())
                        .setPaymentStatus(details.getPaymentStatus())
                        .setCreatedTime(details.getCreatedTime())
                        .setPaid(details.isPaid())
                        .setSent(details.isSent())
                        .setLastModifiedTime(details.getLastModifiedTime())
                        .setOrderStatus(details.getOrderStatus())
                        .setDeleted(details.isDeleted());
            }
        });

    }

    @Override
    public void invalidateShopOrders() {
        // Unlike resetState, this also clears the cached order list so the next retrieval cannot
        // serve old entries; the details cache is left as it is.
        shopOrderPersistence.clear();
        activeOrdersState = State.INITIAL;
        archiveOrdersState = State.INITIAL;
    }

    @Override
    public boolean isLastPage(OrderState orderState) {
        // Returns false before the first fetch of the state, even though nothing has been loaded
        // yet.
        return getState(orderState).isLastPage();
    }

    @Override
    public int getTotalOrderCount(OrderState orderState) {
        // Counts come from the cache, which receives the server's total count with every persisted
        // page.
        switch (orderState) {
            case ARCHIVE:
                return shopOrderPersistence.getTotalArchiveOrderCount();
            case ACTIVE:
                return shopOrderPersistence.getTotalActiveOrderCount();
            default:
                throw new AssertionError("Unknown order state '" + orderState.name() + "'");
        }
    }

    /**
     * The list part uses currentOrderState rather than the updated order's own state, and the
     * details part carries a null error.
     */
    private void postListAndDetailsUpdatedEvent(OrderDetails updatedDetails) {
        ShopOrdersRetrievedEvent ordersEvent = new ShopOrdersRetrievedEvent(
                shopOrderPersistence.getOrdersByState(currentOrderState), currentOrderState);
        OrderDetailsRetrievedEvent detailsEvent = new OrderDetailsRetrievedEvent(
                updatedDetails.getOrderId(), updatedDetails, null);
        OrderListAndDetailsUpdatedEvent event =
                new ShopOrdersDataLayer.OrderListAndDetailsUpdatedEvent(ordersEvent, detailsEvent);
        bus.post(event);
    }

    private Canceller fetchOrders(OrderState orderState) {
        return fetchOrders(orderState, false);
    }

    /**
     * @param refresh true to refresh all pages otherwise false
     */
    private Canceller fetchOrders(OrderState orderState, final boolean refresh) {
        // The last-page check runs on the calling thread, so its AssertionError reaches the caller
        // instead of being thrown inside the task.
        if (!refresh) {
            checkCurrentPageIsNotTheLastPage(orderState);
        }

        final AtomicBoolean cancelled = new AtomicBoolean(false);
        executorService.execute(new Runnable() {
            @Override
            public final void run() {
                long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;
                FetchOrdersRequest request = new FetchOrdersRequest(websiteId);
                request.setOrderState(orderState);
                request.setSortDirection(SortDirection.DESC);
                // Example: after a page-1 response that gave nextPage 2, a plain fetch requests
                // page 2, while a refresh asks for page 1.
                request.setPage(refresh ? 1 : getState(orderState).nextPage);

                Log.d(TAG, "fetching orders.. " + request);

                // Taken before the request is sent, so the cache age is counted from when the
                // request started.
                final long timeInMillis = timeFactory.getCurrentTimeInMillis();
                try {
                    if (cancelled.get()) {
                        return;
                    }

                    FetchOrdersResponse response = api.fetchOrders(request);
                    // The cache write and snapshot update happen even if cancellation came during
                    // the call; only the event post is suppressed.
                    persistOrders(request, response);
                    setState(orderState, State.from(response, timeInMillis));

                    List<Order> orders = shopOrderPersistence.getOrdersByState(orderState);

                    if (cancelled.get()) {
                        return;
                    }

                    bus.post(new ShopOrdersRetrievedEvent(orders, orderState));

                } catch (TException e) {
                    if (cancelled.get()) {
                        return;
                    }

                    bus.post(new ShopOrdersRetrievedEvent(e, orderState));
                }
            }

            // Page 1 or a refresh replaces the state's cached list, and later pages are appended,
            // each passing the server's total count along.
            private void persistOrders(FetchOrdersRequest request, FetchOrdersResponse response) {
                switch (request.getOrderState()) {
                    case ARCHIVE:
                        if (refresh || request.getPage() == 1) {
                            shopOrderPersistence.replaceArchiveShopOrders(response.getOrders(),
                                    response.getTotalCount());
                        } else {
                            shopOrderPersistence.addArchiveShopOrders(response.getOrders(),
                                    response.getTotalCount());
                        }
                        break;
                    case ACTIVE:
                        if (refresh || request.getPage() == 1) {
                            shopOrderPersistence.replaceActiveShopOrders(response.getOrders(),
                                    response.getTotalCount());
                        } else {
                            shopOrderPersistence.addActiveShopOrders(response.getOrders(),
                                    response.getTotalCount());
                        }
                        break;
                    default:
                        throw new AssertionError(
                                "Unknown order state '" + orderState.name() + "'");
                }
            }
        });

        return () -> cancelled.set(true);
    }

    /**
     * Removes cached details that are older than the list entry, so retrieveOrderDetailsForId then
     * misses and fetches fresh ones.
     */
    private void evictStaleOrderDetails(Order order) {
        if (order == null) {
            return;
        }

        OrderDetails details = shopOrderDetailsPersistence.getModelFromId(order.getOrderId());
        if (details == null) {
            return;
        }

        int compareValue = TimeUtils.compare(order.getLastModifiedTime(),
                details.getLastModifiedTime());
        // A positive result from TimeUtils.compare, with the list entry's time as the first
        // argument, marks the details as stale; any other result keeps them.
        boolean detailsAreStale = compareValue > 0;
        if (detailsAreStale) {
            shopOrderDetailsPersistence.removeShopOrderDetails(details);
        }
    }

    private void checkCurrentPageIsNotTheLastPage(OrderState orderState) {
        if (getState(orderState).isLastPage()) {
            throw new AssertionError("Trying to fetch the next page but the " +
                                             "last page was already fetched!");
        }
    }

    private void fetchOrderDetails(final String orderId) {
        executorService.execute(() -> {

            long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;
            FetchOrdersDetailsRequest request =
                    new FetchOrdersDetailsRequest(websiteId);
            request.setOrderIds(Collections.singletonList(orderId));

            try {
                // A website id of 0 is reported as an UnauthorizedEvent without calling the API.
                if (websiteId == 0) {
                    throw new AuthorizationMissingException();
                }

                FetchOrdersDetailsResponse response =
                        api.fetchOrdersDetails(request);
                // A null response is also reported as unauthorized; an empty detail list posts no
                // event at all.
                if (response == null) {
                    bus.post(new UnauthorizedEvent());
                } else if (response.getOrdersDetails().size() > 0) {
                    shopOrderDetailsPersistence.addShopOrdersDetails(
                            response.getOrdersDetails());
                    bus.post(new OrderDetailsRetrievedEvent(orderId,
                            response.getOrdersDetails().get(0), null));
                }
            } catch (AuthorizationMissingException e) {
                bus.post(new UnauthorizedEvent());
            } catch (TException e) {
                // API failures return the exception inside the details event; any other exception
                // becomes a GenericErrorEvent.
                bus.post(new OrderDetailsRetrievedEvent(orderId, null, e));
            } catch (Exception e) {
                bus.post(new GenericErrorEvent(e));
            }
        });
    }

    private final ObveniaApi api;
    private final SessionManager sessionManager;
    private final Bus bus;
    private final ExecutorService executorService;
    private final ShopOrderCache shopOrderPersistence;
    private final ShopOrderDetailsCache shopOrderDetailsPersistence;
    private final TimeFactory timeFactory;
    /**
     * Per-state snapshots are replaced as a whole rather than changed in place; they are written
     * on executor threads and read on the caller's thread.
     */
    private State archiveOrdersState = State.INITIAL;
    private State activeOrdersState = State.INITIAL;
    private OrderState currentOrderState = OrderState.ACTIVE;

    /**
     * Immutable paging snapshot for one state. INITIAL is recognised by identity, so a State with
     * equal values built elsewhere does not count as a first fetch.
     */
    static class State {

        static final State INITIAL = new State(0,
                "0000-00-00T00:00:00+0000",
                1);

        final long lastResponseDateInMillis;
        final String lastModifiedTime;
        final int nextPage;

        State(long lastResponseDateInMillis,
              String lastModifiedDate, int page) {
            this.lastResponseDateInMillis = lastResponseDateInMillis;
            lastModifiedTime = lastModifiedDate;
            nextPage = page;
        }

        static State from(FetchOrdersResponse response, long timeInMillis) {
            return new State(timeInMillis,
                    response.getLastModifiedTime(),
                    response.getNextPage());
        }

        boolean isFirstFetch() {
            return this == INITIAL;
        }

        boolean isLastPage() {
            // A nextPage of -1 from the server means no further page exists; INITIAL is excluded
            // because nothing has been fetched yet.
            return !isFirstFetch() && nextPage == -1;
        }
    }

}
