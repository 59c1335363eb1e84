/*
 * Gives typed access to a video list item's FrameLayout root, its YouTubeThumbnailView, and the
 * LinearLayout and FrameLayout named for no-preview and preview. Inflation goes through the layout
 * inflater and then bind, which resolves each child by ID in a fixed order and throws on the first
 * one missing. The references are final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.obvenia.R;

public final class ModuleListItemViewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final FrameLayout moduleListItemVideoModuleContainer;

  @NonNull
  public final YouTubeThumbnailView moduleListItemVideoModuleThumbnail;

  @NonNull
  public final LinearLayout moduleListItemVideoNoPreview;

  @NonNull
  public final FrameLayout moduleListItemVideoPreview;

  private ModuleListItemViewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout moduleListItemVideoModuleContainer,
      @NonNull YouTubeThumbnailView moduleListItemVideoModuleThumbnail,
      @NonNull LinearLayout moduleListItemVideoNoPreview,
      @NonNull FrameLayout moduleListItemVideoPreview) {
    this.rootView = rootView;
    this.moduleListItemVideoModuleContainer = moduleListItemVideoModuleContainer;
    this.moduleListItemVideoModuleThumbnail = moduleListItemVideoModuleThumbnail;
    this.moduleListItemVideoNoPreview = moduleListItemVideoNoPreview;
    this.moduleListItemVideoPreview = moduleListItemVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the item's own FrameLayout root, which bind
    // casts. Attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.module_list_item_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException before any child is
      // checked.
      FrameLayout moduleListItemVideoModuleContainer = (FrameLayout) rootView;

      // Checks run in the order thumbnail, no-preview, preview. If both the thumbnail and the
      // preview are absent, the message names only the thumbnail.
      id = R.id.module_list_item_video_module_thumbnail;
      YouTubeThumbnailView moduleListItemVideoModuleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemVideoModuleThumbnail == null) {
        break missingId;
      }

      id = R.id.module_list_item_video_no_preview;
      LinearLayout moduleListItemVideoNoPreview = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemVideoNoPreview == null) {
        break missingId;
      }

      id = R.id.module_list_item_video_preview;
      FrameLayout moduleListItemVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemVideoPreview == null) {
        break missingId;
      }

      return new ModuleListItemViewVideoBinding((FrameLayout) rootView,
          moduleListItemVideoModuleContainer, moduleListItemVideoModuleThumbnail,
          moduleListItemVideoNoPreview, moduleListItemVideoPreview);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
