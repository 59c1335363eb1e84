package com.obvenia.core.shop.model;

import com.obvenia.thrift.shop.OrderDetails;

import java.util.List;

/**
 * The details of the orders that were opened, by the id of their order.
 */
public interface ShopOrderDetailsCache {

    /**
     * The stored details, or null.
     */
    OrderDetails getModelFromId(String orderId);

    void addShopOrdersDetails(List<OrderDetails> details);

    /**
     * Stores these details in place of those stored for the same orders.
     */
    void refreshShopOrdersDetails(List<OrderDetails> details);

    void removeShopOrderDetails(OrderDetails details);
}
