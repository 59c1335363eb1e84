package com.obvenia.android.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Starts animators; where animations are turned off, as on test devices, an animator ends at once,
 * so that its end listeners still run.
 */
public final class TestAwareAnimatorStarter {

    private TestAwareAnimatorStarter() {
    }

    public static void start(Animator animator) {
        animator.start();
        if (!ValueAnimator.areAnimatorsEnabled()) {
            animator.end();
        }
    }
}
