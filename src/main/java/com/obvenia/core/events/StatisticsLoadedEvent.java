package com.obvenia.core.events;

/**
 * Posted when a statistics load of the StatisticsManager ends: error is null when the statistics
 * of the request are there, else it tells why not.
 */
public class StatisticsLoadedEvent {

    public final int requestId;
    public final Exception error;

    public StatisticsLoadedEvent(int requestId, Exception error) {
        this.requestId = requestId;
        this.error = error;
    }
}
