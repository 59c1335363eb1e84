/*
 * Declares the binding type for screen_share_buttons, which has no view fields or variables, and
 * its static factories. The inflate overloads all end in inflateInternal with
 * R.layout.screen_share_buttons, and the overloads without a component use DataBindingUtil's
 * default. bind attaches to an already inflated view and narrows the result to this type.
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
 * Abstract binding for screen_share_buttons. It has no variables.
 */
public abstract class ScreenShareButtonsBinding extends ViewDataBinding {
  /**
   * There are no fields to assign, so the arguments go straight to the base class.
   */
  protected ScreenShareButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ScreenShareButtonsBinding>inflateInternal(inflater, R.layout.screen_share_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShareButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ScreenShareButtonsBinding>inflateInternal(inflater, R.layout.screen_share_buttons, null, false, component);
  }

  public static ScreenShareButtonsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenShareButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it.
    return (ScreenShareButtonsBinding)bind(component, view, R.layout.screen_share_buttons);
  }
}
