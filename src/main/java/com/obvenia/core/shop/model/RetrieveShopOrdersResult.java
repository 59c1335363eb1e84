package com.obvenia.core.shop.model;

import com.obvenia.core.utils.Canceller;
import com.obvenia.thrift.shop.Order;

import java.util.List;

/**
 * What a retrieve of the orders gives: the stored orders at once, or the load that was started.
 */
public class RetrieveShopOrdersResult {

    private Canceller canceller;
    private List<Order> orderList;

    public Canceller getCanceller() {
        return canceller;
    }

    public void setCanceller(Canceller canceller) {
        this.canceller = canceller;
    }

    public List<Order> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    /**
     * True when the orders are given at once (an empty list too), false when a load was started.
     */
    public boolean hasOrders() {
        return orderList != null;
    }
}
