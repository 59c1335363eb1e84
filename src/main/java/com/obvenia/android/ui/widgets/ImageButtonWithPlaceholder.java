/*
 * Image button that shows a required placeholder drawable, centred, until another drawable is set,
 * and then returns to the scale type it was declared with. init records that scale type and loads
 * the placeholder from the styled attributes. setImageDrawable picks the scale type by comparing
 * each drawable with the placeholder by reference.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.obvenia.R;

public class ImageButtonWithPlaceholder extends ImageButton {
    private ImageView.ScaleType srcScaleType;
    private Drawable placeholderDrawable;

    public ImageButtonWithPlaceholder(Context context) {
        super(context);
        init(context, null);
    }

    public ImageButtonWithPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageButtonWithPlaceholder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Read before the placeholder is set, so it holds the declared scale type rather than
        // CENTER.
        srcScaleType = getScaleType();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageButtonWithPlaceholder, 0, 0);
        try {
            placeholderDrawable = a.getDrawable(0);
            // A missing placeholder attribute throws NullPointerException; recycle still runs in
            // the finally block.
            Preconditions.checkNotNull(placeholderDrawable, "Did you forget to set a placeholder image?");
            //Initial state is placeholder
            setImageDrawable(placeholderDrawable);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Resource ids are rejected so every image change goes through setImageDrawable, where the
        // scale type is chosen.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable == placeholderDrawable) {
            setScaleType(ScaleType.CENTER);
        } else if (srcScaleType != null) {
            setScaleType(srcScaleType);
        }
        super.setImageDrawable(drawable);
    }

    public boolean isPlaceHolderDrawable() {
        return placeholderDrawable == getDrawable();
    }
}
