/*
 * Binds a CardView-rooted layout holding two TextViews, statistics_screen_views and
 * statistics_screen_visitors. inflate builds the tree from R.layout.screen_statistics_counts and
 * bind resolves both TextViews before the constructor stores them. Either ID not being found ends
 * binding with a NullPointerException naming it.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ScreenStatisticsCountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView statisticsScreenViews;

  @NonNull
  public final TextView statisticsScreenVisitors;

  private ScreenStatisticsCountsBinding(@NonNull CardView rootView,
      @NonNull TextView statisticsScreenViews, @NonNull TextView statisticsScreenVisitors) {
    this.rootView = rootView;
    this.statisticsScreenViews = statisticsScreenViews;
    this.statisticsScreenVisitors = statisticsScreenVisitors;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the CardView's own layout_* attributes are dropped until the
   * caller gives it layout params.
   */
  @NonNull
  public static ScreenStatisticsCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenStatisticsCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_statistics_counts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenStatisticsCountsBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed. The first null result breaks out of the block with id still set
    // to that view's ID.
    missingId: {
      id = R.id.statistics_screen_views;
      TextView statisticsScreenViews = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScreenViews == null) {
        break missingId;
      }

      id = R.id.statistics_screen_visitors;
      TextView statisticsScreenVisitors = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScreenVisitors == null) {
        break missingId;
      }

      // The root is never looked up by ID, only cast; a root other than a CardView fails here with
      // a ClassCastException.
      return new ScreenStatisticsCountsBinding((CardView) rootView, statisticsScreenViews,
          statisticsScreenVisitors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
