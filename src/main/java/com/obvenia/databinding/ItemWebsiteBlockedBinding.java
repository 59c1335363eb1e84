/*
 * Holds the two views of the blocked website row: the included common fields binding and the row's
 * LinearLayout. It also offers the factory methods that inflate or bind item_website_blocked.
 * Every inflate overload ends in inflateInternal with this layout id. The bind overloads cast what
 * the data binding library returns for that id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for item_website_blocked: a blocked or paused website, which can't be chosen.
 */
public abstract class ItemWebsiteBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ItemWebsiteCommonFieldsBinding commonFields;

  @NonNull
  public final LinearLayout itemWebsiteBlocked;

  protected ItemWebsiteBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWebsiteCommonFieldsBinding commonFields,
      LinearLayout itemWebsiteBlocked) {
    // The local field count is passed on unchanged; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFields = commonFields;
    this.itemWebsiteBlocked = itemWebsiteBlocked;
  }

  @NonNull
  public static ItemWebsiteBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemWebsiteBlockedBinding>inflateInternal(inflater, R.layout.item_website_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row takes no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemWebsiteBlockedBinding>inflateInternal(inflater, R.layout.item_website_blocked, null, false, component);
  }

  public static ItemWebsiteBlockedBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_website_blocked layout; the result is cast to
    // this type.
    return (ItemWebsiteBlockedBinding)bind(component, view, R.layout.item_website_blocked);
  }
}
