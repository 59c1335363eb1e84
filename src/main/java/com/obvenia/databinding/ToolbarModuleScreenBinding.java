/*
 * Abstract binding for the toolbar_module_screen layout that exposes its single toolbar view and
 * has no bindable variables. A subclass supplies the toolbar through the constructor. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. The twins call ViewDataBinding with this layout's id, either inflating new
 * views or wrapping an existing root view.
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
import com.obvenia.android.ui.widgets.ObveniaToolbar;

public abstract class ToolbarModuleScreenBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and never reassigned, so callers can hold it for the binding's
   * lifetime.
   */
  @NonNull
  public final ObveniaToolbar toolbar;

  protected ToolbarModuleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObveniaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarModuleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModuleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ToolbarModuleScreenBinding>inflateInternal(inflater, R.layout.toolbar_module_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarModuleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModuleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the toolbar view is returned detached.
    return ViewDataBinding.<ToolbarModuleScreenBinding>inflateInternal(inflater, R.layout.toolbar_module_screen, null, false, component);
  }

  public static ToolbarModuleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarModuleScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, expected to be this layout's root, instead of inflating.
    return (ToolbarModuleScreenBinding)bind(component, view, R.layout.toolbar_module_screen);
  }
}
