/*
 * Binds a FrameLayout header that holds a background image, a gradient image, a curve image, a
 * title and a text view. Both inflate forms end in bind, which resolves the five children by id
 * and returns a holder that exposes them as fields alongside the root. The required views are
 * checked in declaration order, and the first absent one stops binding with a NullPointerException
 * carrying its resource name.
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
public final class ItemPaidFeaturesHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView paidFeatureHeaderBackground;

  @NonNull
  public final TextView paidFeatureHeaderText;

  @NonNull
  public final TextView paidFeatureHeaderTitle;

  @NonNull
  public final ImageView paidFeaturesBackgroundGradient;

  @NonNull
  public final ImageView paidFeaturesHeaderCurve;

  private ItemPaidFeaturesHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView paidFeatureHeaderBackground, @NonNull TextView paidFeatureHeaderText,
      @NonNull TextView paidFeatureHeaderTitle, @NonNull ImageView paidFeaturesBackgroundGradient,
      @NonNull ImageView paidFeaturesHeaderCurve) {
    this.rootView = rootView;
    this.paidFeatureHeaderBackground = paidFeatureHeaderBackground;
    this.paidFeatureHeaderText = paidFeatureHeaderText;
    this.paidFeatureHeaderTitle = paidFeatureHeaderTitle;
    this.paidFeaturesBackgroundGradient = paidFeaturesBackgroundGradient;
    this.paidFeaturesHeaderCurve = paidFeaturesHeaderCurve;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidFeaturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidFeaturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so its layout attributes are honored, but it is attached
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_paid_features_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidFeaturesHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All five lookups run inside the labelled block, and a null result breaks out with id set to
    // that lookup. For example, a header missing only paid_features_header_curve passes four
    // checks, and the message ends with that name.
    missingId: {
      id = R.id.paid_feature_header_background;
      ImageView paidFeatureHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (paidFeatureHeaderBackground == null) {
        break missingId;
      }

      id = R.id.paid_feature_header_text;
      TextView paidFeatureHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (paidFeatureHeaderText == null) {
        break missingId;
      }

      id = R.id.paid_feature_header_title;
      TextView paidFeatureHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidFeatureHeaderTitle == null) {
        break missingId;
      }

      id = R.id.paid_features_background_gradient;
      ImageView paidFeaturesBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (paidFeaturesBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.paid_features_header_curve;
      ImageView paidFeaturesHeaderCurve = ViewBindings.findChildViewById(rootView, id);
      if (paidFeaturesHeaderCurve == null) {
        break missingId;
      }

      // Reached only when every child was found, so every public field of the holder is non-null
      // as annotated.
      return new ItemPaidFeaturesHeaderBinding((FrameLayout) rootView, paidFeatureHeaderBackground,
          paidFeatureHeaderText, paidFeatureHeaderTitle, paidFeaturesBackgroundGradient,
          paidFeaturesHeaderCurve);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the error shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
