/*
 * Exposes the picture row's views to callers, the included actions binding and the
 * ObveniaImageView with id background_image, each set once by the subclass constructor and never
 * reassigned. Two inflate routes create a new tree from R.layout.item_background_image, one under
 * an optional parent and one with none, and bind wraps an existing tree. Forms without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import com.obvenia.android.ui.widgets.ObveniaImageView;

/**
 * Abstract binding for item_background_image: a picture background in the list, with its actions
 * (an included layout_item_background_actions). It has no variables.
 */
public abstract class ItemBackgroundImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemBackgroundActionsBinding backgroundActions;

  /**
   * Typed as the app's image view, so a view of another class under this id fails the cast in the
   * subclass constructor.
   */
  @NonNull
  public final ObveniaImageView backgroundImage;

  protected ItemBackgroundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemBackgroundActionsBinding backgroundActions,
      ObveniaImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActions = backgroundActions;
    this.backgroundImage = backgroundImage;
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemBackgroundImageBinding>inflateInternal(inflater, R.layout.item_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundImageBinding>inflateInternal(inflater, R.layout.item_background_image, null, false, component);
  }

  public static ItemBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_background_image, since the generic bind chooses the
    // class by that layout id.
    return (ItemBackgroundImageBinding)bind(component, view, R.layout.item_background_image);
  }
}
