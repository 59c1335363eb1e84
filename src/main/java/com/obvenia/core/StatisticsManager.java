/*
 * Statistics source: requestStatisticsLoad starts loading a date range and returns an id, which
 * getStatisticsForPeriod later uses to read the result.
 */
package com.obvenia.core;

import com.obvenia.core.models.StatisticsModel;

import java.util.Calendar;

public interface StatisticsManager {

    StatisticsModel getStatisticsForPeriod(int requestId);

    StatisticsModel getStatistics(Calendar start, Calendar end);

    int requestStatisticsLoad(Calendar start, Calendar end);

    void refresh();
}
