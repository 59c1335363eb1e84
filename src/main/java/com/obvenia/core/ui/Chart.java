package com.obvenia.core.ui;

/**
 * What the statistics chart shows: a bar or a line chart, of how many days up to yesterday, and
 * which data sets, as a mask of their flags (1 page views, 2 visits, 4 bounces).
 */
public class Chart {

    public boolean showBarChart;
    public int timeFrame;
    public int visibleDataSets;

    public Chart(boolean showBarChart, int timeFrame, int visibleDataSets) {
        this.showBarChart = showBarChart;
        this.timeFrame = timeFrame;
        this.visibleDataSets = visibleDataSets;
    }
}
