package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's data sets, which no registry here serves (see README): a named row
 * of values, one for each label of the chart, drawn in one colour.
 */
public class DataSet {

    private final List<Float> values;
    private final String label;
    private int color;

    public DataSet(List<Float> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Float> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
