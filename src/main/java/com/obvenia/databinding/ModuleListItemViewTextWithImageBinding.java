/*
 * Wraps one inflated text-with-image list item so callers get typed references to its root
 * LinearLayout, two ObveniaImageView children and an ObveniaTextView without repeated lookups.
 * Either inflate overload inflates the layout and hands the resulting root to bind, which finds
 * each child by ID and throws if one is absent. bind can also be called directly on a view
 * inflated elsewhere. The binding keeps no state beyond the final view references set once in the
 * constructor.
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
import com.obvenia.android.ui.widgets.ObveniaImageView;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemViewTextWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind takes it from the root by cast rather than by ID
   * lookup.
   */
  @NonNull
  public final LinearLayout moduleListItemTextWithImageModuleContainer;

  @NonNull
  public final ObveniaImageView moduleListItemTextWithImageModuleLeftImage;

  @NonNull
  public final ObveniaImageView moduleListItemTextWithImageModuleRightImage;

  @NonNull
  public final ObveniaTextView moduleListItemTextWithImageModuleText;

  private ModuleListItemViewTextWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemTextWithImageModuleContainer,
      @NonNull ObveniaImageView moduleListItemTextWithImageModuleLeftImage,
      @NonNull ObveniaImageView moduleListItemTextWithImageModuleRightImage,
      @NonNull ObveniaTextView moduleListItemTextWithImageModuleText) {
    this.rootView = rootView;
    this.moduleListItemTextWithImageModuleContainer = moduleListItemTextWithImageModuleContainer;
    this.moduleListItemTextWithImageModuleLeftImage = moduleListItemTextWithImageModuleLeftImage;
    this.moduleListItemTextWithImageModuleRightImage = moduleListItemTextWithImageModuleRightImage;
    this.moduleListItemTextWithImageModuleText = moduleListItemTextWithImageModuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewTextWithImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewTextWithImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params. Attaching is done by hand below
    // so that bind receives the layout's own root; inflating with attach set to true would return
    // parent instead.
    View root = inflater.inflate(R.layout.module_list_item_view_text_with_image, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewTextWithImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The container is the root itself, because ViewBindings.findChildViewById searches only
      // beneath the given view and cannot return the root. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout moduleListItemTextWithImageModuleContainer = (LinearLayout) rootView;

      // Each id assignment comes before its lookup, so on a break id holds the view that was
      // missing. Lookups stop at the first absent view.
      id = R.id.module_list_item_text_with_image_module_left_image;
      ObveniaImageView moduleListItemTextWithImageModuleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemTextWithImageModuleLeftImage == null) {
        break missingId;
      }

      id = R.id.module_list_item_text_with_image_module_right_image;
      ObveniaImageView moduleListItemTextWithImageModuleRightImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemTextWithImageModuleRightImage == null) {
        break missingId;
      }

      id = R.id.module_list_item_text_with_image_module_text;
      ObveniaTextView moduleListItemTextWithImageModuleText = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemTextWithImageModuleText == null) {
        break missingId;
      }

      return new ModuleListItemViewTextWithImageBinding((LinearLayout) rootView,
          moduleListItemTextWithImageModuleContainer, moduleListItemTextWithImageModuleLeftImage,
          moduleListItemTextWithImageModuleRightImage, moduleListItemTextWithImageModuleText);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. For
    // example, a missing right image gives a name ending in
    // id/module_list_item_text_with_image_module_right_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
