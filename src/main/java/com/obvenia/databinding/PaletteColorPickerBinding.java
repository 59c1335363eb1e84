/*
 * Provides the factory methods that inflate or bind palette_color_picker, with no view fields of
 * its own. The inflate overloads funnel into inflateInternal with this layout id, filling in the
 * default component when none is passed. The bind overloads cast the binding the library returns
 * for an inflated view.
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
 * Abstract binding for palette_color_picker. It has no variables.
 */
public abstract class PaletteColorPickerBinding extends ViewDataBinding {
  /**
   * No view fields are exposed, so callers reach the layout only through getRoot().
   */
  protected PaletteColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaletteColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaletteColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PaletteColorPickerBinding>inflateInternal(inflater, R.layout.palette_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PaletteColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaletteColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<PaletteColorPickerBinding>inflateInternal(inflater, R.layout.palette_color_picker, null, false, component);
  }

  public static PaletteColorPickerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaletteColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of palette_color_picker; the result is cast to this
    // type.
    return (PaletteColorPickerBinding)bind(component, view, R.layout.palette_color_picker);
  }
}
