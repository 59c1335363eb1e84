/*
 * Wraps the text list item layout: a ConstraintLayout root with two required text views, a body
 * and a title. inflate reads the layout resource and passes its root to bind. bind casts the root,
 * then finds the body text and the title in that order. The first absent one ends bind with a
 * NullPointerException naming its id. getRoot and the container field return the same root view.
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

public final class ModuleListItemViewTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout moduleListItemTextModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemTextModuleText;

  /**
   * Title text view, looked up after the body text. If both are absent, only the body's id is
   * reported.
   */
  @NonNull
  public final ObveniaTextView moduleListItemViewTextTitle;

  private ModuleListItemViewTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moduleListItemTextModuleContainer,
      @NonNull ObveniaTextView moduleListItemTextModuleText,
      @NonNull ObveniaTextView moduleListItemViewTextTitle) {
    this.rootView = rootView;
    this.moduleListItemTextModuleContainer = moduleListItemTextModuleContainer;
    this.moduleListItemTextModuleText = moduleListItemTextModuleText;
    this.moduleListItemViewTextTitle = moduleListItemViewTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the ConstraintLayout root itself. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_item_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast sits inside the block but runs first. A root of another type throws
      // ClassCastException before either text view is looked up.
      ConstraintLayout moduleListItemTextModuleContainer = (ConstraintLayout) rootView;

      // The body text is checked first. If it is missing, id is set here and the title is never
      // looked up.
      ObveniaTextView moduleListItemTextModuleText = ViewBindings.findChildViewById(rootView, R.id.module_list_item_text_module_text);
      if (moduleListItemTextModuleText == null) {
        id = R.id.module_list_item_text_module_text;
        break missingId;
      }

      // A view with this id that is not a ObveniaTextView fails here with ClassCastException.
      ObveniaTextView moduleListItemViewTextTitle = ViewBindings.findChildViewById(rootView, R.id.module_list_item_view_text_title);
      if (moduleListItemViewTextTitle == null) {
        id = R.id.module_list_item_view_text_title;
        break missingId;
      }

      return new ModuleListItemViewTextBinding((ConstraintLayout) rootView,
          moduleListItemTextModuleContainer, moduleListItemTextModuleText,
          moduleListItemViewTextTitle);
    }
    // The recorded id is resolved to its resource entry name, and that name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
