package com.obvenia.android.ui.fragments;

/**
 * The activity that shows the statistics chart, told what happens to it.
 */
public interface StatisticsHostActivity {

    /**
     * The user changed the chart's type or data sets.
     */
    void onChartOptionsChanged();

    /**
     * There are no statistics to draw.
     */
    void onStatisticsEmpty();
}
