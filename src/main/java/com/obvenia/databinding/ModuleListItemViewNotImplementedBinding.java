/*
 * Wraps the not-implemented list item layout, whose root is a RelativeLayout holding one required
 * text view. inflate reads the layout resource and passes its root to bind. bind casts the root,
 * finds the text child and returns the binding. An absent child ends bind with a
 * NullPointerException naming its id. getRoot and the moduleListItemModuleNotImplemented field
 * return the same root view.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemViewNotImplementedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because both constructor arguments come from the one cast root in
   * bind.
   */
  @NonNull
  public final RelativeLayout moduleListItemModuleNotImplemented;

  @NonNull
  public final ObveniaTextView moduleListItemModuleNotImplementedModuleName;

  private ModuleListItemViewNotImplementedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moduleListItemModuleNotImplemented,
      @NonNull ObveniaTextView moduleListItemModuleNotImplementedModuleName) {
    this.rootView = rootView;
    this.moduleListItemModuleNotImplemented = moduleListItemModuleNotImplemented;
    this.moduleListItemModuleNotImplementedModuleName = moduleListItemModuleNotImplementedModuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewNotImplementedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not parent, is what bind receives and
    // casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_item_view_not_implemented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewNotImplementedBinding bind(@NonNull View rootView) {
    // This cast comes before the child lookup, so a root of any other type fails with
    // ClassCastException first.
    RelativeLayout moduleListItemModuleNotImplemented = (RelativeLayout) rootView;

    int id;
    missingId: {
      // A view found under this id must be a ObveniaTextView. Any other type throws
      // ClassCastException instead of the missing-view error.
      ObveniaTextView moduleListItemModuleNotImplementedModuleName = ViewBindings.findChildViewById(rootView, R.id.module_list_item_module_not_implemented_module_name);
      if (moduleListItemModuleNotImplementedModuleName == null) {
        id = R.id.module_list_item_module_not_implemented_module_name;
        break missingId;
      }

      return new ModuleListItemViewNotImplementedBinding((RelativeLayout) rootView,
          moduleListItemModuleNotImplemented, moduleListItemModuleNotImplementedModuleName);
    }
    // The numeric id is resolved to its resource entry name, so the error states which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
