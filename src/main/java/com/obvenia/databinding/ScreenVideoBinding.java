/*
 * Declares the typed entry points for layout screen_video, which has no variables and exposes no
 * views, so the class adds only factory methods over ViewDataBinding. Each inflate overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, and that overload calls inflateInternal with R.layout.screen_video. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Three subclasses in this
 * document, for layout, layout-land and layout-sw600dp, extend it.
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
 * Abstract binding for screen_video. It has no variables.
 */
public abstract class ScreenVideoBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; every subclass shown passes 0.
   */
  protected ScreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works with or without a parent, as attachToRoot decides.
    return ViewDataBinding.<ScreenVideoBinding>inflateInternal(inflater, R.layout.screen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is inflated detached from any
    // container.
    return ViewDataBinding.<ScreenVideoBinding>inflateInternal(inflater, R.layout.screen_video, null, false, component);
  }

  public static ScreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is typed to the base class; a null result
    // passes through the cast unchanged.
    return (ScreenVideoBinding)bind(component, view, R.layout.screen_video);
  }
}
