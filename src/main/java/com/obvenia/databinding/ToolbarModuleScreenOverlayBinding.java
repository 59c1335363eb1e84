/*
 * Abstract binding for the toolbar_module_screen_overlay layout. It exposes one toolbar view and
 * declares no bindable variables. A subclass passes the toolbar into the constructor. The static
 * inflate overloads forward through DataBindingUtil's default component to ViewDataBinding with
 * this layout's id; the bind overloads do the same for a view that is already inflated.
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

public abstract class ToolbarModuleScreenOverlayBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once from the mapped view tree and never replaced.
   */
  @NonNull
  public final ObveniaToolbar toolbar;

  protected ToolbarModuleScreenOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObveniaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarModuleScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual entry point when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModuleScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<ToolbarModuleScreenOverlayBinding>inflateInternal(inflater, R.layout.toolbar_module_screen_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarModuleScreenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarModuleScreenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated toolbar detached and without parent layout parameters.
    return ViewDataBinding.<ToolbarModuleScreenOverlayBinding>inflateInternal(inflater, R.layout.toolbar_module_screen_overlay, null, false, component);
  }

  public static ToolbarModuleScreenOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarModuleScreenOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already in the hierarchy. The given view is expected to be the overlay layout's
    // root.
    return (ToolbarModuleScreenOverlayBinding)bind(component, view, R.layout.toolbar_module_screen_overlay);
  }
}
