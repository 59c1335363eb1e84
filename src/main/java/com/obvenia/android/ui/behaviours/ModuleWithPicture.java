package com.obvenia.android.ui.behaviours;

import android.net.Uri;

/**
 * Modules that should support setting an image should implement this interface
 */
public interface ModuleWithPicture {
    /**
     * Receives the Uri of the image picked or captured for this module.
     */
    void setImageUri(Uri imageUri);
}
