/*
 * Picasso transformation that crops the top-left region of an image to the aspect ratio of the
 * target ImageView, without scaling.
 */
package com.obvenia.android.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.lang.ref.WeakReference;

public class AlignTopTransformation implements Transformation {

    private WeakReference<ImageView> imageView;

    public AlignTopTransformation(ImageView view) {
        imageView = new WeakReference<>(view);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        ImageView view = imageView.get();
        if (view == null) return source;
        int targetWidth = view.getWidth();
        int targetHeight = view.getHeight();
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        int width;
        int height;

        // This is float division, so a target that has not been laid out gives infinity or NaN
        // instead of throwing, and the size check below then returns the source.
        float scaleWidth = (float) sourceWidth / targetWidth;
        float scaleHeight = (float) sourceHeight / targetHeight;
        // A source that is relatively narrower keeps its full width. For example, a 400x200 target
        // and a 200x300 source give ratios 0.5 and 1.5, and the crop is 200x100 from the top.
        if (scaleWidth < 1 && scaleWidth <= scaleHeight) {
            width = sourceWidth;
            height = (int) (targetHeight * scaleWidth);
        } else if (scaleHeight < 1) {
            width = (int) (targetWidth * scaleHeight);
            height = sourceHeight;
        } else {
            width = targetWidth;
            height = targetHeight;
        }

        if (targetHeight > 0 && targetWidth > 0) {
            Bitmap result = Bitmap.createBitmap(source, 0, 0, width, height);
            if (result != source) {
                // createBitmap may return the source itself, which must stay usable; any other
                // result means the source is recycled.
                source.recycle();
            }
            return result;
        } else {
            return source;
        }
    }

    @Override
    public String key() {
        return imageView.get().toString();
    }

}
