/*
 * Binds the upload-image item layout to typed references. inflate adds the layout's views directly
 * into the given parent, and bind then looks up seven required children by id and returns a holder
 * whose fields point at them. Unlike a binding that inflates a standalone root, the root here is
 * the parent itself, so getRoot returns whatever ViewGroup was passed in. A missing child stops
 * binding with a NullPointerException that names the first id not found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;

public final class ItemGalleryUploadImageInternalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ObveniaImageView itemImage;

  @NonNull
  public final ImageView itemImageCheck;

  @NonNull
  public final ImageView itemImageCircle;

  @NonNull
  public final ImageView itemImageError;

  @NonNull
  public final ImageView itemImageErrorDiscard;

  @NonNull
  public final ProgressBar itemImageProgress;

  @NonNull
  public final ImageView itemImageUploadIndicator;

  private ItemGalleryUploadImageInternalBinding(@NonNull View rootView,
      @NonNull ObveniaImageView itemImage, @NonNull ImageView itemImageCheck,
      @NonNull ImageView itemImageCircle, @NonNull ImageView itemImageError,
      @NonNull ImageView itemImageErrorDiscard, @NonNull ProgressBar itemImageProgress,
      @NonNull ImageView itemImageUploadIndicator) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemImageCheck = itemImageCheck;
    this.itemImageCircle = itemImageCircle;
    this.itemImageError = itemImageError;
    this.itemImageErrorDiscard = itemImageErrorDiscard;
    this.itemImageProgress = itemImageProgress;
    this.itemImageUploadIndicator = itemImageUploadIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryUploadImageInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this explicit check makes a null parent fail with
    // the message "parent" before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the layout's views to parent at
    // once, which is why no addView follows and why the parent, not an inflated root, is bound
    // next.
    inflater.inflate(R.layout.item_gallery_upload_image_internal, parent);
    return ItemGalleryUploadImageInternalBinding.bind(parent);
  }

  @NonNull
  public static ItemGalleryUploadImageInternalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when break leaves the block, id still holds the id
    // that failed. For example, if only item_image_error is absent, the first three lookups
    // succeed and the message names item_image_error.
    missingId: {
      id = R.id.item_image;
      ObveniaImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_check;
      ImageView itemImageCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCheck == null) {
        break missingId;
      }

      id = R.id.item_image_circle;
      ImageView itemImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCircle == null) {
        break missingId;
      }

      id = R.id.item_image_error;
      ImageView itemImageError = ViewBindings.findChildViewById(rootView, id);
      if (itemImageError == null) {
        break missingId;
      }

      id = R.id.item_image_error_discard;
      ImageView itemImageErrorDiscard = ViewBindings.findChildViewById(rootView, id);
      if (itemImageErrorDiscard == null) {
        break missingId;
      }

      id = R.id.item_image_progress;
      ProgressBar itemImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemImageProgress == null) {
        break missingId;
      }

      id = R.id.item_image_upload_indicator;
      ImageView itemImageUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemImageUploadIndicator == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The search order does not change the
      // result, only which id is reported when several are missing.
      return new ItemGalleryUploadImageInternalBinding(rootView, itemImage, itemImageCheck,
          itemImageCircle, itemImageError, itemImageErrorDiscard, itemImageProgress,
          itemImageUploadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
