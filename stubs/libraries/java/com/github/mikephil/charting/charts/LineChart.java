package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line chart, which no registry here serves (see README): each data
 * set is a line through its values, one point in the middle of each label's slot.
 */
public class LineChart extends Chart {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet dataSet, int index, int count, int shown,
                               float bottom, float scale) {
        List<Float> values = dataSet.getValues();
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        float slot = slotWidth();
        for (int i = 1; i < Math.min(shown, values.size()); i++) {
            canvas.drawLine(slot * (i - 0.5f), bottom - values.get(i - 1) * scale,
                    slot * (i + 0.5f), bottom - values.get(i) * scale, paint);
        }
    }
}
