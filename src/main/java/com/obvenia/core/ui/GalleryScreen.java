package com.obvenia.core.ui;

import com.obvenia.core.models.CheckableItem;
import com.obvenia.core.models.UploadableItem;
import com.obvenia.thrift.modules.Image;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Module screen that switches between device photos, uploads and photos already on the server, as
 * named by the STATE_ constants.
 */
public interface GalleryScreen extends ModuleScreen {
    /**
     * Derived from the class name, so it always matches the interface's simple name.
     */
    static final String TAG = GalleryScreen.class.getSimpleName();

    /**
     * These are the values getRestoredState reports; -1 marks a screen not initialised yet, and
     * the view states are non-negative.
     */
    static final int STATE_NOT_INITIALISED = -1;
    static final int STATE_SHOW_DEVICE_GALLERY = 0;
    static final int STATE_SHOW_UPLOADS = 1;
    static final int STATE_SHOW_GALLERY_MODULE = 2;

    /**
     * Update view with new refreshed info about current uploads.
     * @param refreshedPhotosList Refreshed list with upload model of items.
     */
    void refreshPhotosList(List<UploadableItem> refreshedPhotosList, boolean newPhotoTaken);

    /**
     * Update view of the uploads gallery with the upload progress.
     * @param uploadedCount Number of items uploaded so far.
     * @param uploadsCount Number of items to upload.
     */
    void updateUploadState(int uploadedCount, int uploadsCount);

    /**
     * Clear photos visible in gallery.
     */
    void clearPhotosList();

    /**
     * Make a call to ui to clear all checked selected items in gallery.
     */
    void clearSelectedItems();

    /**
     * Call this method to show list of device photos, will remove any existing list and
     * Reload whole view.
     */
    void showDeviceGalleryView(List<UploadableItem> photosList);

    /**
     * Show view of module items - all uploaded photos on server.
     */
    void showGalleryModuleView(List<CheckableItem.ImageCheckableItem> galleryImages);

    /**
     * Show view of in progress or failed uploads.
     */
    void showUploadsView(List<UploadableItem> uploads, List<Image> galleryImages, int uploadedCount);

    /**
     * Show confirmation dialog if there is uploads in progress before closing.
     */
    void showCancelUploadsConfirmation();

    /**
     * Get the current state of the screen, used to init screen after restoration.
     * @return screen state that corresponds with one of the defined constants, -1 if not initialised yet.
     */
    int getRestoredState();

    /**
     *
     * @return List of url names (unique names of photos) of selected items in gallery fragment
     */
    @Nullable
    List<String> getSelectedPhotos();
}
