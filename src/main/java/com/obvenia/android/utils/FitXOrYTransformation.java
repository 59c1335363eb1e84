/*
 * Holds the view weakly and scales while keeping the aspect ratio. The chosen axis is set to the
 * view's measured size and the other axis follows the source ratio; until the view is measured,
 * the image passes through unchanged.
 */
package com.obvenia.android.utils;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.lang.ref.WeakReference;

/**
 * Scales an image so its width or height matches the measured size of the target view.
 */
public class FitXOrYTransformation implements Transformation {

    private WeakReference<ImageView> imageView;
    /**
     * True fits the height, false fits the width.
     */
    private boolean isHeightScale;

    public FitXOrYTransformation(ImageView view, boolean isHeightScale) {
        imageView = new WeakReference<>(view);
        this.isHeightScale = isHeightScale;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        ImageView view = imageView.get();
        if (view == null) return source;
        int measuredDimension = getMeasuredDimension(view);
        if (measuredDimension <= 0) return source;

        Bitmap bitmap;
        if (isHeightScale) {
            final float ratio = (float) measuredDimension / source.getHeight();
            // Example: a measured height of 300 and a 600x400 source give a ratio of 0.75 and a
            // 450x300 result.
            int desiredWidth = Math.round(source.getWidth() * ratio);
            bitmap = Bitmap.createScaledBitmap(source, desiredWidth, measuredDimension, true);
        } else {
            final float ratio = (float) measuredDimension / source.getWidth();
            int desiredHeight = Math.round(source.getHeight() * ratio);
            bitmap = Bitmap.createScaledBitmap(source, measuredDimension, desiredHeight, true);
        }
        if (bitmap != source) {
            source.recycle();
        }
        return bitmap;
    }

    @Override
    public String key() {
        // The measured size is part of the key, so results for views of different sizes are cached
        // apart; a collected view yields -1.
        return "FitXOrYTransformation_" + getMeasuredDimension(imageView.get()) + "_" + isHeightScale;
    }

    private int getMeasuredDimension(@Nullable ImageView view) {
        if (view == null) return -1;
        return isHeightScale ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }
}
