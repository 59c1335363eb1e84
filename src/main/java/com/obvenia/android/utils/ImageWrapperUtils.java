/*
 * Stores an image source in a Bundle under a key chosen by where the image comes from, and reads
 * it back as a ModuleImageSource.
 */
package com.obvenia.android.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obvenia.core.models.BlobModuleImageSource;
import com.obvenia.core.models.DeviceModuleImageSource;
import com.obvenia.core.models.EmptyModuleImageSource;
import com.obvenia.core.models.ImageSource;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.core.models.ModuleImageSourceImpl;

public final class ImageWrapperUtils {

    private static final String EXTRA_DEVICE_IMAGE_DATA = "extra_device_image_data";
    private static final String EXTRA_BLOB_IMAGE_DATA = "extra_blob_image_data";

    private ImageWrapperUtils() {
    }

    @NonNull
    public static ModuleImageSource fromBundle(@NonNull Bundle args) {
        ModuleImageSourceImpl wrapper = null;
        // The device key is checked first; a stored value whose class does not match the cast
        // throws ClassCastException.
        if (args.containsKey(EXTRA_DEVICE_IMAGE_DATA)) {
            wrapper = (DeviceModuleImageSource) args.getSerializable(EXTRA_DEVICE_IMAGE_DATA);
        } else if (args.containsKey(EXTRA_BLOB_IMAGE_DATA)) {
            wrapper = (BlobModuleImageSource) args.getSerializable(EXTRA_BLOB_IMAGE_DATA);
        }
        // This also covers a key present with a null value, so callers never get null.
        if (wrapper == null) return EmptyModuleImageSource.INSTANCE;
        return wrapper;
    }

    public static Bundle toBundle(ImageSource imageData) {
        Bundle returnBundle = new Bundle();
        // A source that is neither from the device nor from the server yields an empty bundle,
        // which fromBundle turns into the empty source.
        if (imageData.isImageFromDevice()) {
            returnBundle.putSerializable(EXTRA_DEVICE_IMAGE_DATA, imageData);
        } else if (imageData.isImageFromServer()) {
            returnBundle.putSerializable(EXTRA_BLOB_IMAGE_DATA, imageData);
        }
        return returnBundle;
    }
}
