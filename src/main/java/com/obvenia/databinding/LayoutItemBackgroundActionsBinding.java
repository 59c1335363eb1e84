/*
 * Exposes the views of a background item: two buttons and three TextViews, read by their names as
 * assign, delete, not-supported notice, state and type. It also offers the factory methods for
 * layout_item_background_actions. The inflate overloads end in inflateInternal with this layout
 * id, and the bind overloads cast what the library returns for an already inflated view. The
 * constructor only stores the views that the implementation has found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for layout_item_background_actions: the kind and the pages of a background in
 * the list, with its buttons. It has no variables.
 */
public abstract class LayoutItemBackgroundActionsBinding extends ViewDataBinding {
  @NonNull
  public final Button backgroundBtnAssign;

  @NonNull
  public final Button backgroundBtnDelete;

  @NonNull
  public final TextView backgroundNotSupported;

  @NonNull
  public final TextView backgroundState;

  @NonNull
  public final TextView backgroundType;

  protected LayoutItemBackgroundActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backgroundBtnAssign,
      Button backgroundBtnDelete,
      TextView backgroundNotSupported,
      TextView backgroundState,
      TextView backgroundType) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBtnAssign = backgroundBtnAssign;
    this.backgroundBtnDelete = backgroundBtnDelete;
    this.backgroundNotSupported = backgroundNotSupported;
    this.backgroundState = backgroundState;
    this.backgroundType = backgroundType;
  }

  @NonNull
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the layout is added to it only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<LayoutItemBackgroundActionsBinding>inflateInternal(inflater, R.layout.layout_item_background_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place the returned view into a container.
    return ViewDataBinding.<LayoutItemBackgroundActionsBinding>inflateInternal(inflater, R.layout.layout_item_background_actions, null, false, component);
  }

  public static LayoutItemBackgroundActionsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBackgroundActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_item_background_actions; the result is cast to this
    // type.
    return (LayoutItemBackgroundActionsBinding)bind(component, view, R.layout.layout_item_background_actions);
  }
}
