/*
 * Binds the statistics screen layout: a FrameLayout root, also exposed as container, around one
 * RecyclerView. The inflate overloads create the tree from R.layout.screen_statistics and delegate
 * to bind. bind requires only the statistics_pages_list ID and reuses the cast root for both root
 * fields.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ScreenStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView statisticsPagesList;

  private ScreenStatisticsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView statisticsPagesList) {
    this.rootView = rootView;
    this.container = container;
    this.statisticsPagesList = statisticsPagesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params and, when attachToParent is true, is the target of addView, so
   * it must not be null in that case.
   */
  @NonNull
  public static ScreenStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.statistics_pages_list;
      RecyclerView statisticsPagesList = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPagesList == null) {
        break missingId;
      }

      return new ScreenStatisticsBinding((FrameLayout) rootView, container, statisticsPagesList);
    }
    // With a single lookup, this message can only name statistics_pages_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
