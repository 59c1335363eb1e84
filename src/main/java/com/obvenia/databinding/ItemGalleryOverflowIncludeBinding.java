/*
 * Binds item_gallery_overflow_include, a layout that is inflated straight into an existing parent
 * rather than creating its own root. The inflate method attaches the layout's views to the parent
 * and then binds the parent itself. bind therefore finds the overflow button among the parent's
 * children and records the parent as the root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class ItemGalleryOverflowIncludeBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view is passed to bind, usually the parent
   * given to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton itemGalleryOverflowButton;

  private ItemGalleryOverflowIncludeBinding(@NonNull View rootView,
      @NonNull ImageButton itemGalleryOverflowButton) {
    this.rootView = rootView;
    this.itemGalleryOverflowButton = itemGalleryOverflowButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required here, unlike the detached overloads elsewhere, because the layout's views
   * have nowhere else to go.
   */
  @NonNull
  public static ItemGalleryOverflowIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate with a non-null root attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.item_gallery_overflow_include, parent);
    // Binding the parent rather than the inflate result makes the parent the root and the search
    // scope for the button.
    return bind(parent);
  }

  @NonNull
  public static ItemGalleryOverflowIncludeBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

        id = R.id.item_gallery_overflow_button;
        @Nullable
        ImageButton itemGalleryOverflowButton = ViewBindings.findChildViewById(rootView, id);
        if (itemGalleryOverflowButton == null) {
          break missingId;
        }

        // rootView is stored without a cast, so any View type is accepted as the root.
        return new ItemGalleryOverflowIncludeBinding(rootView, itemGalleryOverflowButton);
      }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
