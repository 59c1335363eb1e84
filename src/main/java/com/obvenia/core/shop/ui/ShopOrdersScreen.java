package com.obvenia.core.shop.ui;

import com.obvenia.core.ClickData;
import com.obvenia.core.ui.ScreenWithProgress;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;

import java.util.List;

/**
 * The list of the shop's orders of one order state.
 */
public interface ShopOrdersScreen extends ScreenWithProgress<List<Order>> {

    /**
     * True when a notification of new orders opened the screen: it then loads them at once.
     */
    boolean isStartedFromPushNotification();

    void openOrderDetails(String orderId, int position, ClickData<?> clickData);

    /**
     * The state has no orders.
     */
    void showEmpty(OrderState orderState);

    /**
     * The orders loaded so far; more can be loaded unless isLastPage.
     */
    void showOrders(List<Order> orders, boolean isLastPage, int totalCount, OrderState orderState);
}
