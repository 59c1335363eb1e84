/*
 * Gives typed access to the item_shop_order_product layout through inflate, which makes new views,
 * and bind, which wraps a view that already exists. The overloads without a component use
 * DataBindingUtil's default component and pass the rest on. All of them end in the data binding
 * library with R.layout.item_shop_order_product, so the binding that comes back is the one that
 * layout maps to.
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
 * Abstract binding for item_shop_order_product. It has no variables.
 */
public abstract class ItemShopOrderProductBinding extends ViewDataBinding {
  /**
   * Passes on how many fields the binding watches; the Impl passes zero.
   */
  protected ItemShopOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderProductBinding>inflateInternal(inflater, R.layout.item_shop_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is not added to any container.
    return ViewDataBinding.<ItemShopOrderProductBinding>inflateInternal(inflater, R.layout.item_shop_order_product, null, false, component);
  }

  public static ItemShopOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, so the cast fits only views inflated from
    // item_shop_order_product.
    return (ItemShopOrderProductBinding)bind(component, view, R.layout.item_shop_order_product);
  }
}
