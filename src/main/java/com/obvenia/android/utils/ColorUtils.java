package com.obvenia.android.utils;

import android.graphics.Color;

import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;

/**
 * Colours of the API as Android colours.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The opaque colour of the background colour's channels.
     */
    public static int toAndroidColor(BackgroundColor color) {
        return Color.rgb(color.getRed(), color.getGreen(), color.getBlue());
    }
}
