/*
 * Shows one order's details and lets the user toggle whether it is paid or sent. onCreate hands
 * the order id from the arguments to the presenter, and the ShopOrderDetailsScreen methods then
 * bring in progress, details and messages. onViewCreated builds the header, two pager panes and
 * the speed dial. The last details received are kept in orderDetails, so a rebuilt view can be
 * filled again and messages know where to show. Speed dial taps go to the presenter's toggles, and
 * one HeaderViewModel feeds both the status header and the payment pane.
 */
package com.obvenia.android.shop.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.framework.injection.ShopFragmentModule;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.contrib.floatingactionbutton.ActionItem;
import com.obvenia.contrib.floatingactionbutton.OnActionClickListener;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.shop.ShopOrderDetailsScreenPresenter;
import com.obvenia.core.shop.ui.ShopOrderDetailsScreen;
import com.obvenia.databinding.ItemShopOrderProgressBinding;
import com.obvenia.databinding.ScreenShopOrderDetailsBinding;
import com.obvenia.databinding.ShopOrderDetailsCustomerBinding;
import com.obvenia.databinding.ShopOrderDetailsPaymentBinding;
import com.obvenia.databinding.ShopOrderDetailsStatusBinding;
import com.obvenia.thrift.shop.OrderDetails;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen of one order's details: its status in the header, its customer and its payment in
 * two tabs, and a speed dial that marks the order paid or sent, or not.
 */
