package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the base of MPAndroidChart's charts, which no registry here serves (see README): a
 * plain view that draws data sets over labels, below the highest value of its y axis, and can grow
 * them into place along x, y or both.
 */
public abstract class Chart extends View {

    private static final long ANIMATION_MILLIS = 500;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> xLabels = Collections.emptyList();
    private List<DataSet> dataSets = Collections.emptyList();
    private ValueFormatter valueFormatter = value -> String.valueOf(Math.round(value));
    private float yMaximum;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Shows the data sets over the labels; each data set has a value for each label.
     */
    public void setData(List<String> xLabels, List<DataSet> dataSets) {
        this.xLabels = xLabels;
        this.dataSets = dataSets;
        invalidate();
    }

    public List<String> getXLabels() {
        return xLabels;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Makes the highest value of the data sets the top of the y axis.
     */
    public void fitYAxis() {
        yMaximum = 0;
        for (DataSet dataSet : dataSets) {
            for (float value : dataSet.getValues()) {
                yMaximum = Math.max(yMaximum, value);
            }
        }
        invalidate();
    }

    public float getYMaximum() {
        return yMaximum;
    }

    /**
     * Grows the data into place, from the left (x), from the bottom (y) or both.
     */
    public void animateXY(final boolean x, final boolean y) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            phaseX = x ? phase : 1f;
            phaseY = y ? phase : 1f;
            invalidate();
        });
        animator.start();
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = paint.getTextSize();
        float bottom = getHeight() - textHeight * 1.5f;
        float top = textHeight * 1.5f;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        canvas.drawText(valueFormatter.getFormattedValue(yMaximum), 0, textHeight, paint);
        if (!xLabels.isEmpty()) {
            canvas.drawText(xLabels.get(0), 0, getHeight(), paint);
            String last = xLabels.get(xLabels.size() - 1);
            canvas.drawText(last, getWidth() - paint.measureText(last), getHeight(), paint);
        }
        int shown = (int) Math.ceil(xLabels.size() * phaseX);
        float scale = yMaximum > 0 ? (bottom - top) / yMaximum * phaseY : 0;
        for (int i = 0; i < dataSets.size(); i++) {
            paint.setColor(dataSets.get(i).getColor());
            drawDataSet(canvas, dataSets.get(i), i, dataSets.size(), shown, bottom, scale);
        }
    }

    /**
     * Draws the first {@code shown} values of the data set, the index-th of count, with a value's
     * height of value * scale above {@code bottom}.
     */
    protected abstract void drawDataSet(Canvas canvas, DataSet dataSet, int index, int count, int shown,
                                        float bottom, float scale);

    /**
     * The width of each label's slot.
     */
    protected float slotWidth() {
        return xLabels.isEmpty() ? 0 : (float) getWidth() / xLabels.size();
    }
}
