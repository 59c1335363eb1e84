package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import android.widget.LinearLayout;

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
}
