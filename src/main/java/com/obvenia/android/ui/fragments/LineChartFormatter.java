package com.obvenia.android.ui.fragments;

import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.NumberFormat;

/**
 * Writes the values of the line chart as whole numbers, as the screen's locale writes them.
 */
class LineChartFormatter implements ValueFormatter {

    private final NumberFormat format;

    LineChartFormatter(StatisticsChartFragment fragment) {
        format = NumberFormat.getIntegerInstance(fragment.getResources().getConfiguration().locale);
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
