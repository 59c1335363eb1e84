package com.obvenia.android.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.obvenia.core.exceptions.MediaException;

import java.util.Arrays;
import java.util.List;

/**
 * Pictures on the device: the intents that pick or take them, their types and their addresses.
 */
public final class MediaUtils {

    private static final String MIME_TYPE_JPEG = "image/jpeg";
    /**
     * The picture types that a website takes.
     */
    private static final List<String> VALID_MIME_TYPES = Arrays.asList(MIME_TYPE_JPEG, "image/png", "image/gif");

    private MediaUtils() {
    }

    /**
     * The height that keeps a 4:3 ratio to the width: 300 for 400.
     */
    public static int get4to3HeightForWidth(int width) {
        return width * 3 / 4;
    }

    /**
     * Whether the address is of the device: a content, file or resource address.
     */
    public static boolean isDeviceLocalUri(Uri uri) {
        String scheme = uri.getScheme();
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    public static boolean isValidMimeType(String mimeType) {
        return VALID_MIME_TYPES.contains(mimeType);
    }

    /**
     * The type that the content provider gives, or else the type of the file extension; null when
     * neither is known.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    /**
     * Asks a gallery app for pictures, one or several.
     */
    public static Intent createStartMediaGalleryIntent(boolean allowMultipleSelect) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultipleSelect);
    }

    /**
     * Asks a camera app for a photo, which it writes to a new entry of the media store, the
     * intent's EXTRA_OUTPUT.
     *
     * @throws MediaException when the shared storage can't take the photo
     */
    public static Intent createImageCaptureIntent(Activity activity) throws MediaException {
        Uri output = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE_JPEG);
            output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if (output == null) {
            throw new MediaException(MediaException.Cause.EXTERNAL_STORAGE_NOT_WRITEABLE);
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /**
     * Tells the listener the media store address of a photo that a camera app wrote. The photo of
     * createImageCaptureIntent is in the media store already, at the address it was written to.
     */
    public static void scanMediaJpegFile(Context context, Uri uri, MediaScannerConnection.OnScanCompletedListener listener) {
        listener.onScanCompleted(uri.getPath(), uri);
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
