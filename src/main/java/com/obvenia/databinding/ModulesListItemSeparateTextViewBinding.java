/*
 * Binds a list item whose root is the custom ModuleListItemSeparateTextView, exposing that root
 * and a divider View beneath it. The inflate overloads build the view tree and pass its root to
 * bind. bind requires the divider to be present and then casts the root to the custom type.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.module_list_items.ModuleListItemSeparateTextView;

public final class ModulesListItemSeparateTextViewBinding implements ViewBinding {
  @NonNull
  private final ModuleListItemSeparateTextView rootView;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View moduleListItemDivider;

  private ModulesListItemSeparateTextViewBinding(
      @NonNull ModuleListItemSeparateTextView rootView, @NonNull View moduleListItemDivider) {
    this.rootView = rootView;
    this.moduleListItemDivider = moduleListItemDivider;
  }

  @Override
  @NonNull
  public ModuleListItemSeparateTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesListItemSeparateTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesListItemSeparateTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, so bind receives the custom root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.modules_list_item_separate_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesListItemSeparateTextViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The divider is the only required child. Without it, bind throws a message naming
      // module_list_item_divider.
      id = R.id.module_list_item_divider;
      View moduleListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemDivider == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type that has a divider fails with
      // ClassCastException instead.
      return new ModulesListItemSeparateTextViewBinding((ModuleListItemSeparateTextView) rootView,
          moduleListItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
