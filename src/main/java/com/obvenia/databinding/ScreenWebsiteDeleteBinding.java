/*
 * Declares the typed entry points for layout screen_website_delete, which has no variables and
 * exposes no view fields, so the class adds only factory methods over ViewDataBinding. Each
 * inflate overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and that overload calls inflateInternal with
 * R.layout.screen_website_delete. bind(view) routes the same way through ViewDataBinding.bind. The
 * one subclass in this document, ScreenWebsiteDeleteBindingImpl, supplies the constructor
 * arguments.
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
 * Abstract binding for screen_website_delete. It has no variables.
 */
public abstract class ScreenWebsiteDeleteBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the subclass shown passes 0.
   */
  protected ScreenWebsiteDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenWebsiteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ScreenWebsiteDeleteBinding>inflateInternal(inflater, R.layout.screen_website_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWebsiteDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ScreenWebsiteDeleteBinding>inflateInternal(inflater, R.layout.screen_website_delete, null, false, component);
  }

  public static ScreenWebsiteDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebsiteDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result of ViewDataBinding.bind; a null result passes through
    // the cast unchanged.
    return (ScreenWebsiteDeleteBinding)bind(component, view, R.layout.screen_website_delete);
  }
}
