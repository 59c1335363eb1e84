/*
 * Declares storage for shop orders beyond the generic item operations: counting, lookup by order
 * id or by state, and saving, deleting, moving and loading lists of orders by a page number.
 */
package com.obvenia.core.shop.model;

import com.obvenia.core.models.ItemPersistence;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;

import java.util.List;

public interface ShopOrderPersistence extends ItemPersistence<Order> {
    public int count();

    public Order findByOrderId(String orderId);
    public List<Order> findByState(OrderState state);
    public void saveAll(List<Order> orders);
    public void saveBatch(List<Order> orders, int page);
    public int total();
    public void deleteBatch(List<Order> orders, int page);
    public void moveToPage(List<Order> orders, int page);
    public void loadBatch(List<Order> orders, int page);
}
