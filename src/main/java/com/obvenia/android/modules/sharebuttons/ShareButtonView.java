/*
 * An image view used as one share button. Its three constructors pass straight to
 * AppCompatImageView.
 */
package com.obvenia.android.modules.sharebuttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One button of a share-buttons module.
 */
public class ShareButtonView extends AppCompatImageView {

    public ShareButtonView(Context context) {
        super(context);
    }

    /**
     * Inflating from layout XML calls this form.
     */
    public ShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
