package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's bar chart, which no registry here serves (see README): a group of
 * bars in each label's slot, one bar for each data set, with its value written above it.
 */
public class BarChart extends Chart {

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet dataSet, int index, int count, int shown,
                               float bottom, float scale) {
        List<Float> values = dataSet.getValues();
        float slot = slotWidth();
        float barWidth = slot * 0.8f / count;
        for (int i = 0; i < Math.min(shown, values.size()); i++) {
            float left = slot * (i + 0.1f) + barWidth * index;
            float top = bottom - values.get(i) * scale;
            canvas.drawRect(left, top, left + barWidth, bottom, paint);
            canvas.drawText(getValueFormatter().getFormattedValue(values.get(i)), left, top - 2, paint);
        }
    }
}
