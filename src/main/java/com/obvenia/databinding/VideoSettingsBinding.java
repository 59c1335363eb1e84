/*
 * Entry points for creating the video_settings binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout's id, and bind looks up or creates the binding
 * for an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass returned is chosen by the data binding runtime.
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
 * Abstract binding for video_settings. It has no variables.
 */
public abstract class VideoSettingsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation for
   * this layout passes 0.
   */
  protected VideoSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSettingsBinding>inflateInternal(inflater, R.layout.video_settings, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view gets no layout params from a parent and is
    // not added anywhere.
    return ViewDataBinding.<VideoSettingsBinding>inflateInternal(inflater, R.layout.video_settings, null, false, component);
  }

  public static VideoSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by the layout id, and the result is cast to this
    // type.
    return (VideoSettingsBinding)bind(component, view, R.layout.video_settings);
  }
}
