/*
 * Binds item_gallery_select_image_internal, a layout that inflate attaches directly into an
 * existing parent before binding that parent as the root. bind requires two children, a
 * FrameLayout deletion indicator and an ObveniaImageView. It looks them up in that order and
 * throws for the first one that is missing.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;

@SuppressWarnings("unused")
public final class ItemGallerySelectImageInternalBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever is passed to bind, usually the parent from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout itemDeletionIndicator;

  @NonNull
  public final ObveniaImageView itemImage;

  private ItemGallerySelectImageInternalBinding(@NonNull View rootView,
      @NonNull FrameLayout itemDeletionIndicator, @NonNull ObveniaImageView itemImage) {
    this.rootView = rootView;
    this.itemDeletionIndicator = itemDeletionIndicator;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGallerySelectImageInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater.inflate overload attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.item_gallery_select_image_internal, parent);
    // The parent becomes the binding's root and the scope in which both children are searched.
    return bind(parent);
  }

  @NonNull
  public static ItemGallerySelectImageInternalBinding bind(@NonNull View rootView) {

    // id holds the id of the latest lookup, so after a break it names the child that was missing.
    // For example, if the indicator is found but the image is not, id is R.id.item_image.
    int id;
    missingId: {

        id = R.id.item_deletion_indicator;
        @Nullable
        FrameLayout itemDeletionIndicator = ViewBindings.findChildViewById(rootView, id);
        if (itemDeletionIndicator == null) {
          break missingId;
        }

        id = R.id.item_image;
        @Nullable
        ObveniaImageView itemImage = ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null) {
          break missingId;
        }

        // rootView is stored uncast, so any View type works as the root once both children are
        // found.
        return new ItemGallerySelectImageInternalBinding(rootView, itemDeletionIndicator, itemImage);
      }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
