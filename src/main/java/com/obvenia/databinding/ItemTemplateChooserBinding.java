/*
 * Binds an item rooted at a LinearLayout that holds a progress bar, an image inside a container
 * and a variations list, and possibly a title, an outer container and a scroll view around the
 * variations. inflate produces the root and passes it to bind, which requires four views and
 * accepts the other three as null. Callers can rely on the non-null fields but must check the
 * three nullable ones, since bind succeeds whether or not those views exist.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ItemTemplateChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar imageProgress;

  /**
   * Null when the inflated layout has no item_template_chooser_container; bind does not treat that
   * as an error.
   */
  @Nullable
  public final FrameLayout itemTemplateChooserContainer;

  @NonNull
  public final ImageView itemTemplateChooserImage;

  @NonNull
  public final FrameLayout itemTemplateChooserImageContainer;

  @Nullable
  public final TextView itemTemplateChooserTitle;

  @NonNull
  public final LinearLayout itemTemplateChooserVariations;

  @Nullable
  public final ScrollView itemTemplateChooserVariationsScroll;

  private ItemTemplateChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar imageProgress, @Nullable FrameLayout itemTemplateChooserContainer,
      @NonNull ImageView itemTemplateChooserImage,
      @NonNull FrameLayout itemTemplateChooserImageContainer,
      @Nullable TextView itemTemplateChooserTitle,
      @NonNull LinearLayout itemTemplateChooserVariations,
      @Nullable ScrollView itemTemplateChooserVariationsScroll) {
    this.rootView = rootView;
    this.imageProgress = imageProgress;
    this.itemTemplateChooserContainer = itemTemplateChooserContainer;
    this.itemTemplateChooserImage = itemTemplateChooserImage;
    this.itemTemplateChooserImageContainer = itemTemplateChooserImageContainer;
    this.itemTemplateChooserTitle = itemTemplateChooserTitle;
    this.itemTemplateChooserVariations = itemTemplateChooserVariations;
    this.itemTemplateChooserVariationsScroll = itemTemplateChooserVariationsScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters and added only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_template_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the container, title and variations scroll views are optional.
    int id;
    missingId: {
      id = R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      // Optional lookups neither set id nor break, so a missing container leaves id at
      // image_progress until the next required lookup overwrites it.
      FrameLayout itemTemplateChooserContainer = ViewBindings.findChildViewById(rootView,
          R.id.item_template_chooser_container);

      id = R.id.item_template_chooser_image;
      ImageView itemTemplateChooserImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateChooserImage == null) {
        break missingId;
      }

      id = R.id.item_template_chooser_image_container;
      FrameLayout itemTemplateChooserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateChooserImageContainer == null) {
        break missingId;
      }

      TextView itemTemplateChooserTitle = ViewBindings.findChildViewById(rootView,
          R.id.item_template_chooser_title);

      // For example, with the title and scroll view absent but the variations list present,
      // binding succeeds with those two fields null. If the variations list is absent, the message
      // names item_template_chooser_variations.
      id = R.id.item_template_chooser_variations;
      LinearLayout itemTemplateChooserVariations = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateChooserVariations == null) {
        break missingId;
      }

      ScrollView itemTemplateChooserVariationsScroll = ViewBindings.findChildViewById(rootView,
          R.id.item_template_chooser_variations_scroll);

      // Reached once the four required views exist; the three optional arguments are passed
      // through as found, null included.
      return new ItemTemplateChooserBinding((LinearLayout) rootView, imageProgress,
          itemTemplateChooserContainer, itemTemplateChooserImage, itemTemplateChooserImageContainer,
          itemTemplateChooserTitle, itemTemplateChooserVariations,
          itemTemplateChooserVariationsScroll);
    }
    // id here is always the last required id attempted, never an optional one, because optional
    // lookups do not touch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
