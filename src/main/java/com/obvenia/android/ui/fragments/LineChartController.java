package com.obvenia.android.ui.fragments;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Draws the statistics as lines, with the screen's line formatter.
 */
class LineChartController extends ChartController {

    LineChartController(StatisticsChartFragment fragment, LineChart chart) {
        super(fragment, chart, fragment.lineFormatter);
    }
}
