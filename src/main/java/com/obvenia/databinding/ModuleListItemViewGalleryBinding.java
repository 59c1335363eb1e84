/*
 * Wraps the gallery list item layout, a LinearLayout root holding four required image views.
 * inflate reads the layout resource and passes its root to bind. bind casts the root, then looks
 * up images 1 to 4 in that order. All four must be present before the binding is built. The first
 * absent one ends bind with a NullPointerException naming its id. The container field and getRoot
 * refer to the same root object.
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

public final class ModuleListItemViewGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout moduleListItemGalleryImageModuleContainer;

  /**
   * One of four image slots, numbered 1 to 4 by their layout ids. Once a binding exists, none of
   * them is null.
   */
  @NonNull
  public final ObveniaImageView moduleListItemGalleryModuleImage1;

  @NonNull
  public final ObveniaImageView moduleListItemGalleryModuleImage2;

  @NonNull
  public final ObveniaImageView moduleListItemGalleryModuleImage3;

  @NonNull
  public final ObveniaImageView moduleListItemGalleryModuleImage4;

  private ModuleListItemViewGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemGalleryImageModuleContainer,
      @NonNull ObveniaImageView moduleListItemGalleryModuleImage1,
      @NonNull ObveniaImageView moduleListItemGalleryModuleImage2,
      @NonNull ObveniaImageView moduleListItemGalleryModuleImage3,
      @NonNull ObveniaImageView moduleListItemGalleryModuleImage4) {
    this.rootView = rootView;
    this.moduleListItemGalleryImageModuleContainer = moduleListItemGalleryImageModuleContainer;
    this.moduleListItemGalleryModuleImage1 = moduleListItemGalleryModuleImage1;
    this.moduleListItemGalleryModuleImage2 = moduleListItemGalleryModuleImage2;
    this.moduleListItemGalleryModuleImage3 = moduleListItemGalleryModuleImage3;
    this.moduleListItemGalleryModuleImage4 = moduleListItemGalleryModuleImage4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false here, and bind
    // depends on that. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_item_view_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewGalleryBinding bind(@NonNull View rootView) {
    // The root cast runs before any child lookup. A root that is not a LinearLayout therefore
    // fails with ClassCastException even if every image is present.
    LinearLayout moduleListItemGalleryImageModuleContainer = (LinearLayout) rootView;

    int id;
    // Lookups stop at the first gap, so only one id is reported. For example, if image_2 and
    // image_3 are both absent, id is set to image_2, the block is left, and the message never
    // mentions image_3.
    missingId: {
      // A view with this id that is not a ObveniaImageView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ObveniaImageView moduleListItemGalleryModuleImage1 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_gallery_module_image_1);
      if (moduleListItemGalleryModuleImage1 == null) {
        id = R.id.module_list_item_gallery_module_image_1;
        break missingId;
      }

      ObveniaImageView moduleListItemGalleryModuleImage2 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_gallery_module_image_2);
      if (moduleListItemGalleryModuleImage2 == null) {
        id = R.id.module_list_item_gallery_module_image_2;
        break missingId;
      }

      ObveniaImageView moduleListItemGalleryModuleImage3 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_gallery_module_image_3);
      if (moduleListItemGalleryModuleImage3 == null) {
        id = R.id.module_list_item_gallery_module_image_3;
        break missingId;
      }

      ObveniaImageView moduleListItemGalleryModuleImage4 = ViewBindings.findChildViewById(rootView, R.id.module_list_item_gallery_module_image_4);
      if (moduleListItemGalleryModuleImage4 == null) {
        id = R.id.module_list_item_gallery_module_image_4;
        break missingId;
      }

      return new ModuleListItemViewGalleryBinding((LinearLayout) rootView,
          moduleListItemGalleryImageModuleContainer, moduleListItemGalleryModuleImage1,
          moduleListItemGalleryModuleImage2, moduleListItemGalleryModuleImage3,
          moduleListItemGalleryModuleImage4);
    }
    // The numeric id is resolved to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
