package com.obvenia.contrib.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The animations of the menus' buttons and panels.
 */
final class FabAnimations {

    private FabAnimations() {
    }

    static void hideButton(FloatingActionButton button, boolean animate) {
        if (animate) {
            button.hide();
        } else {
            button.setVisibility(View.GONE);
        }
    }

    static boolean isButtonVisible(FloatingActionButton button) {
        return button.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the target when it is hidden and hides it when it shows, animated as a circle that
     * grows from the anchor's centre or shrinks back to it. The listener is told when it is done,
     * at once when the change is not animated.
     */
    static void circularReveal(View anchor, final View target, boolean animate, Animator.AnimatorListener listener) {
        final boolean show = target.getVisibility() != View.VISIBLE;
        if (!animate || !target.isAttachedToWindow()) {
            target.setVisibility(show ? View.VISIBLE : View.GONE);
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            return;
        }
        int[] anchorLocation = new int[2];
        int[] targetLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        target.getLocationInWindow(targetLocation);
        int centerX = anchorLocation[0] + anchor.getWidth() / 2 - targetLocation[0];
        int centerY = anchorLocation[1] + anchor.getHeight() / 2 - targetLocation[1];
        View parent = (View) target.getParent();
        float radius = (float) Math.hypot(parent.getWidth(), parent.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(target, centerX, centerY, show ? 0 : radius, show ? radius : 0);
        target.setVisibility(View.VISIBLE);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    target.setVisibility(View.GONE);
                }
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
