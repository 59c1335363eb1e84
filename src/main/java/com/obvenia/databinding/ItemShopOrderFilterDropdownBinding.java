/*
 * Binds a FrameLayout item that holds an icon and a text view. inflate produces the root and
 * optionally adds it to a parent, and bind finds both children by id before building the holder.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

@SuppressWarnings("NullableProblems")
public final class ItemShopOrderFilterDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  private ItemShopOrderFilterDropdownBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView filterIcon, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the view is added to it below if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_shop_order_filter_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderFilterDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The icon is looked up before the text, so when both are missing the message names
    // filter_icon. If only filter_text is missing, id has already advanced and the message names
    // it.
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // Both children are non-null at this point; the root must be a FrameLayout for the cast to
      // succeed.
      return new ItemShopOrderFilterDropdownBinding((FrameLayout) rootView, filterIcon, filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
