package com.obvenia.android.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.LinearLayout;

import com.obvenia.R;
import com.obvenia.databinding.MergeErrorDefaultBinding;

/**
 * Shows that loading failed, with a button to try again. A click anywhere on it retries: its
 * click listener is the retry.
 */
public class ErrorRetryLayout extends LinearLayout {

    private MergeErrorDefaultBinding binding;

    public ErrorRetryLayout(Context context) {
        super(context);
        init();
    }

    public ErrorRetryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorRetryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = MergeErrorDefaultBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void setMessage(String message) {
        binding.screenErrorRetryMessage.setText(message);
    }

    /**
     * Tells that the network could not be reached.
     */
    public void displayNetworkError() {
        setMessage(getContext().getString(R.string.network_error));
    }

    /**
     * An animation that fades this layout in while the view that it replaces fades out; that view
     * is gone at its end.
     */
    public Animator crossfadeFrom(final View replaced) {
        final AnimatorSet crossfade = new AnimatorSet();
        crossfade.playTogether(ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(replaced, View.ALPHA, 1f, 0f));
        crossfade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                replaced.setVisibility(GONE);
                replaced.setAlpha(1f);
            }
        });
        return crossfade;
    }

    /**
     * Shows this in place of the view, which is hidden.
     */
    public void show(View replaced) {
        replaced.setVisibility(GONE);
        setVisibility(VISIBLE);
    }
}
