/*
 * Starts camera or gallery intents from a fragment and turns their results into OnResultListener
 * calls. requestTakePicture stores the capture output URI. On a successful capture that file goes
 * to the media scanner first, and the scanned URI is posted to the main-thread handler. Every
 * delivery checks the resumed flag: while paused, the call is wrapped in resumedAction and run by
 * the next resume. Gallery picks deliver the result intent's data URI directly.
 */
package com.obvenia.android.ui.delegates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;

import com.obvenia.android.utils.MediaUtils;
import com.obvenia.core.exceptions.MediaException;

/**
 * {@link com.obvenia.android.ui.delegates.PictureDelegate} implementation relying on a context and a main thread handler.
 * Results arriving while paused are delivered on the next resume.
 */
public class PictureDelegateImpl implements PictureDelegate {
    private final Context context;
    private final Handler mainThread;
    /**
     * Set by requestTakePicture and read when the capture result arrives; set to null on cancel.
     */
    protected Uri imageUri;

    private boolean resumed;
    /**
     * Holds only one pending delivery, so a later result arriving while paused replaces an earlier
     * one.
     */
    private Runnable resumedAction;

    public PictureDelegateImpl(Context context, Handler mainThread) {
        this.context = context;
        this.mainThread = mainThread;
    }

    @Override
    public void resume() {
        // Set before running the pending action so its listener call happens in the resumed state;
        // the action is cleared afterwards so it runs once.
        resumed = true;
        if (resumedAction != null) {
            resumedAction.run();
            resumedAction = null;
        }
    }

    @Override
    public void pause() {
        resumed = false;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, OnResultListener resultListener) {
        // Results for other request codes are left for other handlers.
        if (requestCode != CAPTURE_IMAGE_REQUEST_CODE && requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                imageUri = null;
                final OnResultListener listener = resultListener;
                if (listener != null) {
                    if (resumed) {
                        listener.onCancel();
                    } else {
                        resumedAction = new Runnable() {
                            @Override
                            public void run() {
                                listener.onCancel();
                            }
                        };
                    }
                }
                break;
            // Any result code other than RESULT_CANCELED is treated as success.
            default:
                handleResultOk(requestCode, data, resultListener);
                break;
        }
    }

    private void handleResultOk(int requestCode, Intent data, final OnResultListener listener) {
        switch (requestCode) {
            case CAPTURE_IMAGE_REQUEST_CODE:
                // The scan callback can arrive off the main thread, hence the post; the URI passed
                // on is the one returned by the scan, not imageUri.
                MediaUtils.scanMediaJpegFile(context, imageUri, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, final Uri uri) {
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                notifySuccess(listener, uri);
                            }
                        });
                    }
                });
                break;
            default:
                // Gallery picks use the result intent's data URI; a null intent here throws
                // NullPointerException.
                notifySuccess(listener, data.getData());
                break;
        }
    }

    /**
     * A null listener drops the result. The resumed check happens at delivery time, which for
     * captures is after the scan finishes.
     */
    private void notifySuccess(final PictureDelegate.OnResultListener listener, final Uri uri) {
        if (listener != null) {
            if (resumed) {
                listener.onSuccess(uri);
            } else {
                resumedAction = new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(uri);
                    }
                };
            }
        }
    }

    @Override
    public void requestSelectPicture(Fragment fragment, boolean allowMultipleSelect) {
        fragment.startActivityForResult(MediaUtils.createStartMediaGalleryIntent(allowMultipleSelect), PICK_IMAGE_REQUEST_CODE);
    }

    @Override
    public void requestTakePicture(Fragment fragment) throws MediaException {
        // The output URI is read back from EXTRA_OUTPUT before launch so the captured file can be
        // scanned when the result returns.
        Intent takePhotoIntent = MediaUtils.createImageCaptureIntent(fragment.getActivity());
        imageUri = (Uri) takePhotoIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        fragment.startActivityForResult(takePhotoIntent, CAPTURE_IMAGE_REQUEST_CODE);
    }
}
