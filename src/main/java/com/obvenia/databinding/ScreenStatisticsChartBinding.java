/*
 * Binds the statistics chart layout: a FrameLayout root holding a BarChart, a LineChart and a
 * TextView. bind looks up bar_chart, chart_empty_text and line_chart in that order and reuses the
 * root as container. The first ID not found ends binding with a NullPointerException naming it,
 * and the later lookups are not run.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obvenia.R;

public final class ScreenStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView chartEmptyText;

  /**
   * Same object as rootView; bind fills both by casting the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LineChart lineChart;

  private ScreenStatisticsChartBinding(@NonNull FrameLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView chartEmptyText, @NonNull FrameLayout container,
      @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartEmptyText = chartEmptyText;
    this.container = container;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenStatisticsChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_empty_text;
      TextView chartEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (chartEmptyText == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a FrameLayout raises a
      // ClassCastException only after bar_chart and chart_empty_text have been found; if either of
      // those is absent, the NullPointerException comes first.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      return new ScreenStatisticsChartBinding((FrameLayout) rootView, barChart, chartEmptyText,
          container, lineChart);
    }
    // Example: a tree with bar_chart but no chart_empty_text breaks at the second check and the
    // message names chart_empty_text; line_chart is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
