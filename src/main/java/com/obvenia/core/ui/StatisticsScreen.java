/*
 * Progress view that is given a Statistics model to show and is asked for its timeframe as an int;
 * named values 1, 7 and 30 are defined.
 */
package com.obvenia.core.ui;

import com.obvenia.core.models.Statistics;

public interface StatisticsScreen extends ScreenWithProgress<Void> {

    static final String TAG = StatisticsScreen.class.getSimpleName();

    static final int TIMEFRAME_YESTERDAY = 1;
    static final int TIMEFRAME_LAST_WEEK = 7;
    static final int TIMEFRAME_LAST_MONTH = 30;

    void showStatistics(Statistics statistics);

    int getStatisticTimeFrame();
}
