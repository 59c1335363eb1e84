package com.obvenia.android.modules.video;

/**
 * A preview picture on its way into its view.
 */
public interface LoadPictureUrlController {

    /**
     * The picture is not put into the view.
     */
    void cancel();
}
