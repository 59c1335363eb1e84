/*
 * Binds a list item whose root is ModuleListItemView, exposing a divider, an ObveniaImageView and
 * a LinearLayout. Inflation flows into bind, which looks up the three children by ID in turn and
 * throws a NullPointerException naming the first missing one. The divider ID is the same one the
 * separate-text item binding in this package uses. Each binding looks it up only beneath its own
 * root.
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
import com.obvenia.android.ui.widgets.ModuleListItemView;

public final class ModulesListItemViewBinding implements ViewBinding {
  @NonNull
  private final ModuleListItemView rootView;

  @NonNull
  public final View moduleListItemDivider;

  @NonNull
  public final ObveniaImageView moduleListItemImageModuleImage;

  @NonNull
  public final LinearLayout moduleListItemImageModuleImageLayout;

  private ModulesListItemViewBinding(@NonNull ModuleListItemView rootView,
      @NonNull View moduleListItemDivider, @NonNull ObveniaImageView moduleListItemImageModuleImage,
      @NonNull LinearLayout moduleListItemImageModuleImageLayout) {
    this.rootView = rootView;
    this.moduleListItemDivider = moduleListItemDivider;
    this.moduleListItemImageModuleImage = moduleListItemImageModuleImage;
    this.moduleListItemImageModuleImageLayout = moduleListItemImageModuleImageLayout;
  }

  @Override
  @NonNull
  public ModuleListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the ModuleListItemView that bind casts.
    View root = inflater.inflate(R.layout.modules_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesListItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run divider, image, image layout. findChildViewById searches beneath rootView, so
      // it finds IDs nested at any depth but never the root itself.
      id = R.id.module_list_item_divider;
      View moduleListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemDivider == null) {
        break missingId;
      }

      id = R.id.module_list_item_image_module_image;
      ObveniaImageView moduleListItemImageModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemImageModuleImage == null) {
        break missingId;
      }

      id = R.id.module_list_item_image_module_image_layout;
      LinearLayout moduleListItemImageModuleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemImageModuleImageLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ModuleListItemView but has all three
      // children throws ClassCastException.
      return new ModulesListItemViewBinding((ModuleListItemView) rootView, moduleListItemDivider,
          moduleListItemImageModuleImage, moduleListItemImageModuleImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
