/*
 * Binds a section header with a LinearLayout root, an inner LinearLayout container, add and edit
 * ImageButtons and an ObveniaTextView. The inflate overloads build the tree and pass its root to
 * bind, which looks up four children by ID and throws on the first missing one. The rootContainer
 * field is the root itself, so it and getRoot return the same LinearLayout.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class NavigationSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID beneath the root, so it is a different view from rootContainer.
   */
  @NonNull
  public final LinearLayout navigationSectionContentHeaderContainer;

  @NonNull
  public final ImageButton navigationSectionHeaderAddButton;

  @NonNull
  public final ImageButton navigationSectionHeaderEditButton;

  @NonNull
  public final ObveniaTextView navigationSectionHeaderText;

  /**
   * Alias of rootView, set from a cast of the root after all child lookups pass.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private NavigationSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationSectionContentHeaderContainer,
      @NonNull ImageButton navigationSectionHeaderAddButton,
      @NonNull ImageButton navigationSectionHeaderEditButton,
      @NonNull ObveniaTextView navigationSectionHeaderText,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.navigationSectionContentHeaderContainer = navigationSectionContentHeaderContainer;
    this.navigationSectionHeaderAddButton = navigationSectionHeaderAddButton;
    this.navigationSectionHeaderEditButton = navigationSectionHeaderEditButton;
    this.navigationSectionHeaderText = navigationSectionHeaderText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind receives this layout's LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.navigation_section_header, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSectionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run content container, add button, edit button, text. The first null ends the
      // block with id set to that view's ID.
      id = R.id.navigation_section_content_header_container;
      LinearLayout navigationSectionContentHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationSectionContentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.navigation_section_header_add_button;
      ImageButton navigationSectionHeaderAddButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationSectionHeaderAddButton == null) {
        break missingId;
      }

      id = R.id.navigation_section_header_edit_button;
      ImageButton navigationSectionHeaderEditButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationSectionHeaderEditButton == null) {
        break missingId;
      }

      id = R.id.navigation_section_header_text;
      ObveniaTextView navigationSectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (navigationSectionHeaderText == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById never returns the root. A root
      // that is not a LinearLayout throws ClassCastException here, but only after every child was
      // found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new NavigationSectionHeaderBinding((LinearLayout) rootView,
          navigationSectionContentHeaderContainer, navigationSectionHeaderAddButton,
          navigationSectionHeaderEditButton, navigationSectionHeaderText, rootContainer);
    }
    // For example, if the edit button is absent, id holds navigation_section_header_edit_button
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
