/*
 * Turns the fragment's loaded orders into list rows. Row 0 is a header bound to the orders view
 * model, then comes one row per order, then a progress row unless the last page is loaded. The
 * fragment replaces the whole data set through setOrders. The adapter reports back through its
 * Listener: a tapped order, and each binding of the progress row, which the fragment turns into a
 * request for more. Without a header model the list has no rows at all.
 */
package com.obvenia.android.shop.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.R;
import com.obvenia.databinding.ItemShopOrderBinding;
import com.obvenia.databinding.ItemShopOrderHeaderBinding;
import com.obvenia.databinding.ItemShopOrderProgressBinding;
import com.obvenia.thrift.shop.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the orders list: a header with the order state and the total count, a row for each
 * order loaded, and, while there are more, a progress row at the end; showing it loads them.
 */
class ShopOrdersAdapter extends RecyclerView.Adapter<ShopOrdersAdapter.ViewHolder> {

    /**
     * Implemented by the hosting fragment; the position in onOrderClick is the order's index in
     * the list given to setOrders, not the adapter position.
     */
    interface Listener {

        void onOrderClick(Order order, View view, int position);

        /**
         * The progress row at the end of the list came into view.
         */
        void onEndOfListReached();
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_PROGRESS = 2;

    private final Listener listener;
    /**
     * The adapter's own list, refilled on each setOrders, so adding to or removing from the
     * caller's list later does not change the rows.
     */
    private final List<Order> orders = new ArrayList<>();
    private ShopOrdersFragment.OrdersViewModel header;
    /**
     * True until told otherwise, so no progress row shows before the first setOrders.
     */
    private boolean lastPage = true;

    ShopOrdersAdapter(Listener listener) {
        this.listener = listener;
    }

    void setOrders(List<Order> orders, ShopOrdersFragment.OrdersViewModel header, boolean lastPage) {
        this.orders.clear();
        this.orders.addAll(orders);
        this.header = header;
        this.lastPage = lastPage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Header, orders, then one progress row if more pages remain: 3 orders with lastPage false
        // give 5 rows. A null header, as showEmpty passes, yields 0 rows even if there are orders.
        return header == null ? 0 : 1 + orders.size() + (lastPage ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Positions 1 to orders.size() are orders; with 3 orders, position 4 is the progress row.
        return position <= orders.size() ? TYPE_ORDER : TYPE_PROGRESS;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                ItemShopOrderHeaderBinding headerBinding = ItemShopOrderHeaderBinding.inflate(inflater, parent, false);
                return new ViewHolder(headerBinding.getRoot(), headerBinding);
            case TYPE_ORDER:
                return new ViewHolder(ItemShopOrderBinding.inflate(inflater, parent, false).getRoot(), null);
            default:
                return new ViewHolder(ItemShopOrderProgressBinding.inflate(inflater, parent, false).getRoot(), null);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                holder.headerBinding.setOrdersViewModel(header);
                holder.headerBinding.executePendingBindings();
                break;
            case TYPE_ORDER:
                // Minus one because the header takes position 0.
                final Order order = orders.get(position - 1);
                View row = holder.itemView;
                ((TextView) row.findViewById(R.id.shop_order_customer)).setText(order.getCustomerName());
                ((TextView) row.findViewById(R.id.shop_order_number)).setText(
                        ShopOrderDetailsFragment.HeaderViewModel.numberAndDate(row.getContext(), order.getOrderNumber(), order.getCreatedTime()));
                ((TextView) row.findViewById(R.id.shop_order_total)).setText(order.getGrandTotal());
                ImageView paid = row.findViewById(R.id.shop_order_paid);
                paid.setImageResource(order.isPaid() ? R.drawable.ic_order_paid : R.drawable.ic_order_not_paid);
                paid.setContentDescription(order.isPaid() ? row.getContext().getString(R.string.shop_orders_paid) : null);
                ImageView sent = row.findViewById(R.id.shop_order_sent);
                sent.setImageResource(order.isSent() ? R.drawable.ic_order_sent : R.drawable.ic_order_not_sent);
                sent.setContentDescription(order.isSent() ? row.getContext().getString(R.string.shop_orders_sent) : null);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the holder's position at click time rather than the bound one,
                        // since rows can move after binding; minus one skips the header.
                        listener.onOrderClick(order, view, holder.getAdapterPosition() - 1);
                    }
                });
                break;
            default:
                // Runs each time the progress row is bound, which is how scrolling to the end of
                // the list asks for the next page.
                listener.onEndOfListReached();
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set only for header rows; null for order and progress rows, which onBindViewHolder never
         * asks for it.
         */
        final ItemShopOrderHeaderBinding headerBinding;

        ViewHolder(View itemView, ItemShopOrderHeaderBinding headerBinding) {
            super(itemView);
            this.headerBinding = headerBinding;
        }
    }
}
