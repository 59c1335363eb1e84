/*
 * Abstract binding for the payment part of the order details layout. It exposes a container and
 * two text views, for the total and the payment type, and holds a bindable header model. The
 * subclass hands in the views through the constructor and implements setHeader, which writes the
 * field that getHeader returns. The static inflate and bind overloads go through DataBindingUtil's
 * default component to ViewDataBinding with the shop_order_details_payment layout id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.shop.ui.ShopOrderDetailsFragment;

public abstract class ShopOrderDetailsPaymentBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null, and is filled once in the constructor from the mapped view
   * tree.
   */
  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final TextView paymentType;

  /**
   * Header model that feeds both text views. The subclass reads it again on every rebind.
   */
  @Bindable
  protected ShopOrderDetailsFragment.HeaderViewModel mHeader;

  protected ShopOrderDetailsPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paymentContainer, TextView paymentTotal,
      TextView paymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
    this.paymentTotal = paymentTotal;
    this.paymentType = paymentType;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so both texts
   * refresh.
   */
  public abstract void setHeader(@Nullable ShopOrderDetailsFragment.HeaderViewModel header);

  @Nullable
  public ShopOrderDetailsFragment.HeaderViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static ShopOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same layout id, so inflate and bind agree on the layout they
    // produce.
    return ViewDataBinding.<ShopOrderDetailsPaymentBinding>inflateInternal(inflater, R.layout.shop_order_details_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ShopOrderDetailsPaymentBinding>inflateInternal(inflater, R.layout.shop_order_details_payment, null, false, component);
  }

  public static ShopOrderDetailsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderDetailsPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already in the hierarchy rather than inflating new ones.
    return (ShopOrderDetailsPaymentBinding)bind(component, view, R.layout.shop_order_details_payment);
  }
}
