/*
 * Measures normally and finds the widest and tallest visible child. Along the orientation it then
 * fixes its own size to that largest child size times the number of visible children, plus
 * padding, and keeps the cross size from the first pass. Finally it measures each child exactly,
 * at the largest size along the orientation and at the child's own size across it.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * LinearLayout that gives every child the size of its largest child along the orientation.
 */
public class WeightedLinearLayout extends LinearLayout {

    /**
     * Guard for the nested measure() call on this view; it is true only while that call runs.
     */
    private boolean skipMeasure;

    public WeightedLinearLayout(Context context) {
        super(context);
    }

    public WeightedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (skipMeasure) {
            // The nested call only records the exact specs built below instead of running the
            // whole pass again.
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int maxW = 0;
            int maxH = 0;
            int visibleCount = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v.getVisibility() == GONE) {
                    continue;
                }
                visibleCount++;
                maxW = Math.max(maxW, v.getMeasuredWidth());
                maxH = Math.max(maxH, v.getMeasuredHeight());
            }

            skipMeasure = true;
            if (getOrientation() == HORIZONTAL) {
                // Example: horizontal, with visible children 40, 70 and 55 px wide and 8 px
                // padding on each side, gives a width of 3 × 70 + 16 = 226. With no visible child
                // only the padding remains.
                measure(MeasureSpec.makeMeasureSpec(visibleCount * maxW + getPaddingLeft() + getPaddingRight(),
                        MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(visibleCount * maxH + getPaddingTop() + getPaddingBottom(),
                                MeasureSpec.EXACTLY));
            }
            skipMeasure = false;

            // GONE children are measured here as well; the cross size comes from each child's own
            // first-pass measurement.
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                int wSpec;
                int hSpec;
                if (getOrientation() == HORIZONTAL) {
                    wSpec = MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.EXACTLY);
                    hSpec = MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), MeasureSpec.EXACTLY);
                } else {
                    wSpec = MeasureSpec.makeMeasureSpec(v.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    hSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.EXACTLY);
                }
                v.measure(wSpec, hSpec);
            }
        }
    }

}
