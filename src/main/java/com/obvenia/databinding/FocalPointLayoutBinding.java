/*
 * Exposes no views, only factories that inflate focal_point_layout or attach to a view built from
 * it, returning a binding whose root is that layout. The variants without a component argument
 * fill in DataBindingUtil's default component and forward to the component-taking overload. That
 * overload ends in ViewDataBinding.inflateInternal or the base bind with the focal_point_layout
 * id.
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
 * Abstract binding for focal_point_layout. It has no variables.
 */
public abstract class FocalPointLayoutBinding extends ViewDataBinding {
  /**
   * No view fields to set; subclasses only forward the component, root and field count.
   */
  protected FocalPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FocalPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so every inflate path shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocalPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FocalPointLayoutBinding>inflateInternal(inflater, R.layout.focal_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FocalPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocalPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the root view itself.
    return ViewDataBinding.<FocalPointLayoutBinding>inflateInternal(inflater, R.layout.focal_point_layout, null, false, component);
  }

  public static FocalPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocalPointLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from focal_point_layout.
    return (FocalPointLayoutBinding)bind(component, view, R.layout.focal_point_layout);
  }
}
