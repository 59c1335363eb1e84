/*
 * Declares the six views of the picture background editor: the toolbar, the progress bar, an image
 * with its container, a focal point view and a container frame. It also provides static entry
 * points that inflate R.layout.screen_background_image or bind a view already inflated from it.
 * The protected constructor keeps views found by a subclass in final fields. Each public overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with a
 * component, which calls the ViewDataBinding helpers with this layout's id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;

/**
 * Abstract binding for screen_background_image: the editor of a picture background, its focal
 * point and the container of its pages. It has no variables.
 */
public abstract class ScreenBackgroundImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundAssignmentContainer;

  @NonNull
  public final View backgroundFocalPoint;

  @NonNull
  public final ObveniaImageView backgroundImage;

  @NonNull
  public final FrameLayout backgroundImageContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ScreenBackgroundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundAssignmentContainer,
      View backgroundFocalPoint,
      ObveniaImageView backgroundImage,
      FrameLayout backgroundImageContainer,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAssignmentContainer = backgroundAssignmentContainer;
    this.backgroundFocalPoint = backgroundFocalPoint;
    this.backgroundImage = backgroundImage;
    this.backgroundImageContainer = backgroundImageContainer;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ScreenBackgroundImageBinding>inflateInternal(inflater, R.layout.screen_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to no parent.
    return ViewDataBinding.<ScreenBackgroundImageBinding>inflateInternal(inflater, R.layout.screen_background_image, null, false, component);
  }

  public static ScreenBackgroundImageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBackgroundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout's id and casts it to this class.
    return (ScreenBackgroundImageBinding)bind(component, view, R.layout.screen_background_image);
  }
}
