/*
 * Gives callers the only bound part of this row, the included actions binding, set once in the
 * constructor. inflate creates a new tree from R.layout.item_background_other, either under an
 * optional parent or with none, and bind wraps a tree already inflated from it. Forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the form that takes one.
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
 * Abstract binding for item_background_other: a background of a kind that the app doesn't show,
 * with its actions (an included layout_item_background_actions). It has no variables.
 */
public abstract class ItemBackgroundOtherBinding extends ViewDataBinding {
  /**
   * No other view in this layout is looked up by id, so the actions are all a caller can reach
   * here.
   */
  @NonNull
  public final LayoutItemBackgroundActionsBinding backgroundActions;

  protected ItemBackgroundOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemBackgroundActionsBinding backgroundActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActions = backgroundActions;
  }

  @NonNull
  public static ItemBackgroundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less form below, both with item_background_other
    // as the layout.
    return ViewDataBinding.<ItemBackgroundOtherBinding>inflateInternal(inflater, R.layout.item_background_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundOtherBinding>inflateInternal(inflater, R.layout.item_background_other, null, false, component);
  }

  public static ItemBackgroundOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from item_background_other, since the generic bind selects
    // the class by that id.
    return (ItemBackgroundOtherBinding)bind(component, view, R.layout.item_background_other);
  }
}
