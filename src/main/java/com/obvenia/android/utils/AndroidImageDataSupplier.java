package com.obvenia.android.utils;

import android.content.Context;

import com.obvenia.core.utils.ImageDataSupplier;

/**
 * Reads picked images through the device's content resolver.
 */
public class AndroidImageDataSupplier implements ImageDataSupplier {

    private final Context context;

    public AndroidImageDataSupplier(Context context) {
        this.context = context;
    }
}
