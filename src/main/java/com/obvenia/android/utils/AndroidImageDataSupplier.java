/*
 * Turns a URI string into ImageData by opening it through the content resolver, copying every byte
 * into memory and naming it after the URI's last path segment.
 */
package com.obvenia.android.utils;

import android.content.Context;
import android.net.Uri;

import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.thrift.modules.ImageData;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads picked images through the device's content resolver.
 */
public class AndroidImageDataSupplier implements ImageDataSupplier {

    private final Context context;

    public AndroidImageDataSupplier(Context context) {
        this.context = context;
    }

    /**
     * The file name is the last segment of the address.
     */
    @Override
    public ImageData readImageData(String imageUri) throws IOException {
        Uri uri = Uri.parse(imageUri);
        // try-with-resources closes the stream whether the copy finishes or throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                // openInputStream may return null instead of throwing; that case is reported as a
                // missing file.
                throw new FileNotFoundException(imageUri);
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                data.write(buffer, 0, read);
            }
            return new ImageData().setData(data.toByteArray()).setFileName(uri.getLastPathSegment());
        }
    }
}
