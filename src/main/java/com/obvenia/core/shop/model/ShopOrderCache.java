package com.obvenia.core.shop.model;

import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;

import java.util.List;

/**
 * The orders of the shop as loaded, page after page, for each order state, with the total count
 * that the server last gave for the state.
 */
public interface ShopOrderCache {

    /**
     * The stored orders of the state, in the order in which they were loaded.
     */
    List<Order> getOrdersByState(OrderState orderState);

    /**
     * The stored order, or null.
     */
    Order getModelFromId(String orderId);

    /**
     * Replaces the stored copies of these orders; orders that are not stored stay so.
     */
    void refreshShopOrders(List<Order> orders);

    void clear();

    int getTotalActiveOrderCount();

    int getTotalArchiveOrderCount();

    /**
     * The first page of the active orders: the orders stored before are dropped.
     */
    void replaceActiveShopOrders(List<Order> orders, int totalCount);

    /**
     * A further page of the active orders, after those stored.
     */
    void addActiveShopOrders(List<Order> orders, int totalCount);

    void replaceArchiveShopOrders(List<Order> orders, int totalCount);

    void addArchiveShopOrders(List<Order> orders, int totalCount);
}
