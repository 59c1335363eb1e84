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
 * Abstract binding for layout_item_background_actions. It has no variables.
 */
public abstract class LayoutItemBackgroundActionsBinding extends ViewDataBinding {
  protected LayoutItemBackgroundActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBackgroundActionsBinding>inflateInternal(inflater, R.layout.layout_item_background_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBackgroundActionsBinding>inflateInternal(inflater, R.layout.layout_item_background_actions, null, false, component);
  }

  public static LayoutItemBackgroundActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBackgroundActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemBackgroundActionsBinding)bind(component, view, R.layout.layout_item_background_actions);
  }
}
