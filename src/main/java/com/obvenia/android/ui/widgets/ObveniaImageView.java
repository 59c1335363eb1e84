package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view.
 */
public class ObveniaImageView extends AppCompatImageView {

    public ObveniaImageView(Context context) {
        super(context);
    }

    public ObveniaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