public class ShopOrderDetailsFragment extends BaseFragment<ShopOrderDetailsScreen, OrderDetails>
        implements ShopOrderDetailsScreen, OnActionClickListener {

    private static final String EXTRA_ORDER_ID = "extra_order_id";

    /**
     * Must be set before onCreate runs, since onCreate calls it right away.
     */
    @Inject
    ShopOrderDetailsScreenPresenter presenter;

    private ScreenShopOrderDetailsBinding binding;
    private ShopOrderDetailsStatusBinding statusBinding;
    private ShopOrderDetailsCustomerBinding customerBinding;
    private ShopOrderDetailsPaymentBinding paymentBinding;
    private View progress;
    private Snackbar snackbar;
    /**
     * Outlives the view, so it is null until the first details arrive and then decides whether
     * messages go to a snackbar or to the error view.
     */
    private OrderDetails orderDetails;

    /**
     * The id goes in the arguments because the framework keeps a fragment's arguments when it
     * recreates the fragment.
     */
    public static ShopOrderDetailsFragment newInstance(String orderId) {
        ShopOrderDetailsFragment fragment = new ShopOrderDetailsFragment();
        Bundle args = new Bundle(1);
        args.putString(EXTRA_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new ShopFragmentModule());
    }

    @Override
    public ScreenPresenter<ShopOrderDetailsScreen, OrderDetails> presenter() {
        return presenter;
    }

    @Override
    public ShopOrderDetailsScreen screen() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the id here, not in the view callbacks, gives the presenter its order once for
        // each fragment instance.
        presenter.setOrderId(getArguments().getString(EXTRA_ORDER_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ScreenShopOrderDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title stays empty until showOrderDetails sets it from the order number.
        activity.getSupportActionBar().setTitle(null);

        LayoutInflater inflater = getLayoutInflater();
        statusBinding = ShopOrderDetailsStatusBinding.inflate(inflater, binding.shopOrderDetailsHeaderContent, true);
        // Status and progress share the header, and showProgress and hideProgress swap which one
        // is seen.
        progress = ItemShopOrderProgressBinding.inflate(inflater, binding.shopOrderDetailsHeaderContent, true).getRoot();
        // Panes are not attached here; the adapter adds them to the pager and removes them again.
        customerBinding = ShopOrderDetailsCustomerBinding.inflate(inflater, binding.viewpager, false);
        paymentBinding = ShopOrderDetailsPaymentBinding.inflate(inflater, binding.viewpager, false);
        final View[] panes = {customerBinding.getRoot(), paymentBinding.getRoot()};
        final String[] titles = {getString(R.string.shop_order_customer), getString(R.string.shop_order_payment)};
        // The adapter always has these two views and reuses them. Each view is added in
        // instantiateItem and removed in destroyItem, so it never has two parents.
        // isViewFromObject compares by identity because the view itself serves as the page key.
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(panes[position]);
                return panes[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return panes.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.shopOrderDetailsFab.setOnActionClickListener(this);
        // A tap on the error view hides it and resumes the presenter, which loads the details
        // again.
        binding.errorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.setGone(binding.errorContainer);
                presenter.resume();
            }
        });
        // When the view is rebuilt after details have already arrived, they are drawn again into
        // the new bindings.
        if (orderDetails != null) {
            showOrderDetails(orderDetails);
        }
    }

    @Override
    public void showOrderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        Context context = getActivity();
        HeaderViewModel header = new HeaderViewModel(context, orderDetails);
        statusBinding.setViewModel(header);
        paymentBinding.setHeader(header);
        customerBinding.setViewModel(new ShopOrderCustomerDelegate.ViewModel(context, orderDetails));
        // executePendingBindings applies the new view models now instead of on the next frame,
        // before the title and actions below change.
        statusBinding.executePendingBindings();
        paymentBinding.executePendingBindings();
        customerBinding.executePendingBindings();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.shop_order_title, orderDetails.getOrderNumber()));
        // Each action offers the opposite of the current state. A paid order, for example, shows
        // "mark not paid" with the not-paid icon. The actions are rebuilt on every call, so the
        // labels follow each update.
        binding.shopOrderDetailsFab.setActions(Arrays.asList(
                new ActionItem("paid", R.id.action_mark_paid,
                        orderDetails.isPaid() ? R.string.shop_order_mark_not_paid : R.string.shop_order_mark_paid,
                        orderDetails.isPaid() ? R.drawable.ic_order_not_paid : R.drawable.ic_order_paid, 0, 0f),
                new ActionItem("sent", R.id.action_mark_sent,
                        orderDetails.isSent() ? R.string.shop_order_mark_not_sent : R.string.shop_order_mark_sent,
                        orderDetails.isSent() ? R.drawable.ic_order_not_sent : R.drawable.ic_order_sent, 0, 0f)));
        UiUtils.setGone(binding.errorContainer);
    }

    @Override
    public void onActionClick(View view, String tag) {
        // Dispatches on the view id of the action and ignores the tag. The presenter decides what
        // each toggle does.
        switch (view.getId()) {
            case R.id.action_mark_paid:
                presenter.onTogglePaid();
                break;
            case R.id.action_mark_sent:
                presenter.onToggleSent();
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress(boolean animate) {
        // Invisible rather than gone, so the header keeps its height while progress shows.
        UiUtils.setInvisible(statusBinding.getRoot());
        UiUtils.setVisible(progress);
    }

    @Override
    public void hideProgress() {
        UiUtils.setGone(progress);
        UiUtils.setVisible(statusBinding.getRoot());
    }

    @Override
    public void showError() {
        showMessage(getString(R.string.shop_order_error));
    }

    /**
     * Over the details a message shows for a while; without details the error view shows it, and
     * a tap there loads them again.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Text set on the notification wins over its string resource.
        showMessage(data.message != null ? data.message : getString(data.messageRes));
    }

    private void showMessage(String message) {
        if (orderDetails != null) {
            // The previous snackbar is hidden first so only one shows at a time; keeping the new
            // one lets dismissScreenNotification hide it.
            UiUtils.hideMessage(snackbar);
            snackbar = UiUtils.showMessage(binding.getRoot(), new ScreenMessage(message, ScreenMessage.Kind.INFO));
        } else {
            binding.errorContainer.setMessage(message);
            UiUtils.setVisible(binding.errorContainer);
        }
    }

    @Override
    public void dismissScreenNotification() {
        UiUtils.hideMessage(snackbar);
        // Cleared so a later hide does not act on a snackbar that was already dismissed.
        snackbar = null;
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public OrderDetails getModel() {
        // Null until the first details have been shown.
        return orderDetails;
    }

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

        /**
         * The payment method and grand total are shown as the API sent them, with no formatting
         * here.
         */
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
            return numberAndDate(context, order.getOrderNumber(), order.getCreatedTime());
        }

        /**
         * date starts as the raw createdTime, so when parsing throws it keeps that value.
         * Otherwise it becomes a medium date in the device's locale before being joined with the
         * number in the string resource.
         */
        static String numberAndDate(Context context, String orderNumber, String createdTime) {
            String date = createdTime;
            try {
                date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(ObveniaApiTimeHelper.fromApiTimeFormat(date));
            } catch (ParseException | NullPointerException e) {
                // shown as it came
            }
            return context.getString(R.string.shop_order_number_and_date, orderNumber, date);
        }

        /**
         * 0 while the order is neither paid nor sent, 50 when it is one of them, 100 when both.
         */
        public int getProgress() {
            return ((order.isPaid() ? 1 : 0) + (order.isSent() ? 1 : 0)) * 50;
        }

        public Drawable getShippingStatusDrawable() {
            // The header shows the current state, while the speed dial icons show the action; a
            // sent order has the sent icon here and the not-sent icon on its action.
            return ContextCompat.getDrawable(context, order.isSent() ? R.drawable.ic_order_sent : R.drawable.ic_order_not_sent);
        }

        public Drawable getPaymentStatusDrawable() {
            return ContextCompat.getDrawable(context, order.isPaid() ? R.drawable.ic_order_paid : R.drawable.ic_order_not_paid);
        }
    }
}
