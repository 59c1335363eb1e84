package com.obvenia.android.ui.fragments;

import android.text.format.DateUtils;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.utils.ValueFormatter;
import com.obvenia.R;
import com.obvenia.core.models.StatisticsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the statistics of the chart screen, its datasets of days from the oldest to the newest, in
 * one chart: the data sets whose flags it was given (1 page views, 2 visits, 4 bounces), for the
 * last days of its time frame.
 */
abstract class ChartController {

    private static final int[] FLAGS = {1, 2, 4};
    private static final int[] LABELS = {R.string.statistics_page_views, R.string.statistics_visits,
            R.string.statistics_bounces};
    private static final int[] COLORS = {R.color.statistics_page_views, R.color.statistics_visits,
            R.color.statistics_bounces};

    private final StatisticsChartFragment fragment;
    private final Chart chart;
    private int dataSetFlags;
    private int timeFrame;

    ChartController(StatisticsChartFragment fragment, Chart chart, ValueFormatter formatter) {
        this.fragment = fragment;
        this.chart = chart;
        chart.setValueFormatter(formatter);
    }

    void show() {
        chart.setVisibility(View.VISIBLE);
    }

    void hide() {
        chart.setVisibility(View.GONE);
    }

    /**
     * Draws the data sets of the flags too, at the next redraw.
     */
    void addDataSet(int flags) {
        dataSetFlags |= flags;
    }

    void removeDataSet(int flag) {
        dataSetFlags &= ~flag;
    }

    void setTimeFrame(int days) {
        timeFrame = days;
    }

    boolean isAnimating() {
        return chart.isAnimating();
    }

    /**
     * Draws the chart anew, growing it into place along x and/or y, and with fitYAxis making its
     * highest value the top of the y axis; else the y axis stays as it was. Before the statistics
     * are there it draws nothing.
     */
    void redraw(boolean animateX, boolean animateY, boolean fitYAxis) {
        List<?> days = fragment.datasets;
        if (days == null) {
            return;
        }
        days = days.subList(Math.max(0, days.size() - timeFrame), days.size());
        List<String> labels = new ArrayList<>();
        for (Object day : days) {
            labels.add(DateUtils.formatDateTime(fragment.getActivity(), ((StatisticsModel.Entry) day).day.getTimeInMillis(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
        }
        List<DataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < FLAGS.length; i++) {
            if ((dataSetFlags & FLAGS[i]) != 0) {
                List<Float> values = new ArrayList<>();
                for (Object day : days) {
                    values.add((float) value((StatisticsModel.Entry) day, FLAGS[i]));
                }
                DataSet dataSet = new DataSet(values, fragment.getString(LABELS[i]));
                dataSet.setColor(fragment.getResources().getColor(COLORS[i]));
                dataSets.add(dataSet);
            }
        }
        chart.setData(labels, dataSets);
        if (fitYAxis) {
            chart.fitYAxis();
        }
        if (animateX || animateY) {
            chart.animateXY(animateX, animateY);
        }
    }

    private static int value(StatisticsModel.Entry day, int flag) {
        switch (flag) {
            case 1:
                return day.pageViews;
            case 2:
                return day.visits;
            default:
                return day.bounces;
        }
    }
}
