/*
 * Shows one order state's orders, driven by an injected presenter. The presenter calls the screen
 * methods (showOrders, showEmpty, showProgress, showScreenNotification), and the fragment switches
 * between the list, the empty text and the error view, feeding the adapter. User actions go the
 * other way: pulling to refresh, tapping the error view, choosing a state in the menu, tapping an
 * order and reaching the progress row each call the presenter. The last orders shown are kept in a
 * field and returned by getModel.
 */
package com.obvenia.android.shop.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ShopFragmentModule;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.ClickData;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.shop.ShopOrdersScreenPresenter;
import com.obvenia.core.shop.ui.ShopOrdersScreen;
import com.obvenia.databinding.ScreenShopOrdersBinding;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The shop's orders, active or archived as chosen in the menu, newest first: more load as the
 * list is scrolled to its end, and pulling it down loads them again.
 */
public class ShopOrdersFragment extends BaseFragment<ShopOrdersScreen, List<Order>>
        implements ShopOrdersScreen, ShopOrdersAdapter.Listener {

    @Inject
    ShopOrdersScreenPresenter presenter;

    private ScreenShopOrdersBinding binding;
    private ShopOrdersAdapter adapter;
    private List<Order> orders = Collections.emptyList();

    @Override
    public List<Object> modules() {
        // The extra module for this fragment's object graph.
        return Collections.<Object>singletonList(new ShopFragmentModule());
    }

    @Override
    public ScreenPresenter<ShopOrdersScreen, List<Order>> presenter() {
        return presenter;
    }

    @Override
    public ShopOrdersScreen screen() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called, and the active and archive choice would not show.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScreenShopOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the adapter's listener, so order taps and the end of the list come back
        // to onOrderClick and onEndOfListReached.
        adapter = new ShopOrdersAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.content.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.onRefreshAction();
            }
        });
        binding.errorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the list before reloading, so the refresh spinner in content is
                // what shows while the load runs.
                UiUtils.setGone(binding.errorContainer);
                UiUtils.setVisible(binding.content);
                presenter.onRefreshAction();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.shop_orders, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Checks the menu item of the presenter's current state; any state other than ACTIVE
        // checks the archive item.
        menu.findItem(presenter.getOrderState() == OrderState.ACTIVE
                ? R.id.action_shop_orders_active : R.id.action_shop_orders_archive).setChecked(true);
    }

    /**
     * Another order state shows its orders as stored, or loads them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        OrderState orderState;
        if (item.getItemId() == R.id.action_shop_orders_active) {
            orderState = OrderState.ACTIVE;
        } else if (item.getItemId() == R.id.action_shop_orders_archive) {
            orderState = OrderState.ARCHIVE;
        } else {
            // Items other than the two states are left to the default handling.
            return super.onOptionsItemSelected(item);
        }
        // Order matters: resume runs with the state just set.
        presenter.setOrderState(orderState);
        presenter.resume();
        // Rebuilds the menu so onPrepareOptionsMenu checks the newly chosen item.
        getActivity().invalidateOptionsMenu();
        return true;
    }

    /**
     * The app shows no notifications of orders, so the screen always starts from the stored
     * orders.
     */
    @Override
    public boolean isStartedFromPushNotification() {
        return false;
    }

    @Override
    public void openOrderDetails(String orderId, int position, ClickData<?> clickData) {
        ShopOrderDetailsActivity.start(getActivity(), orderId);
    }

    @Override
    public void showEmpty(OrderState orderState) {
        // Clears the kept list so getModel reports no orders, and the null header makes the
        // adapter show no rows.
        orders = Collections.emptyList();
        adapter.setOrders(orders, null, true);
        // The empty text names the state; any state other than ACTIVE uses the archive text.
        binding.shopOrdersEmptyText.setText(orderState == OrderState.ACTIVE
                ? R.string.shop_orders_empty_active : R.string.shop_orders_empty_archive);
        UiUtils.setGone(binding.errorContainer);
        UiUtils.setVisible(binding.shopOrdersEmpty);
    }

    @Override
    public void showOrders(List<Order> orders, boolean isLastPage, int totalCount, OrderState orderState) {
        // Kept as given, not copied; getModel returns this same list.
        this.orders = orders;
        // A new header model carries the state and the total count, which comes from the presenter
        // and is shown as is, not taken from orders.size().
        adapter.setOrders(orders, new OrdersViewModel(getActivity(), orderState, totalCount), isLastPage);
        UiUtils.setGone(binding.errorContainer, binding.shopOrdersEmpty);
        UiUtils.setVisible(binding.content);
    }

    @Override
    public void showProgress(boolean animate) {
        // Progress shows as the content layout's pull-to-refresh spinner.
        binding.content.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        binding.content.setRefreshing(false);
    }

    /**
     * A failed load shows the error view in place of the list; a tap there loads the orders again.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // A message string, if set, is used; otherwise the message resource is resolved.
        binding.errorContainer.setMessage(data.message != null ? data.message : getString(data.messageRes));
        // The error view replaces both the list and the empty text.
        UiUtils.setGone(binding.content, binding.shopOrdersEmpty);
        UiUtils.setVisible(binding.errorContainer);
    }

    @Override
    public void dismissScreenNotification() {
        UiUtils.setGone(binding.errorContainer);
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public List<Order> getModel() {
        return orders;
    }

    @Override
    public void onOrderClick(Order order, View view, int position) {
        // Passes only the order's id, with the tapped view wrapped as click data and the order's
        // index among the orders.
        presenter.onShopOrderClick(order.getOrderId(), new ClickData<>(view), position);
    }

    @Override
    public void onEndOfListReached() {
        // Passes the binding of the adapter's progress row on to the presenter as a scroll towards
        // the end of the list.
        presenter.onScrollTowardsEndOfTheList();
    }

    /**
     * The head of the list: which orders it shows and how many there are in all.
     */
    public static class OrdersViewModel {

        /**
         * Used to resolve the header text when the header row's binding asks for it.
         */
        private final Context context;
        private final OrderState orderState;
        private final int totalOrdersCount;

        public OrdersViewModel(Context context, OrderState orderState, int totalOrdersCount) {
            this.context = context;
            this.orderState = orderState;
            this.totalOrdersCount = totalOrdersCount;
        }

        public String getListHeaderText() {
            // Any state other than ACTIVE is labelled as archive.
            return context.getString(orderState == OrderState.ACTIVE ? R.string.shop_orders_active : R.string.shop_orders_archive);
        }

        public int getTotalOrdersCount() {
            return totalOrdersCount;
        }
    }
}
