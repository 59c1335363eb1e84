/*
 * Declares the seven views of the colour background editor: the toolbar, the progress bar, a
 * preview view, three SeekBars and a container frame. It also provides static entry points that
 * inflate R.layout.screen_background_color or bind a view already inflated from it. The protected
 * constructor stores views found by a subclass in final fields. Each public overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with a component
 * argument, which calls the ViewDataBinding helpers with this layout's id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for screen_background_color: the editor of a colour background, its channels
 * and the container of its pages. It has no variables.
 */
public abstract class ScreenBackgroundColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundAssignmentContainer;

  @NonNull
  public final SeekBar backgroundColorBlue;

  @NonNull
  public final SeekBar backgroundColorGreen;

  @NonNull
  public final View backgroundColorPreview;

  @NonNull
  public final SeekBar backgroundColorRed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order, and each is stored unchanged. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ScreenBackgroundColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundAssignmentContainer,
      SeekBar backgroundColorBlue,
      SeekBar backgroundColorGreen,
      View backgroundColorPreview,
      SeekBar backgroundColorRed,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAssignmentContainer = backgroundAssignmentContainer;
    this.backgroundColorBlue = backgroundColorBlue;
    this.backgroundColorGreen = backgroundColorGreen;
    this.backgroundColorPreview = backgroundColorPreview;
    this.backgroundColorRed = backgroundColorRed;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ScreenBackgroundColorBinding>inflateInternal(inflater, R.layout.screen_background_color, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays unattached.
    return ViewDataBinding.<ScreenBackgroundColorBinding>inflateInternal(inflater, R.layout.screen_background_color, null, false, component);
  }

  public static ScreenBackgroundColorBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout's id and casts it to this class.
    return (ScreenBackgroundColorBinding)bind(component, view, R.layout.screen_background_color);
  }
}
