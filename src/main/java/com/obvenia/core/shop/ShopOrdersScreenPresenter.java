/*
 * Presents the shop order list for one order state: it asks ShopOrdersDataLayer for orders and
 * renders them on a ShopOrdersScreen, either at once or when Otto events arrive. A loading flag
 * blocks overlapping requests; it is set when progress is shown or a next-page fetch starts, and
 * cleared when an event hides progress or the screen is unbound. Each started request keeps its
 * Canceller so that unbinding the screen can drop pending results.
 */
package com.obvenia.core.shop;

import com.obvenia.core.ClickData;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderListAndDetailsUpdatedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.ShopOrdersRetrievedEvent;
import com.obvenia.core.shop.model.RetrieveShopOrdersResult;
import com.obvenia.core.shop.ui.ShopOrdersScreen;
import com.obvenia.core.utils.Canceller;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

public class ShopOrdersScreenPresenter extends ScreenPresenter<ShopOrdersScreen, List<Order>> {

    public ShopOrdersScreenPresenter(
            ShopOrdersDataLayer dataLayer,
            Bus bus,
            BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.dataLayer = dataLayer;
        // Resetting here makes each new presenter start with first-page fetches for both states.
        this.dataLayer.resetState();
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void onViewAvailable(boolean isRecreated) {
        exceptionHandler.bindScreen(screen);
        // Registration is tied to view availability, so events posted while the view is
        // unavailable do not reach this presenter.
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionHandler.unbindScreen();
    }

    @Override
    final public void unbindScreen(ShopOrdersScreen screen) {
        super.unbindScreen(screen);

        // Cancelling drops the results of requests still running, and clearing loading afterwards
        // lets the next resume start a request again.
        if (retrieveShopOrdersNextPageCanceller != null) {
            retrieveShopOrdersNextPageCanceller.cancel();
            retrieveShopOrdersNextPageCanceller = null;
        }

        if (refreshShopOrdersCanceller != null) {
            refreshShopOrdersCanceller.cancel();
            refreshShopOrdersCanceller = null;
        }

        if( retrieveOrdersCanceller != null) {
            retrieveOrdersCanceller.cancel();
            retrieveOrdersCanceller = null;
        }

        loading = false;
    }

    @Override
    public List<Order> buildModelFromScreen() {
        return Collections.emptyList();
    }

    @Override
    public void resume() {
        if (loading) {
            return;
        }

        // A start from a push notification forces a refresh from page 1 instead of a possibly
        // cached list.
        if (screen.isStartedFromPushNotification()) {
            refreshShopOrdersCanceller = dataLayer.refreshShopOrders(orderState);
            showProgress();
        } else {
            retrieveOrdersCanceller = retrieveOrders(orderState);
        }
    }

    @Override
    public void pause() {
    }

    public void onShopOrderClick(String orderId, ClickData<?> clickData, int position) {
        screen.openOrderDetails(orderId, position, clickData);
    }

    public void onScrollTowardsEndOfTheList() {
        if (loading) {
            return;
        }

        // A null Canceller means the last page is already loaded, so loading stays false and later
        // scrolls ask again harmlessly.
        retrieveShopOrdersNextPageCanceller = dataLayer.retrieveShopOrdersNextPage(orderState);
        loading = retrieveShopOrdersNextPageCanceller != null ? true : false;
    }

    public void onRefreshAction() {
        if (loading) {
            return;
        }

        showProgress();

        refreshShopOrdersCanceller = dataLayer.refreshShopOrders(orderState);
    }

    @Subscribe
    public void onEvent(ShopOrdersRetrievedEvent event) {
        // Errors go to the exception handler, and progress is hidden on both paths.
        if (event.exception != null) {
            exceptionHandler.handleException(event.exception);
        } else {
            // An empty list shows the screen's empty view instead of the order list.
            if (event.orders != null && event.orders.isEmpty()) {
                screen.showEmpty(event.orderState);
                hideProgress();
                return;
            }
            screen.showOrders(event.orders, dataLayer.isLastPage(event.orderState),
                    dataLayer.getTotalOrderCount(event.orderState), event.orderState);
        }

        hideProgress();
    }

    @Subscribe
    public void onEvent(OrderListAndDetailsUpdatedEvent event) {
        onEvent(event.ordersEvent);
        hideProgress();
    }

    private void showProgress() {
        screen.showProgress(true);
        loading = true;
    }

    private void hideProgress() {
        screen.hideProgress();
        loading = false;
    }

    /**
     * Returns null when cached orders were shown right away; otherwise it shows progress and
     * returns the pending request's Canceller until the event arrives.
     */
    private Canceller retrieveOrders(OrderState orderState) {
        RetrieveShopOrdersResult retrieveShopOrdersResult = dataLayer
                .retrieveShopOrders(orderState);
        if (retrieveShopOrdersResult.hasOrders()) {
            List<Order> orderList = retrieveShopOrdersResult.getOrderList();
            if (orderList.isEmpty()) {
                screen.showEmpty(orderState);
            } else {
                screen.showOrders(orderList, dataLayer.isLastPage(orderState),
                        dataLayer.getTotalOrderCount(orderState), orderState);
            }
        } else {
            showProgress();
            return retrieveShopOrdersResult.getCanceller();
        }
        return null;
    }

    private final ShopOrdersDataLayer dataLayer;


    private Canceller retrieveShopOrdersNextPageCanceller;
    private Canceller refreshShopOrdersCanceller;
    private Canceller retrieveOrdersCanceller;
    private boolean loading;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;

    /**
     * Defaults to ACTIVE; a change affects only requests started afterwards.
     */
    private OrderState orderState = OrderState.ACTIVE;

    public OrderState getOrderState() {
        return orderState;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

}
