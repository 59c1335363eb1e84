/*
 * Abstract binding for the order status part of the layout. It exposes a date text, a progress
 * bar, a container and two image views for payment and shipping state, plus a bindable header
 * model. The subclass passes the views into the constructor and implements setViewModel, which
 * writes the field that getViewModel returns. The static inflate and bind overloads forward to
 * DataBindingUtil's default component and then to ViewDataBinding with the
 * shop_order_details_status layout id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.shop.ui.ShopOrderDetailsFragment;

public abstract class ShopOrderDetailsStatusBinding extends ViewDataBinding {
  /**
   * Shows the model's number-and-date string.
   */
  @NonNull
  public final TextView date;

  /**
   * Set from the model's integer progress on every rebind.
   */
  @NonNull
  public final ProgressBar status;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * Shows the model's payment status drawable.
   */
  @NonNull
  public final ImageView statusPayment;

  /**
   * Shows the model's shipping status drawable.
   */
  @NonNull
  public final ImageView statusShipping;

  /**
   * Uses the same header model type as the payment part, so one model can drive both.
   */
  @Bindable
  protected ShopOrderDetailsFragment.HeaderViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order; the subclass maps each slot to its parameter.
   */
  protected ShopOrderDetailsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ProgressBar status, LinearLayout statusContainer,
      ImageView statusPayment, ImageView statusShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusPayment = statusPayment;
    this.statusShipping = statusShipping;
  }

  /**
   * The implementation stores the model under variable id 4, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShopOrderDetailsFragment.HeaderViewModel viewModel);

  @Nullable
  public ShopOrderDetailsFragment.HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ShopOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.shop_order_details_status, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ShopOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.shop_order_details_status, null, false, component);
  }

  public static ShopOrderDetailsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderDetailsStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of the status layout.
    return (ShopOrderDetailsStatusBinding)bind(component, view, R.layout.shop_order_details_status);
  }
}
