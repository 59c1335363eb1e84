package com.obvenia.core.shop.ui;

import com.obvenia.core.ui.ScreenWithProgress;
import com.obvenia.thrift.shop.OrderDetails;

/**
 * The details of one order.
 */
public interface ShopOrderDetailsScreen extends ScreenWithProgress<OrderDetails> {

    void showOrderDetails(OrderDetails orderDetails);

    /**
     * The details could not be loaded.
     */
    void showError();
}
