/*
 * Wraps the horizontal line list item layout, whose root LinearLayout is the only view held. No
 * child views are looked up. bind's only checks are a non-null root and the cast to LinearLayout.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

public final class ModuleListItemViewHorizontalLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout moduleListItemDividerModuleContainer;

  private ModuleListItemViewHorizontalLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemDividerModuleContainer) {
    this.rootView = rootView;
    this.moduleListItemDividerModuleContainer = moduleListItemDividerModuleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewHorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewHorizontalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_item_view_horizontal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewHorizontalLineBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here. With no required
    // children, this cast is the only layout check.
    LinearLayout moduleListItemDividerModuleContainer = (LinearLayout) rootView;

    return new ModuleListItemViewHorizontalLineBinding((LinearLayout) rootView,
        moduleListItemDividerModuleContainer);
  }
}
