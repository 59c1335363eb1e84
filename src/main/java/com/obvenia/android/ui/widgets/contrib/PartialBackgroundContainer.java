/*
 * Draws a full-width rectangle between the y offsets given to showBackground, in the container's
 * own coordinates, until hideBackground; each call invalidates so the change shows on the next
 * frame.
 */
package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.obvenia.R;

/**
 * A container that can draw a band of colour behind its children, such as behind a row that is
 * swiped away.
 */
public class PartialBackgroundContainer extends FrameLayout {

    private final Paint paint = new Paint();
    private boolean showBackground;
    private int top;
    private int height;

    public PartialBackgroundContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.lucky_lobster_500));
        // A FrameLayout skips onDraw by default; without this the band is never painted.
        setWillNotDraw(false);
    }

    public void showBackground(int top, int height) {
        this.showBackground = true;
        this.top = top;
        this.height = height;
        invalidate();
    }

    public void hideBackground() {
        showBackground = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showBackground) {
            // Drawn before super.onDraw and the children, so it sits behind them;
            // showBackground(100, 60) fills y 100 to 160.
            canvas.drawRect(0, top, getWidth(), top + height, paint);
        }
        super.onDraw(canvas);
    }
}
