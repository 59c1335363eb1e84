package com.obvenia.android.utils;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.obvenia.core.models.UploadableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's photos from the media store.
 */
public final class MediaStoreCursorHelper {

    public static final Uri MEDIA_STORE_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    public static final String[] PHOTOS_PROJECTION = {MediaStore.Images.ImageColumns._ID};

    private MediaStoreCursorHelper() {
    }

    /**
     * One unselected item per row, in the cursor's order, named by its content URI under
     * contentUri. No cursor gives no items.
     */
    public static List<UploadableItem> photosCursorToSelectionList(Uri contentUri, Cursor cursor) {
        List<UploadableItem> items = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            do {
                items.add(new UploadableItem(ContentUris.withAppendedId(contentUri, cursor.getLong(idColumn)).toString()));
            } while (cursor.moveToNext());
        }
        return items;
    }
}
