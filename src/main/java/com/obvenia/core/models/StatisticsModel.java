package com.obvenia.core.models;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The statistics of a range of days: the page views and visitors of the whole range, and an entry
 * for each day, the newest first.
 */
public class StatisticsModel {

    /**
     * The figures of one day.
     */
    public static class Entry {

        public final Calendar day;
        public final int pageViews;
        public final int visits;
        /**
         * The API tells no bounces, so there are none.
         */
        public final int bounces = 0;

        public Entry(Calendar day, int pageViews, int visits) {
            this.day = day;
            this.pageViews = pageViews;
            this.visits = visits;
        }
    }

    public final int pageViews;
    public final int visitors;
    public final List<Entry> entries = new ArrayList<>();

    public StatisticsModel(int pageViews, int visitors) {
        this.pageViews = pageViews;
        this.visitors = visitors;
    }
}
