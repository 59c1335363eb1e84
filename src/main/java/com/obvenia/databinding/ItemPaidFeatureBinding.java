/*
 * Binds a LinearLayout row to its icon, title, description and disclosure indicator. The
 * one-argument inflate creates a detached row, while the three-argument form inflates against an
 * optional parent and adds the row only when asked; both end in bind. bind looks up four required
 * children by id in a fixed order and fails with a NullPointerException naming the first one not
 * found.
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

@SuppressWarnings("NullableProblems")
public final class ItemPaidFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPaidFeatureDescription;

  @NonNull
  public final ImageView itemPaidFeatureDisclosureIndicator;

  @NonNull
  public final ImageView itemPaidFeatureIcon;

  @NonNull
  public final TextView itemPaidFeatureTitle;

  private ItemPaidFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPaidFeatureDescription,
      @NonNull ImageView itemPaidFeatureDisclosureIndicator, @NonNull ImageView itemPaidFeatureIcon,
      @NonNull TextView itemPaidFeatureTitle) {
    this.rootView = rootView;
    this.itemPaidFeatureDescription = itemPaidFeatureDescription;
    this.itemPaidFeatureDisclosureIndicator = itemPaidFeatureDisclosureIndicator;
    this.itemPaidFeatureIcon = itemPaidFeatureIcon;
    this.itemPaidFeatureTitle = itemPaidFeatureTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout parameters that match
    // the parent. addView below then attaches it, so the row is never added twice.
    View root = inflater.inflate(R.layout.item_paid_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so the break leaves it naming the missing view. If the
    // description and disclosure indicator are found but the icon is not, the message names
    // item_paid_feature_icon.
    missingId: {
      id = R.id.item_paid_feature_description;
      TextView itemPaidFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPaidFeatureDescription == null) {
        break missingId;
      }

      id = R.id.item_paid_feature_disclosure_indicator;
      ImageView itemPaidFeatureDisclosureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemPaidFeatureDisclosureIndicator == null) {
        break missingId;
      }

      id = R.id.item_paid_feature_icon;
      ImageView itemPaidFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPaidFeatureIcon == null) {
        break missingId;
      }

      id = R.id.item_paid_feature_title;
      TextView itemPaidFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPaidFeatureTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind to be given the layout's own root, not some other
      // container.
      return new ItemPaidFeatureBinding((LinearLayout) rootView, itemPaidFeatureDescription,
          itemPaidFeatureDisclosureIndicator, itemPaidFeatureIcon, itemPaidFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
