package com.obvenia.android.ui.fragments;

import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.NumberFormat;

/**
 * Writes the values of the bar chart as whole numbers, as the screen's locale writes them, and
 * nothing over a day without any.
 */
class BarChartFormatter implements ValueFormatter {

    private final NumberFormat format;

    BarChartFormatter(StatisticsChartFragment fragment) {
        format = NumberFormat.getIntegerInstance(fragment.getResources().getConfiguration().locale);
    }

    @Override
    public String getFormattedValue(float value) {
        return value == 0 ? "" : format.format(value);
    }
}
