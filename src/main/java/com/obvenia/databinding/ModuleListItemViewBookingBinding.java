/*
 * Binds the module_list_item_view_booking layout, a ConstraintLayout root that holds one name text
 * view. The root is also exposed as moduleListItemBookingModuleContainer. With only one child
 * lookup, bind throws directly instead of breaking out of a labelled block.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemViewBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout moduleListItemBookingModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemBookingModuleName;

  private ModuleListItemViewBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moduleListItemBookingModuleContainer,
      @NonNull ObveniaTextView moduleListItemBookingModuleName) {
    this.rootView = rootView;
    this.moduleListItemBookingModuleContainer = moduleListItemBookingModuleContainer;
    this.moduleListItemBookingModuleName = moduleListItemBookingModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. The tree is attached by the following check, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_list_item_view_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewBookingBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes first, so a root of another type throws a ClassCastException before the name
    // lookup.
    ConstraintLayout moduleListItemBookingModuleContainer = (ConstraintLayout) rootView;

    id = R.id.module_list_item_booking_module_name;
    ObveniaTextView moduleListItemBookingModuleName = ViewBindings.findChildViewById(rootView, id);
    if (moduleListItemBookingModuleName == null) {
      // The message names module_list_item_booking_module_name, the only ID this binding requires.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ModuleListItemViewBookingBinding((ConstraintLayout) rootView,
        moduleListItemBookingModuleContainer, moduleListItemBookingModuleName);
  }
}
