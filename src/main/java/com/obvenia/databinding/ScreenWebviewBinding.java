/*
 * Declares the typed binding for screen_webview: four non-null view fields, each set once in the
 * constructor from arguments a subclass supplies, plus factory methods. Each inflate overload that
 * takes no component supplies DataBindingUtil.getDefaultComponent() and reaches
 * ViewDataBinding.inflateInternal with R.layout.screen_webview. bind goes through
 * ViewDataBinding.bind with that id and casts the result. The layout has no variables, so once
 * inflated the binding serves only as typed access to these views.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;

/**
 * Abstract binding for screen_webview: the web page under a pull-to-refresh, and the retry view
 * shown when it fails to load. It has no variables.
 */
public abstract class ScreenWebviewBinding extends ViewDataBinding {
  /**
   * The root view.
   */
  @NonNull
  public final CoordinatorLayout webviewContainer;

  /**
   * Typed as ErrorRetryLayout from com.obvenia.android.ui.widgets, so the layout must declare that
   * class for this view.
   */
  @NonNull
  public final ErrorRetryLayout webviewError;

  /**
   * Declared as a LinearLayout; a layout that uses another type here fails the cast in the
   * subclass that fills the field.
   */
  @NonNull
  public final LinearLayout webviewRefreshContainer;

  /**
   * Held only as a reference; this class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout webviewSwipeRefresh;

  /**
   * The views arrive already typed, so the cast from the inflated tree happens in the subclass
   * that calls this.
   */
  protected ScreenWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout webviewContainer, ErrorRetryLayout webviewError,
      LinearLayout webviewRefreshContainer, SwipeRefreshLayout webviewSwipeRefresh) {
    // Java requires the superclass call first; the fields are final, so they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
    this.webviewError = webviewError;
    this.webviewRefreshContainer = webviewRefreshContainer;
    this.webviewSwipeRefresh = webviewSwipeRefresh;
  }

  @NonNull
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ScreenWebviewBinding>inflateInternal(inflater, R.layout.screen_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached.
    return ViewDataBinding.<ScreenWebviewBinding>inflateInternal(inflater, R.layout.screen_webview, null, false, component);
  }

  public static ScreenWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result of ViewDataBinding.bind; a null result passes through
    // the cast unchanged.
    return (ScreenWebviewBinding)bind(component, view, R.layout.screen_webview);
  }
}
