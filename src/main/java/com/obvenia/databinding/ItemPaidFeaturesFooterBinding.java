/*
 * Binds a FrameLayout that holds one button. inflate creates the root and optionally attaches it
 * to a parent, then bind looks up the button by id and wraps both in the holder.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

@SuppressWarnings("NullableProblems")
public final class ItemPaidFeaturesFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button paidFeatureButtonVisitWebsite;

  private ItemPaidFeaturesFooterBinding(@NonNull FrameLayout rootView,
      @NonNull Button paidFeatureButtonVisitWebsite) {
    this.rootView = rootView;
    this.paidFeatureButtonVisitWebsite = paidFeatureButtonVisitWebsite;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidFeaturesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidFeaturesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below.
    View root = inflater.inflate(R.layout.item_paid_features_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidFeaturesFooterBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the lookup result is checked
    // directly, and the same id is resolved to its resource name for the error message.
    Button paidFeatureButtonVisitWebsite = ViewBindings.findChildViewById(rootView, R.id.paid_feature_button_visit_website);
    if (paidFeatureButtonVisitWebsite == null) {
      String missingId = rootView.getResources().getResourceName(R.id.paid_feature_button_visit_website);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; the cast fails otherwise, after the button check has passed.
    return new ItemPaidFeaturesFooterBinding((FrameLayout) rootView,
        paidFeatureButtonVisitWebsite);
  }
}
