/*
 * Binds the module_actions_dialog layout, a LinearLayout that holds a button and a
 * ModuleActionsView. inflate builds the tree detached, attaches it to the parent only when asked,
 * and hands the root to bind. bind resolves both children by ID before it builds the instance.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ModuleActionsView;

public final class ModuleActionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button linkActionDialogSetLink;

  @NonNull
  public final ModuleActionsView moduleActions;

  private ModuleActionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button linkActionDialogSetLink, @NonNull ModuleActionsView moduleActions) {
    this.rootView = rootView;
    this.linkActionDialogSetLink = linkActionDialogSetLink;
    this.moduleActions = moduleActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the addView below decides attachment; parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.module_actions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActionsDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.link_action_dialog_set_link;
      Button linkActionDialogSetLink = ViewBindings.findChildViewById(rootView, id);
      if (linkActionDialogSetLink == null) {
        break missingId;
      }

      id = R.id.module_actions;
      ModuleActionsView moduleActions = ViewBindings.findChildViewById(rootView, id);
      if (moduleActions == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws a ClassCastException at this
      // cast, after both lookups have succeeded.
      return new ModuleActionsDialogBinding((LinearLayout) rootView, linkActionDialogSetLink,
          moduleActions);
    }
    // If the button is missing, id is link_action_dialog_set_link and module_actions is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
