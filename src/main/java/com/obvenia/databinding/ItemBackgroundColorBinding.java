/*
 * Gives callers typed access to the colour row's views, the included actions binding and the
 * background_color view, fixed once when a subclass constructor receives them. The inflate methods
 * build a new tree from R.layout.item_background_color, and bind wraps a tree already inflated
 * from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it
 * on, so every path ends with that layout id.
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
 * Abstract binding for item_background_color: a colour background in the list, with its actions
 * (an included layout_item_background_actions). It has no variables.
 */
public abstract class ItemBackgroundColorBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so callers reach the action views through its own fields.
   */
  @NonNull
  public final LayoutItemBackgroundActionsBinding backgroundActions;

  @NonNull
  public final View backgroundColor;

  protected ItemBackgroundColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemBackgroundActionsBinding backgroundActions,
      View backgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActions = backgroundActions;
    this.backgroundColor = backgroundColor;
  }

  @NonNull
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundColorBinding>inflateInternal(inflater, R.layout.item_background_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the new view has no parent and no layout params from one until a caller
    // adds it.
    return ViewDataBinding.<ItemBackgroundColorBinding>inflateInternal(inflater, R.layout.item_background_color, null, false, component);
  }

  public static ItemBackgroundColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind finds the binding class by layout id, so the cast holds for views inflated
    // from item_background_color.
    return (ItemBackgroundColorBinding)bind(component, view, R.layout.item_background_color);
  }
}
