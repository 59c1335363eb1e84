/*
 * Wraps the spacing list item layout: a LinearLayout root and one required text view. inflate
 * reads the layout resource and passes its root to bind. bind casts the root, finds the text child
 * and returns the binding. An absent text child makes bind throw a NullPointerException naming its
 * id. getRoot and the container field return the same root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemViewSpacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moduleListItemSpacingModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemSpacingModuleText;

  private ModuleListItemViewSpacingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemSpacingModuleContainer,
      @NonNull ObveniaTextView moduleListItemSpacingModuleText) {
    this.rootView = rootView;
    this.moduleListItemSpacingModuleContainer = moduleListItemSpacingModuleContainer;
    this.moduleListItemSpacingModuleText = moduleListItemSpacingModuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. When attachToParent is
    // true, parent must be non-null, and the root is appended here.
    View root = inflater.inflate(R.layout.module_list_item_view_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewSpacingBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a non-LinearLayout root fails with ClassCastException
    // even if the text child exists.
    LinearLayout moduleListItemSpacingModuleContainer = (LinearLayout) rootView;

    int id;
    // A failed lookup stores its id and leaves the block. The return inside runs only once the
    // text view has been found.
    missingId: {
      ObveniaTextView moduleListItemSpacingModuleText = ViewBindings.findChildViewById(rootView, R.id.module_list_item_spacing_module_text);
      if (moduleListItemSpacingModuleText == null) {
        id = R.id.module_list_item_spacing_module_text;
        break missingId;
      }

      return new ModuleListItemViewSpacingBinding((LinearLayout) rootView,
          moduleListItemSpacingModuleContainer, moduleListItemSpacingModuleText);
    }
    // Resolves the numeric id to its resource entry name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
