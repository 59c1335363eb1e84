/*
 * Captures the TextView's text once, then a repeating ValueAnimator rewrites it with zero to three
 * dots appended as each loop runs; stopJumping cancels the animator and writes the captured text
 * back. The Builder only holds the TextView until build starts the animation.
 */
package com.obvenia.android.ui.widgets.contrib;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Three dots after a TextView's text that appear one after the other, over and over, to show that
 * something is going on; stopJumping puts the text back.
 */
public class JumpingBeans {

    private static final String DOTS = "...";
    private static final long LOOP_DURATION = 1300L;

    private final TextView textView;
    private final CharSequence text;
    private final ValueAnimator animator;

    private JumpingBeans(final TextView textView) {
        this.textView = textView;
        this.text = textView.getText();
        // The end value 4 would index past the three dots, so the listener caps it at three.
        animator = ValueAnimator.ofInt(0, DOTS.length() + 1);
        animator.setDuration(LOOP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int dots = Math.min(DOTS.length(), (Integer) animation.getAnimatedValue());
                // Appends to the captured text, not the current one, so dots never pile up across
                // frames.
                textView.setText(text + DOTS.substring(0, dots));
            }
        });
        animator.start();
    }

    public void stopJumping() {
        animator.cancel();
        textView.setText(text);
    }

    public static class Builder {

        private TextView textView;

        public Builder appendJumpingDots(TextView textView) {
            this.textView = textView;
            return this;
        }

        public JumpingBeans build() {
            return new JumpingBeans(textView);
        }
    }
}
