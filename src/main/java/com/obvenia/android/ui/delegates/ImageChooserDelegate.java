package com.obvenia.android.ui.delegates;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.presenters.ActivityLifecycle;

import java.util.List;

/**
 * Picks pictures in the device's gallery or takes one with its camera, through other apps, and
 * hands back what they return.
 */
public interface ImageChooserDelegate extends ActivityLifecycle {

    /**
     * Hears the pictures returned.
     */
    interface OnImageReturnedListener {

        void onImageChooseError();

        void onImageReturned(Uri uri);

        void onImageReturned(Uri uri, int index);

        void onImagesReturned(List<Uri> uris);
    }

    /**
     * Results of other requests are ignored.
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data, OnImageReturnedListener listener);

    void requestSelectImage(Fragment fragment, boolean allowMultipleSelect);

    void requestTakeImage(Fragment fragment) throws MediaException;

    /**
     * Keeps a pending request, such as the address where the camera stores its picture.
     */
    void saveInstanceState(Bundle outState);

    void restoreInstanceState(Bundle savedInstanceState);
}
