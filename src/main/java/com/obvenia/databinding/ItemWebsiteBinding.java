/*
 * Exposes the item_website layout's two action buttons, its content LinearLayout, and a nested
 * binding for its common fields, all as final fields set once in the constructor. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one. The overloads without a
 * component use DataBindingUtil's default component. Every path passes R.layout.item_website to
 * the data binding library, which builds the binding class for that layout.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for item_website: a website that can be chosen, with its upgrade and show
 * actions.
 */
public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final Button actionShow;

  @NonNull
  public final Button actionUpgrade;

  /**
   * This field is itself a binding, not a view, so the views of the common fields are reached
   * through it.
   */
  @NonNull
  public final ItemWebsiteCommonFieldsBinding commonFields;

  @NonNull
  public final LinearLayout itemWebsiteContent;

  /**
   * Subclasses find these views in the inflated tree and pass them in, and they are stored as
   * given.
   */
  protected ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionShow,
      Button actionUpgrade,
      ItemWebsiteCommonFieldsBinding commonFields,
      LinearLayout itemWebsiteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShow = actionShow;
    this.actionUpgrade = actionUpgrade;
    this.commonFields = commonFields;
    this.itemWebsiteContent = itemWebsiteContent;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_website and returns its binding, with the view fields already
    // set.
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, null, false, component);
  }

  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, so this cast needs a view inflated from
    // item_website.
    return (ItemWebsiteBinding)bind(component, view, R.layout.item_website);
  }
}
