package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's value formatter, which no registry here serves (see README): turns
 * a value of a chart into the text drawn for it.
 */
public interface ValueFormatter {

    String getFormattedValue(float value);
}
