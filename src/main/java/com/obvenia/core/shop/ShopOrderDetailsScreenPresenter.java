/*
 * The presenter listens on the bus only between onViewAvailable and onViewUnavailable. resume
 * shows the stored details, or waits for an OrderDetailsRetrievedEvent. The toggles send an
 * UpdateOrder through the data layer. Success comes back as OrderListAndDetailsUpdatedEvent and is
 * shown like a load. Failure comes back as OrderUpdateFailedEvent. setOrderId must come before
 * resume and before any event.
 */
package com.obvenia.core.shop;

import com.obvenia.core.events.GenericErrorEvent;
import com.obvenia.core.events.UnauthorizedEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderDetailsRetrievedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderListAndDetailsUpdatedEvent;
import com.obvenia.core.shop.ShopOrdersDataLayer.OrderUpdateFailedEvent;
import com.obvenia.core.shop.ui.ShopOrderDetailsScreen;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.UpdateOrder;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Drives the details screen of one order: shows the stored details or loads them, and marks the
 * order paid or sent, or not, through the data layer, which also refreshes the orders list.
 */
public class ShopOrderDetailsScreenPresenter extends ScreenPresenter<ShopOrderDetailsScreen, OrderDetails> {

    private final ShopOrdersDataLayer dataLayer;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;

    /**
     * onEvent calls orderId.equals, so the id must be set before events arrive.
     */
    private String orderId;
    /**
     * These are the last details shown. The toggles read them, so they need an order already on
     * screen.
     */
    private OrderDetails orderDetails;

    public ShopOrderDetailsScreenPresenter(ShopOrdersDataLayer dataLayer, Bus bus, BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.dataLayer = dataLayer;
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onViewAvailable(boolean isRecreated) {
        // The handler is bound before the bus delivers events. onViewUnavailable unregisters
        // first, so no event reaches an unbound handler.
        exceptionHandler.bindScreen(screen);
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionHandler.unbindScreen();
    }

    /**
     * This is null until details are shown.
     */
    @Override
    public OrderDetails buildModelFromScreen() {
        return orderDetails;
    }

    /**
     * Shows the stored details, or the progress while they load.
     */
    @Override
    public void resume() {
        OrderDetails stored = dataLayer.retrieveOrderDetailsForId(orderId);
        if (stored == null) {
            screen.showProgress(true);
        } else {
            show(stored);
        }
    }

    @Override
    public void pause() {
    }

    public void onTogglePaid() {
        // The shown value is flipped. An order shown as paid is sent with setPaid(false).
        update(new UpdateOrder(orderId).setPaid(!orderDetails.isPaid()));
    }

    public void onToggleSent() {
        update(new UpdateOrder(orderId).setSent(!orderDetails.isSent()));
    }

    private void update(UpdateOrder update) {
        // The progress stays until an update event, or a failure event, hides it.
        screen.showProgress(true);
        dataLayer.updateOrder(update);
    }

    private void show(OrderDetails details) {
        orderDetails = details;
        screen.hideProgress();
        screen.showOrderDetails(details);
    }

    @Subscribe
    public void onEvent(OrderDetailsRetrievedEvent event) {
        // The bus carries details for every order. Events for other orders are ignored and leave
        // the progress as it is.
        if (!orderId.equals(event.orderId)) {
            return;
        }
        // On failure the details shown before stay on screen.
        if (event.exception != null) {
            screen.hideProgress();
            exceptionHandler.handleException(event.exception);
        } else {
            show(event.orderDetails);
        }
    }

    @Subscribe
    public void onEvent(OrderListAndDetailsUpdatedEvent event) {
        // The retrieve handling is reused, so an update is filtered by order id in the same way.
        onEvent(event.detailsEvent);
    }

    @Subscribe
    public void onEvent(OrderUpdateFailedEvent event) {
        screen.hideProgress();
        exceptionHandler.handleException(event.exception);
    }

    @Subscribe
    public void onEvent(UnauthorizedEvent event) {
        screen.hideProgress();
        screen.showError();
    }

    @Subscribe
    public void onEvent(GenericErrorEvent event) {
        screen.hideProgress();
        screen.showError();
    }
}
