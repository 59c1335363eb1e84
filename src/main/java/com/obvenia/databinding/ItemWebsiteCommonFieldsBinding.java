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
 * Abstract binding for item_website_common_fields. It has no variables.
 */
public abstract class ItemWebsiteCommonFieldsBinding extends ViewDataBinding {
  protected ItemWebsiteCommonFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteCommonFieldsBinding>inflateInternal(inflater, R.layout.item_website_common_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteCommonFieldsBinding>inflateInternal(inflater, R.layout.item_website_common_fields, null, false, component);
  }

  public static ItemWebsiteCommonFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteCommonFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWebsiteCommonFieldsBinding)bind(component, view, R.layout.item_website_common_fields);
  }
}
