/*
 * Wraps the share buttons list item layout: five share button views, an inner container and a
 * "more" image under a LinearLayout root. inflate reads the layout resource and passes its root to
 * bind. bind looks up the seven children in a fixed order and casts the root partway through. The
 * first absent child stops bind with a NullPointerException naming its id. The
 * moduleListItemShareButtonsContainer field and getRoot return the same root object.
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
import com.obvenia.android.modules.sharebuttons.ShareButtonView;
import com.obvenia.android.ui.widgets.ObveniaImageView;

public final class ModuleListItemViewShareButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five button slots, numbered 1 to 5 by their layout ids. bind looks them up in that order
   * before any other view.
   */
  @NonNull
  public final ShareButtonView moduleListItemShareButtonsButton1;

  @NonNull
  public final ShareButtonView moduleListItemShareButtonsButton2;

  @NonNull
  public final ShareButtonView moduleListItemShareButtonsButton3;

  @NonNull
  public final ShareButtonView moduleListItemShareButtonsButton4;

  @NonNull
  public final ShareButtonView moduleListItemShareButtonsButton5;

  /**
   * Same object as rootView. It is the cast root, not a looked-up child.
   */
  @NonNull
  public final LinearLayout moduleListItemShareButtonsContainer;

  /**
   * A nested LinearLayout found below the root by its own id, distinct from the root container.
   */
  @NonNull
  public final LinearLayout moduleListItemShareButtonsInternalContainer;

  @NonNull
  public final ObveniaImageView moduleListItemShareButtonsMore;

  private ModuleListItemViewShareButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ShareButtonView moduleListItemShareButtonsButton1,
      @NonNull ShareButtonView moduleListItemShareButtonsButton2,
      @NonNull ShareButtonView moduleListItemShareButtonsButton3,
      @NonNull ShareButtonView moduleListItemShareButtonsButton4,
      @NonNull ShareButtonView moduleListItemShareButtonsButton5,
      @NonNull LinearLayout moduleListItemShareButtonsContainer,
      @NonNull LinearLayout moduleListItemShareButtonsInternalContainer,
      @NonNull ObveniaImageView moduleListItemShareButtonsMore) {
    this.rootView = rootView;
    this.moduleListItemShareButtonsButton1 = moduleListItemShareButtonsButton1;
    this.moduleListItemShareButtonsButton2 = moduleListItemShareButtonsButton2;
    this.moduleListItemShareButtonsButton3 = moduleListItemShareButtonsButton3;
    this.moduleListItemShareButtonsButton4 = moduleListItemShareButtonsButton4;
    this.moduleListItemShareButtonsButton5 = moduleListItemShareButtonsButton5;
    this.moduleListItemShareButtonsContainer = moduleListItemShareButtonsContainer;
    this.moduleListItemShareButtonsInternalContainer = moduleListItemShareButtonsInternalContainer;
    this.moduleListItemShareButtonsMore = moduleListItemShareButtonsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewShareButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewShareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the LinearLayout root itself. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_item_view_share_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewShareButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id. For example, with button_3 and
      // the more image both missing, the error names only button_3.
      ShareButtonView moduleListItemShareButtonsButton1 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_button_1);
      if (moduleListItemShareButtonsButton1 == null) {
        id = R.id.module_list_item_share_buttons_button_1;
        break missingId;
      }

      ShareButtonView moduleListItemShareButtonsButton2 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_button_2);
      if (moduleListItemShareButtonsButton2 == null) {
        id = R.id.module_list_item_share_buttons_button_2;
        break missingId;
      }

      ShareButtonView moduleListItemShareButtonsButton3 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_button_3);
      if (moduleListItemShareButtonsButton3 == null) {
        id = R.id.module_list_item_share_buttons_button_3;
        break missingId;
      }

      ShareButtonView moduleListItemShareButtonsButton4 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_button_4);
      if (moduleListItemShareButtonsButton4 == null) {
        id = R.id.module_list_item_share_buttons_button_4;
        break missingId;
      }

      ShareButtonView moduleListItemShareButtonsButton5 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_button_5);
      if (moduleListItemShareButtonsButton5 == null) {
        id = R.id.module_list_item_share_buttons_button_5;
        break missingId;
      }

      // Unlike the other list item bindings, the root is cast only after all five buttons are
      // found. A root that is not a LinearLayout therefore throws ClassCastException only when the
      // buttons exist, and a missing button is reported first.
      LinearLayout moduleListItemShareButtonsContainer = (LinearLayout) rootView;

      // The inner container must be found as a child. Its type is fixed by the assignment, so a
      // view of another type under this id throws ClassCastException.
      LinearLayout moduleListItemShareButtonsInternalContainer = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_internal_container);
      if (moduleListItemShareButtonsInternalContainer == null) {
        id = R.id.module_list_item_share_buttons_internal_container;
        break missingId;
      }

      ObveniaImageView moduleListItemShareButtonsMore = ViewBindings.findChildViewById(rootView, R.id.module_list_item_share_buttons_more);
      if (moduleListItemShareButtonsMore == null) {
        id = R.id.module_list_item_share_buttons_more;
        break missingId;
      }

      // The root is passed twice, as rootView and as the container field, so both refer to one
      // view.
      return new ModuleListItemViewShareButtonsBinding((LinearLayout) rootView,
          moduleListItemShareButtonsButton1, moduleListItemShareButtonsButton2,
          moduleListItemShareButtonsButton3, moduleListItemShareButtonsButton4,
          moduleListItemShareButtonsButton5, moduleListItemShareButtonsContainer,
          moduleListItemShareButtonsInternalContainer, moduleListItemShareButtonsMore);
    }
    // The numeric id of the first missing view is turned into its resource entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
