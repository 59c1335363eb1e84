/*
 * Binds the module_list_item_header layout, whose LinearLayout root holds image views, a logo
 * container and a title container. bind resolves the children by ID in turn, but it also exposes
 * the root itself as websiteModuleContainer, so getRoot and that field return the same object.
 * Inflation yields a detached tree that is added to the parent only on request.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObveniaImageView imageview;

  @NonNull
  public final ObveniaImageView websiteLogo;

  @NonNull
  public final FrameLayout websiteLogoContainer;

  /**
   * Same view as rootView; bind takes it from the root by a cast rather than finding it among the
   * children.
   */
  @NonNull
  public final LinearLayout websiteModuleContainer;

  @NonNull
  public final ObveniaTextView websiteTitle;

  @NonNull
  public final RelativeLayout websiteTitleContainer;

  private ModuleListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ObveniaImageView imageview, @NonNull ObveniaImageView websiteLogo,
      @NonNull FrameLayout websiteLogoContainer,
      @NonNull LinearLayout websiteModuleContainer, @NonNull ObveniaTextView websiteTitle,
      @NonNull RelativeLayout websiteTitleContainer) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.websiteLogo = websiteLogo;
    this.websiteLogoContainer = websiteLogoContainer;
    this.websiteModuleContainer = websiteModuleContainer;
    this.websiteTitle = websiteTitle;
    this.websiteTitleContainer = websiteTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching happens in the following check, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemHeaderBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageview;
      ObveniaImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.website_logo;
      ObveniaImageView websiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (websiteLogo == null) {
        break missingId;
      }

      id = R.id.website_logo_container;
      FrameLayout websiteLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteLogoContainer == null) {
        break missingId;
      }

      // The root is used directly instead of through a lookup, so id is left unchanged. A wrong
      // root type fails as a ClassCastException rather than with the missing-view message.
      LinearLayout websiteModuleContainer = (LinearLayout) rootView;

      id = R.id.website_title;
      ObveniaTextView websiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitle == null) {
        break missingId;
      }

      id = R.id.website_title_container;
      RelativeLayout websiteTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitleContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and websiteModuleContainer
      // are the same object.
      return new ModuleListItemHeaderBinding((LinearLayout) rootView, imageview, websiteLogo,
          websiteLogoContainer, websiteModuleContainer, websiteTitle, websiteTitleContainer);
    }
    // If website_title is missing, id holds R.id.website_title at the break, because the container
    // step before it assigned nothing to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
