package com.obvenia.android.shop.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obvenia.R;
import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.thrift.shop.OrderDetails;

import java.text.DateFormat;
import java.text.ParseException;

/**
 * The screen of one order's details.
 */
public class ShopOrderDetailsFragment extends Fragment {

    /**
     * What the header of an order's details shows: its number and date, how it is paid, its total,
     * and how far it is paid and sent.
     */
    public static class HeaderViewModel {

        private final Context context;
        private final OrderDetails order;

        public HeaderViewModel(Context context, OrderDetails order) {
            this.context = context;
            this.order = order;
        }

        public String getPaymentType() {
            return order.getPaymentMethodName();
        }

        public String getInvoiceTotal() {
            return order.getGrandTotal();
        }

        /**
         * For example "#1002, 1 Dec 2026"; a time the API did not format stays as it came.
         */
        public String getNumberAndDate() {
            String date = order.getCreatedTime();
            try {
                date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(ObveniaApiTimeHelper.fromApiTimeFormat(date));
            } catch (ParseException | NullPointerException e) {
                // shown as it came
            }
            return context.getString(R.string.shop_order_number_and_date, order.getOrderNumber(), date);
        }

        /**
         * 0 while the order is neither paid nor sent, 50 when it is one of them, 100 when both.
         */
        public int getProgress() {
            return ((order.isPaid() ? 1 : 0) + (order.isSent() ? 1 : 0)) * 50;
        }

        public Drawable getShippingStatusDrawable() {
            return ContextCompat.getDrawable(context, order.isSent() ? R.drawable.ic_order_sent : R.drawable.ic_order_not_sent);
        }

        public Drawable getPaymentStatusDrawable() {
            return ContextCompat.getDrawable(context, order.isPaid() ? R.drawable.ic_order_paid : R.drawable.ic_order_not_paid);
        }
    }
}
