package com.obvenia.android.ui.delegates;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.obvenia.core.exceptions.MediaException;

/**
 * The image chooser on top of the picture delegate: one picture at a time, picked or taken. A
 * result without a picture is an error; a cancelled request reports nothing.
 */
public class ImageChooserDelegateImpl extends PictureDelegateImpl implements ImageChooserDelegate {

    private static final String STATE_IMAGE_URI = "image_chooser_image_uri";

    public ImageChooserDelegateImpl(Context context, Handler mainThread) {
        super(context, mainThread);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data,
                                     final OnImageReturnedListener listener) {
        handleActivityResult(requestCode, resultCode, data, new OnResultListener() {
            @Override
            public void onSuccess(Uri selectedImage) {
                if (selectedImage == null) {
                    listener.onImageChooseError();
                } else {
                    listener.onImageReturned(selectedImage);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void requestSelectImage(Fragment fragment, boolean allowMultipleSelect) {
        requestSelectPicture(fragment, allowMultipleSelect);
    }

    @Override
    public void requestTakeImage(Fragment fragment) throws MediaException {
        requestTakePicture(fragment);
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_IMAGE_URI, imageUri);
    }

    /**
     * A null state, as on the first start, restores nothing.
     */
    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(STATE_IMAGE_URI);
        }
    }
}
