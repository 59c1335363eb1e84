/*
 * Contract for starting camera capture or gallery picking from a fragment and turning the activity
 * result into a success or cancel callback, with resume and pause from ActivityLifecycle.
 */
package com.obvenia.android.ui.delegates;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.presenters.ActivityLifecycle;

/**
 * Delegate to handle picture related actions (e.g. taking or picking pictures by external apps)
 */
public interface PictureDelegate extends ActivityLifecycle {
    public static interface OnResultListener {
        void onSuccess(Uri selectedImage);

        void onCancel();
    }

    /**
     * The listener receives either onSuccess with an image URI or onCancel.
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data, PictureDelegate.OnResultListener listener);

    void requestSelectPicture(Fragment fragment, boolean allowMultipleSelect);

    void requestTakePicture(Fragment fragment) throws MediaException;

    /**
     * Implementations ignore any other request code, so these values must not clash with other
     * requests in the same fragment.
     */
    static final int CAPTURE_IMAGE_REQUEST_CODE = 1;
    static final int PICK_IMAGE_REQUEST_CODE = 2;
}
