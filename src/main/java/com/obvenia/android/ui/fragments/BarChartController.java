package com.obvenia.android.ui.fragments;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Draws the statistics as bars, with the screen's bar formatter.
 */
class BarChartController extends ChartController {

    BarChartController(StatisticsChartFragment fragment, BarChart chart) {
        super(fragment, chart, fragment.barFormatter);
    }
}
