/*
 * Binds item_dummy_chooser, a LinearLayout with a required ImageView and an optional TextView
 * title. The inflate overloads pass the inflated view to bind. bind looks up the image first and
 * throws if it is missing. It then looks up the title without checking the result, so the binding
 * can hold a null title.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class ItemDummyChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDummyChooserImage;

  /**
   * May be null when the layout has no view with this id, because bind stores whatever the lookup
   * returns. Callers must null-check it before use.
   */
  @Nullable
  public final TextView itemDummyChooserTitle;

  private ItemDummyChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDummyChooserImage, @Nullable TextView itemDummyChooserTitle) {
    this.rootView = rootView;
    this.itemDummyChooserImage = itemDummyChooserImage;
    this.itemDummyChooserTitle = itemDummyChooserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDummyChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDummyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dummy_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDummyChooserBinding bind(@NonNull View rootView) {

    // Holds the id of the most recent lookup. The only break follows the image lookup, so the
    // error message always names item_dummy_chooser_image.
    int id;
    missingId: {

        id = R.id.item_dummy_chooser_image;
        @Nullable
        ImageView itemDummyChooserImage = ViewBindings.findChildViewById(rootView, id);
        if (itemDummyChooserImage == null) {
          break missingId;
        }

        id = R.id.item_dummy_chooser_title;
        // No null check follows this lookup, so a missing title does not stop the binding from
        // being built.
        @Nullable
        TextView itemDummyChooserTitle = ViewBindings.findChildViewById(rootView, id);

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemDummyChooserBinding((LinearLayout) rootView, itemDummyChooserImage, itemDummyChooserTitle);
      }
    // Reached only when the image lookup returned null; getResourceName turns that id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
