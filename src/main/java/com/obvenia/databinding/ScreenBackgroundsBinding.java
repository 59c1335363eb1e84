/*
 * Declares the five views of the backgrounds list screen: the RecyclerView, its
 * SwipeRefreshLayout, the empty-state text, the add button layout and the CoordinatorLayout
 * holding them. It also provides static entry points that inflate R.layout.screen_backgrounds or
 * bind a view already inflated from it. The protected constructor keeps views found by a subclass
 * in final fields. Each public overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload with a component, which calls the ViewDataBinding helpers
 * with this layout's id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;

/**
 * Abstract binding for screen_backgrounds: the list of the backgrounds under a pull-to-refresh,
 * its empty state, and the add button with its actions. It has no variables.
 */
public abstract class ScreenBackgroundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgrounds;

  @NonNull
  public final LinearLayout backgroundsAdd;

  @NonNull
  public final CoordinatorLayout backgroundsContainer;

  @NonNull
  public final TextView backgroundsEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each view unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ScreenBackgroundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView backgrounds,
      LinearLayout backgroundsAdd,
      CoordinatorLayout backgroundsContainer,
      TextView backgroundsEmpty,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgrounds = backgrounds;
    this.backgroundsAdd = backgroundsAdd;
    this.backgroundsContainer = backgroundsContainer;
    this.backgroundsEmpty = backgroundsEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ScreenBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ScreenBackgroundsBinding>inflateInternal(inflater, R.layout.screen_backgrounds, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBackgroundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to no parent.
    return ViewDataBinding.<ScreenBackgroundsBinding>inflateInternal(inflater, R.layout.screen_backgrounds, null, false, component);
  }

  public static ScreenBackgroundsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBackgroundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout's id and casts it to this class.
    return (ScreenBackgroundsBinding)bind(component, view, R.layout.screen_backgrounds);
  }
}
