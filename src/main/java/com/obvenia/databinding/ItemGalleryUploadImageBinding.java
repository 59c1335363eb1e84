/*
 * Binds item_gallery_upload_image, whose root is an UploadableGalleryItemView with no exposed
 * children, so callers reach it only through getRoot. The inflate overloads create the view
 * detached, optionally add it to the parent, and pass it to bind, which null-checks and casts the
 * root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.android.modules.gallery.UploadableGalleryItemView;

@SuppressWarnings("unused")
public final class ItemGalleryUploadImageBinding implements ViewBinding {
  @NonNull
  private final UploadableGalleryItemView rootView;

  private ItemGalleryUploadImageBinding(@NonNull UploadableGalleryItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UploadableGalleryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_gallery_upload_image, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryUploadImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an UploadableGalleryItemView.
    return new ItemGalleryUploadImageBinding((UploadableGalleryItemView) rootView);
  }
}
