package com.obvenia.core.shop;

import com.obvenia.core.shop.model.RetrieveShopOrdersResult;
import com.obvenia.core.utils.Canceller;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.OrderState;
import com.obvenia.thrift.shop.UpdateOrder;

import org.apache.thrift.TException;

import java.util.List;

/**
 * The orders of the website's shop, active and archived, page by page, and their details. What is
 * loaded in the background arrives as one of the events below on the bus.
 */
public interface ShopOrdersDataLayer {

    /**
     * The next retrieve of each order state loads its first page again.
     */
    void resetState();

    /**
     * Loads the next page of the orders; null when the last page is loaded already.
     */
    Canceller retrieveShopOrdersNextPage(OrderState orderState);

    /**
     * Loads the first page again, whatever is stored.
     */
    Canceller refreshShopOrders(OrderState orderState);

    /**
     * The stored orders while they are fresh, or else a load that is started.
     */
    RetrieveShopOrdersResult retrieveShopOrders(OrderState orderState);

    /**
     * The stored details of the order, or null when they are being loaded.
     */
    OrderDetails retrieveOrderDetailsForId(String orderId);

    void updateOrder(UpdateOrder update);

    /**
     * Forgets the stored orders.
     */
    void invalidateShopOrders();

    boolean isLastPage(OrderState orderState);

    int getTotalOrderCount(OrderState orderState);

    /**
     * The stored orders of a state after a load, or the error that stopped it.
     */
    class ShopOrdersRetrievedEvent {

        public final List<Order> orders;
        public final OrderState orderState;
        public final Exception exception;

        public ShopOrdersRetrievedEvent(List<Order> orders, OrderState orderState) {
            this.orders = orders;
            this.orderState = orderState;
            this.exception = null;
        }

        public ShopOrdersRetrievedEvent(Exception exception, OrderState orderState) {
            this.orders = null;
            this.orderState = orderState;
            this.exception = exception;
        }
    }

    /**
     * The details of an order after they were loaded, or the error that stopped it.
     */
    class OrderDetailsRetrievedEvent {

        public final String orderId;
        public final OrderDetails orderDetails;
        public final Exception exception;

        public OrderDetailsRetrievedEvent(String orderId, OrderDetails orderDetails, Exception exception) {
            this.orderId = orderId;
            this.orderDetails = orderDetails;
            this.exception = exception;
        }
    }

    /**
     * An order was changed: the orders as now stored and the order's new details.
     */
    class OrderListAndDetailsUpdatedEvent {

        public final ShopOrdersRetrievedEvent ordersEvent;
        public final OrderDetailsRetrievedEvent detailsEvent;

        public OrderListAndDetailsUpdatedEvent(ShopOrdersRetrievedEvent ordersEvent, OrderDetailsRetrievedEvent detailsEvent) {
            this.ordersEvent = ordersEvent;
            this.detailsEvent = detailsEvent;
        }
    }

    /**
     * An order could not be changed.
     */
    class OrderUpdateFailedEvent {

        public final TException exception;
        public final UpdateOrder update;

        public OrderUpdateFailedEvent(TException exception, UpdateOrder update) {
            this.exception = exception;
            this.update = update;
        }
    }
}
