/*
 * Binds item_gallery_select_image, whose root is a DeletableGalleryItemView with no exposed
 * children, so getRoot is the only access. Inflation is detached, followed by addView only when
 * requested, and then bind null-checks and casts the root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.android.modules.gallery.DeletableGalleryItemView;

@SuppressWarnings("unused")
public final class ItemGallerySelectImageBinding implements ViewBinding {
  @NonNull
  private final DeletableGalleryItemView rootView;

  private ItemGallerySelectImageBinding(@NonNull DeletableGalleryItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DeletableGalleryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGallerySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGallerySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params only.
    View root = inflater.inflate(R.layout.item_gallery_select_image, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGallerySelectImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a DeletableGalleryItemView.
    return new ItemGallerySelectImageBinding((DeletableGalleryItemView) rootView);
  }
}
