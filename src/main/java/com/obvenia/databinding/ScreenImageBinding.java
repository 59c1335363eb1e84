/*
 * Declares the views and included bindings that every screen_image variant shares, along with the
 * static factories that create them. Each inflate overload ends in inflateInternal with
 * R.layout.screen_image, and the library picks the concrete variant class from there. The
 * overloads without a component pass DataBindingUtil's default one. bind wraps a view that is
 * already inflated and narrows whatever binding the library returns for that layout to this type.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;

/**
 * Abstract binding for screen_image, of each of its variants: the image preview under the toolbar
 * (an included toolbar_module_screen_overlay) and the image settings (an included image_settings).
 * It has no variables.
 */
public abstract class ScreenImageBinding extends ViewDataBinding {
  /**
   * The frame that holds the included toolbar.
   */
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ObveniaImageView image;

  /**
   * This is the binding of the included image_settings layout, not a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final ImageSettingsBinding imageSettings;

  /**
   * The binding of the included toolbar_module_screen_overlay layout, held inside appbar.
   */
  @NonNull
  public final ToolbarModuleScreenOverlayBinding toolbarContainer;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the variants pass 0.
   */
  protected ScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar,
      LinearLayout container,
      ObveniaImageView image,
      ImageSettingsBinding imageSettings,
      ToolbarModuleScreenOverlayBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.image = image;
    this.imageSettings = imageSettings;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ScreenImageBinding>inflateInternal(inflater, R.layout.screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<ScreenImageBinding>inflateInternal(inflater, R.layout.screen_image, null, false, component);
  }

  public static ScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows the result
    // to this type.
    return (ScreenImageBinding)bind(component, view, R.layout.screen_image);
  }
}
