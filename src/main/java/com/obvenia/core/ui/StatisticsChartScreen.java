package com.obvenia.core.ui;

import com.obvenia.core.models.StatisticsModel;

/**
 * This interface abstracts the user interface for the statistics chart
 *
 */
public interface StatisticsChartScreen extends Screen<Object> {

    void setChart(Chart chart);

    void showTimeFrame(int timeFrame);

    /**
     * Updates the given chart with the given statistics model.
     *
     */
    void showStatistics(StatisticsModel statisticsModel, Chart chart);

    /**
     * Shows the chart data set of the given flag. hideDataSet takes the same flag.
     */
    void showDataSet(int dataSetFlag);

    void hideDataSet(int dataSetFlag);
}
