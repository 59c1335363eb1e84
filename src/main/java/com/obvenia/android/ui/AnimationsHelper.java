package com.obvenia.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The animations of the app's views. Each one leaves its views in their final state; without
 * animation it takes no time.
 */
public final class AnimationsHelper {

    private static long duration(View view, boolean animate) {
        return animate ? view.getResources().getInteger(android.R.integer.config_shortAnimTime) : 0;
    }

    /**
     * How long the app's animations of a view's state take, in milliseconds.
     */
    public static long getAnimationDuration(Resources resources) {
        return resources.getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Hides {@code from} and shows {@code to} in its place.
     */
    public static void fadeViews(View from, View to, boolean animate) {
        fadeView(from, true, animate);
        fadeView(to, false, animate);
    }

    public static void fadeView(View view, boolean hide) {
        fadeView(view, hide, true);
    }

    private static void fadeView(final View view, final boolean hide, boolean animate) {
        view.animate().cancel();
        if (!hide) {
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(hide ? 0f : 1f).setDuration(duration(view, animate)).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (hide) {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Blends the view's background from its present colour to {@code color}.
     */
    public static Animator transitionBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        int from = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : color;
        ObjectAnimator animator = ObjectAnimator.ofArgb(view, "backgroundColor", from, color);
        animator.setDuration(duration(view, true));
        animator.start();
        return animator;
    }

    public static Animator slideVertical(View view, boolean out, boolean animate) {
        return slideVertical(view, out, animate, null);
    }

    /**
     * Slides the view in from above its place, or out to above it; {@code end} runs once it has
     * arrived.
     */
    public static Animator slideVertical(View view, boolean out, boolean animate, final Runnable end) {
        float hidden = -Math.max(view.getHeight(), view.getMeasuredHeight());
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", out ? 0f : hidden, out ? hidden : 0f);
        animator.setDuration(duration(view, animate));
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
        return animator;
    }
}
