/*
 * Offers typed inflate and bind factories for the item_shop_order_products_footer layout.
 * Overloads without a component argument use DataBindingUtil's default component and pass the rest
 * on to the deprecated overloads. Those overloads call the data binding library with
 * R.layout.item_shop_order_products_footer, which builds the binding for that layout. Callers get
 * a new view tree from inflate and reuse an existing one with bind.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for item_shop_order_products_footer. It has no variables.
 */
public abstract class ItemShopOrderProductsFooterBinding extends ViewDataBinding {
  /**
   * The field count says how many fields are watched; the Impl gives zero.
   */
  protected ItemShopOrderProductsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopOrderProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderProductsFooterBinding>inflateInternal(inflater, R.layout.item_shop_order_products_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderProductsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container later.
    return ViewDataBinding.<ItemShopOrderProductsFooterBinding>inflateInternal(inflater, R.layout.item_shop_order_products_footer, null, false, component);
  }

  public static ItemShopOrderProductsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderProductsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_shop_order_products_footer,
    // since the library picks the binding by layout id.
    return (ItemShopOrderProductsFooterBinding)bind(component, view, R.layout.item_shop_order_products_footer);
  }
}
