/*
 * Abstract binding for the customer part of the order details layout. It holds one bindable
 * customer view model and the static factories that inflate the layout or bind an existing view.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The twin then calls ViewDataBinding with the
 * shop_order_details_customer layout id. A subclass implements setViewModel; getViewModel returns
 * whatever was last stored, which may be null.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.shop.ui.ShopOrderCustomerDelegate;

public abstract class ShopOrderDetailsCustomerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It is protected so the subclass can assign it
   * directly.
   */
  @Bindable
  protected ShopOrderCustomerDelegate.ViewModel mViewModel;

  protected ShopOrderDetailsCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShopOrderCustomerDelegate.ViewModel viewModel);

  @Nullable
  public ShopOrderCustomerDelegate.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopOrderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ShopOrderDetailsCustomerBinding>inflateInternal(inflater, R.layout.shop_order_details_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ShopOrderDetailsCustomerBinding>inflateInternal(inflater, R.layout.shop_order_details_customer, null, false, component);
  }

  public static ShopOrderDetailsCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderDetailsCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one. The view is expected to be
    // the root of this layout.
    return (ShopOrderDetailsCustomerBinding)bind(component, view, R.layout.shop_order_details_customer);
  }
}
