/*
 * Declares storage for order details: the generic item operations plus lookup by order id, a
 * single save, and bulk save and delete.
 */
package com.obvenia.core.shop.model;

import com.obvenia.core.models.ItemPersistence;
import com.obvenia.thrift.shop.OrderDetails;

import java.util.List;

public interface ShopOrderDetailsPersistence extends ItemPersistence<OrderDetails> {
    public OrderDetails findByOrderId(String orderId);
    public void saveAll(List<OrderDetails> details);
    public void deleteAll(List<OrderDetails> details);
    public void save(OrderDetails details);
}
