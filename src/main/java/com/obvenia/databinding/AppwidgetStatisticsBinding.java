/*
 * Binds the appwidget_statistics layout: a FrameLayout root and nine required child views, three
 * LinearLayouts, one FrameLayout and five TextViews, kept in public final fields. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order. The first one that is
 * absent stops construction with a NullPointerException that names it, so a binding is never
 * returned with a null field.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class AppwidgetStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainerStatistics;

  @NonNull
  public final LinearLayout appwidgetContainerViews;

  @NonNull
  public final LinearLayout appwidgetContainerVisitors;

  @NonNull
  public final FrameLayout appwidgetInfos;

  @NonNull
  public final TextView appwidgetName;

  @NonNull
  public final TextView appwidgetTimeframe;

  @NonNull
  public final TextView appwidgetViewsTitle;

  @NonNull
  public final TextView statisticsScreenViews;

  @NonNull
  public final TextView statisticsScreenVisitors;

  /**
   * Private, so instances come only from bind once all nine lookups have succeeded. The argument
   * order here must match the call in bind, because most neighbouring parameters share a type and
   * a swap would still compile.
   */
  private AppwidgetStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appwidgetContainerStatistics,
      @NonNull LinearLayout appwidgetContainerViews,
      @NonNull LinearLayout appwidgetContainerVisitors, @NonNull FrameLayout appwidgetInfos,
      @NonNull TextView appwidgetName, @NonNull TextView appwidgetTimeframe,
      @NonNull TextView appwidgetViewsTitle, @NonNull TextView statisticsScreenViews,
      @NonNull TextView statisticsScreenVisitors) {
    this.rootView = rootView;
    this.appwidgetContainerStatistics = appwidgetContainerStatistics;
    this.appwidgetContainerViews = appwidgetContainerViews;
    this.appwidgetContainerVisitors = appwidgetContainerVisitors;
    this.appwidgetInfos = appwidgetInfos;
    this.appwidgetName = appwidgetName;
    this.appwidgetTimeframe = appwidgetTimeframe;
    this.appwidgetViewsTitle = appwidgetViewsTitle;
    this.statisticsScreenViews = statisticsScreenViews;
    this.statisticsScreenVisitors = statisticsScreenVisitors;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appwidget_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetStatisticsBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // A null from any of the nine lookups breaks out of this block to the throw below, with id
    // left at the failed id. For example, if only statistics_screen_visitors is absent, the eight
    // earlier lookups succeed and the message names that last id.
    missingId: {
      id = R.id.appwidget_container_statistics;
      LinearLayout appwidgetContainerStatistics = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainerStatistics == null) {
        break missingId;
      }

      id = R.id.appwidget_container_views;
      LinearLayout appwidgetContainerViews = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainerViews == null) {
        break missingId;
      }

      id = R.id.appwidget_container_visitors;
      LinearLayout appwidgetContainerVisitors = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainerVisitors == null) {
        break missingId;
      }

      // Unlike its neighbours this child is a FrameLayout. If the layout gives this id to a view
      // of another type, the assignment from findChildViewById fails with ClassCastException
      // rather than returning null.
      id = R.id.appwidget_infos;
      FrameLayout appwidgetInfos = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetInfos == null) {
        break missingId;
      }

      id = R.id.appwidget_name;
      TextView appwidgetName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetName == null) {
        break missingId;
      }

      id = R.id.appwidget_timeframe;
      TextView appwidgetTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTimeframe == null) {
        break missingId;
      }

      id = R.id.appwidget_views_title;
      TextView appwidgetViewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetViewsTitle == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new AppwidgetStatisticsBinding((FrameLayout) rootView, appwidgetContainerStatistics,
          appwidgetContainerViews, appwidgetContainerVisitors, appwidgetInfos, appwidgetName,
          appwidgetTimeframe, appwidgetViewsTitle, statisticsScreenViews, statisticsScreenVisitors);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
