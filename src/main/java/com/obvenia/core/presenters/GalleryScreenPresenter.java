/*
 * Presents the gallery module screen as a small state machine over three views: the device gallery
 * for choosing photos to add, the existing gallery module for choosing images to remove, and an
 * uploads view that shows progress. currentScreenState is restored from the screen and decides
 * what prePopulateScreen, initialiseScreen, onBackPressed and onDoneEditing do. Selected photos
 * live in two lists, one for each purpose. Creating or adding sends the chosen photos' URIs with
 * progress updates; ProgressEvents then move items through waiting, uploading and finished, and a
 * successful write response finishes the screen.
 */
package com.obvenia.core.presenters;

import com.google.common.annotations.VisibleForTesting;
import com.obvenia.api.builders.GalleryModuleBuilder;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.events.ProgressEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.models.CheckableItem;
import com.obvenia.core.models.UploadableItem;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.GalleryScreen;
import com.obvenia.thrift.modules.Image;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GalleryScreenPresenter extends BaseModuleScreenPresenter<GalleryScreen> {

    private final SessionManager sessionManager;
    private final InteractionRunner runner;

    /**
     * A snapshot of the photos being uploaded: the list itself is unmodifiable, but its items are
     * the same objects held in addSelectedPhotosList, so state changes on them show in both. It is
     * null before any upload starts and after a failed write.
     */
    private List<UploadableItem> currentUploads;
    /**
     * Holds one of the GalleryScreen STATE_ constants; onScreenInitialised reads it from the
     * screen.
     */
    private int currentScreenState;
    private List<UploadableItem> photosList;
    /**
     * The upload interaction from creating or adding photos. The removal update in onDoneEditing
     * is not stored here, so onCancelUploads cannot cancel it.
     */
    private CancellableInteraction scenario;
    private List<UploadableItem> addSelectedPhotosList = new ArrayList<>();
    private List<CheckableItem.ImageCheckableItem> removeSelectedPhotosList = new ArrayList<>();

    public GalleryScreenPresenter(SessionManager sessionManager,
                                  InteractionRunner runner,
                                  Bus bus,
                                  BaseApiExceptionHandlerWrapper exceptionHandler) {
        super(bus, runner, exceptionHandler);
        this.sessionManager = sessionManager;
        this.runner = runner;
    }

    @Override
    public void onScreenInitialised() {
        // The state is read before delegating, so hooks reached through the base call see the
        // restored state rather than a stale one.
        currentScreenState = screen.getRestoredState();
        super.onScreenInitialised();
    }

    @Override
    protected boolean onDoneCreating() {
        long pageId = sessionManager.getCurrentSession().currentPageId();

        com.obvenia.thrift.modules.Module module = new GalleryModuleBuilder(pageId)
                .build();

        // Every photo chosen on the device gallery is sent by URI in selection order, and the
        // interaction is kept so onCancelUploads can stop it.
        scenario = runner.createModule(new ModuleWriteRequest.Builder(module)
                .pictureUrls(urlsFromPhotoUploads(addSelectedPhotosList))
                .requestProgressUpdates(true)
                .toCreate()
                .build()
        );

        // A copy is taken so later selection changes cannot alter the list that ProgressEvent
        // indices refer to. The first item is marked uploading and the rest waiting before the
        // uploads view is shown, with no gallery images passed.
        currentUploads = Collections.unmodifiableList(new ArrayList<>(addSelectedPhotosList));
        updateItemStateOnStart(currentUploads);
        onShowUploads(null);

        return true;
    }

    @Override
    protected boolean onDoneEditing() {
        // Working on a deep copy leaves the screen's model unchanged when images are removed
        // below.
        com.obvenia.thrift.modules.Module module = screen.getModel().deepCopy();

        // The device gallery uploads the added photos, the gallery module removes the selected
        // images, and the uploads view sends nothing but still returns true.
        if (currentScreenState == GalleryScreen.STATE_SHOW_DEVICE_GALLERY) {
            scenario = runner.updateModule(new ModuleWriteRequest.Builder(module)
                    .pictureUrls(urlsFromPhotoUploads(addSelectedPhotosList))
                    .requestProgressUpdates(true)
                    .toUpdate()
                    .build()
            );
            currentUploads = Collections.unmodifiableList(new ArrayList<>(addSelectedPhotosList));
            updateItemStateOnStart(currentUploads);
            onShowUploads(screen.getModel().getPayload().getGallery().getImages());
        } else if (currentScreenState == GalleryScreen.STATE_SHOW_GALLERY_MODULE) {
            List<Image> selectedImages = mapSelectedPhotosToImages(removeSelectedPhotosList);
            // removeAll relies on Image equality to find the selected entries in the copy's image
            // list.
            module.getPayload().getGallery().getImages().removeAll(selectedImages);
            runner.updateModule(new ModuleWriteRequest.Builder(module)
                    .toUpdate()
                    .build()
            );
        }

        return true;
    }

    @Override
    protected void prePopulateScreen(com.obvenia.thrift.modules.Module module) {
        // When editing, a missing state defaults to the gallery module view, not the device
        // gallery.
        if (currentScreenState == GalleryScreen.STATE_NOT_INITIALISED) {
            currentScreenState = GalleryScreen.STATE_SHOW_GALLERY_MODULE;
        }
        if (currentScreenState == GalleryScreen.STATE_SHOW_DEVICE_GALLERY) {
            restoreSelectedPhotos();
            onShowDeviceGallery(false);
        } else if (currentScreenState == GalleryScreen.STATE_SHOW_UPLOADS) {
            List<Image> galleryImages = module.getPayload().getGallery().getImages();
            onShowUploads(galleryImages);
        } else if (currentScreenState == GalleryScreen.STATE_SHOW_GALLERY_MODULE) {
            // true reapplies selections saved on the screen by matching them against image preview
            // URLs.
            onShowGalleryModule(true);
        }
    }

    @Override
    protected void initialiseScreen() {
        // When creating, a missing state defaults to the device gallery. The uploads view may show a
        // null upload list, which uploadedCount treats as zero.
        if (currentScreenState == GalleryScreen.STATE_NOT_INITIALISED) {
            currentScreenState = GalleryScreen.STATE_SHOW_DEVICE_GALLERY;
        }
        if (currentScreenState == GalleryScreen.STATE_SHOW_UPLOADS) {
            onShowUploads(null);
        } else {
            restoreSelectedPhotos();
            onShowDeviceGallery(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // In edit mode, back from the device gallery drops both selections and returns to the
        // gallery module; during uploads it asks for confirmation instead. Otherwise false lets
        // the caller handle back.
        if (currentScreenState == GalleryScreen.STATE_SHOW_DEVICE_GALLERY && screen.isEditMode()) {
            onDiscardSelectedPhotos();
            onShowGalleryModule(false);
            return true;
        } else if (currentScreenState == GalleryScreen.STATE_SHOW_UPLOADS) {
            screen.showCancelUploadsConfirmation();
            return true;
        }
        return false;
    }

    @Subscribe
    @Override
    public void didWriteModule(ModuleWriteResponse response) {
        super.didWriteModule(response);
        if (response.isOk()) {
            screen.finish();
        } else {
            // After a failed write the device gallery is shown again unless removal was under way;
            // the add selection is kept because onShowDeviceGallery is called with false.
            if (currentScreenState != GalleryScreen.STATE_SHOW_GALLERY_MODULE) {
                onShowDeviceGallery(false);
            }
            currentUploads = null;
        }
    }

    @Subscribe
    @Override
    public void networkStatusDidChange(NetworkStatusEvent event) {
        super.networkStatusDidChange(event);
    }

    @Override
    public com.obvenia.thrift.modules.Module buildModelFromScreen() {
        return null;
    }

    @Subscribe
    public void didUploadImage(ProgressEvent event) {
        // Marks the finished item and the next one as uploading, then passes progress and total to
        // the screen. currentUploads must be non-null here, which holds from the start of an
        // upload until a failed response.
        updateItemStateOnProgress(currentUploads, event);
        screen.updateUploadState(event.progress, event.totalCount);
    }

    public void onChangePhotoSelection(UploadableItem item) {
        onChangePhotoSelectionInternal(addSelectedPhotosList, item);
    }

    public void onChangePhotoSelection(CheckableItem.ImageCheckableItem item) {
        onChangePhotoSelectionInternal(removeSelectedPhotosList, item);
    }

    /**
     * Adds the item if it is absent or removes it if present, using equals, then flips the item's
     * own selected flag.
     */
    private <T extends CheckableItem> void onChangePhotoSelectionInternal(List<T> list, T item) {
        if (list.contains(item)) {
            list.remove(item);
        } else {
            list.add(item);
        }

        item.toggleSelectedState();
    }

    /**
     * When asked to discard, both lists and the loaded photos' check marks are cleared before the
     * gallery is shown with whatever add selection remains.
     */
    public void onShowDeviceGallery(boolean discardSelection) {
        if (discardSelection) {
            onDiscardSelectedPhotos();
        }

        screen.showDeviceGalleryView(addSelectedPhotosList);
        currentScreenState = GalleryScreen.STATE_SHOW_DEVICE_GALLERY;
    }

    /**
     * uploadedCount gives the number of items already FINISHED, for example 2 of 5 after progress
     * events 1 and 2.
     */
    private void onShowUploads(List<Image> galleryImages) {
        screen.showUploadsView(currentUploads, galleryImages, uploadedCount(currentUploads));
        currentScreenState = GalleryScreen.STATE_SHOW_UPLOADS;
    }

    private void onShowGalleryModule(boolean restoreScreenState) {
        List<Image> galleryImages = screen.getModel().getPayload().getGallery().getImages();
        screen.showGalleryModuleView(mapImagesToSelectedPhotos(galleryImages, restoreScreenState));
        currentScreenState = GalleryScreen.STATE_SHOW_GALLERY_MODULE;
    }

    /**
     * The device gallery counts photos to add; any other state counts images to remove.
     */
    public int getSelectedPhotosCount() {
        // The device gallery counts photos to add; any other state counts images to remove.
        return currentScreenState == GalleryScreen.STATE_SHOW_DEVICE_GALLERY ? addSelectedPhotosList.size()
                : removeSelectedPhotosList.size();
    }

    public boolean hasSelectedPhotos() {
        if (currentScreenState == GalleryScreen.STATE_SHOW_DEVICE_GALLERY) {
            return !addSelectedPhotosList.isEmpty();
        }
        return !removeSelectedPhotosList.isEmpty();
    }

    /**
     * Only the latest loaded photo list has its check marks reset. Items outside it, such as those
     * rebuilt from saved URIs, keep their flags but are still removed from both lists.
     */
    public void onDiscardSelectedPhotos() {
        if (photosList != null) {
            resetSelectedState(photosList);
        }

        addSelectedPhotosList.clear();
        removeSelectedPhotosList.clear();
        screen.clearSelectedItems();
    }

    public void onPhotosLoaded(List<UploadableItem> photosList) {
        // The latest list loaded is kept as the one to reset. Later loads replace it; they also
        // auto-select their first photo and ask for a refresh.
        boolean firstPhotoLoad = this.photosList == null;
        if (!firstPhotoLoad) {
            autoSelectFirstPhoto(photosList);
        }
        this.photosList = photosList;
        screen.refreshPhotosList(photosList, !firstPhotoLoad);
    }

    public void onPhotosCleared() {
        // screen is null after unbindScreen, so the call is skipped then.
        if (screen != null) {
            screen.clearPhotosList();
        }
    }

    public int getCurrentScreenState() {
        return currentScreenState;
    }

    public void onCancelUploads() {
        // scenario is null until an upload has been started by this presenter.
        if (scenario != null) {
            scenario.cancel(true);
        }
    }

    public void onRequestTakePictureFailed(MediaException e) {
        exceptionHandler.handleException(e);
    }

    public List<UploadableItem> getAddSelectedPhotosList() {
        return addSelectedPhotosList;
    }

    public List<CheckableItem.ImageCheckableItem> getRemoveSelectedPhotosList() {
        return removeSelectedPhotosList;
    }

    /**
     * Flips the first photo's flag and appends it to the add list directly, without the membership
     * check that onChangePhotoSelectionInternal makes; an empty load selects nothing.
     */
    private void autoSelectFirstPhoto(List<UploadableItem> photoUploads) {
        if (!photoUploads.isEmpty()) {
            UploadableItem item = photoUploads.get(0);
            item.toggleSelectedState();
            addSelectedPhotosList.add(item);
        }
    }

    private static List<Image> mapSelectedPhotosToImages(List<CheckableItem.ImageCheckableItem> selectedPhotos) {
        List<Image> galleryImages = new ArrayList<>(selectedPhotos.size());
        for (CheckableItem.ImageCheckableItem selectedPhoto : selectedPhotos) {
            galleryImages.add(selectedPhoto.image);
        }

        return galleryImages;
    }

    /**
     * Keeps list order, which matches the order of currentUploads that progress events index into.
     */
    private static String[] urlsFromPhotoUploads(List<? extends UploadableItem> photoUploads) {
        String[] selectedPhotosArray = new String[photoUploads.size()];
        for (int i = 0; i < photoUploads.size(); i++) {
            selectedPhotosArray[i] = photoUploads.get(i).itemUri;
        }
        return selectedPhotosArray;
    }

    /**
     * Saved URIs are turned into fresh items and selected through onChangePhotoSelection; null
     * means nothing was saved.
     */
    private void restoreSelectedPhotos() {
        List<String> selectedPhotosUris = screen.getSelectedPhotos();
        if (selectedPhotosUris == null) {
            return;
        }

        for (String selectedPhotoUri : selectedPhotosUris) {
            onChangePhotoSelection(new UploadableItem(selectedPhotoUri));
        }
    }

    private List<CheckableItem.ImageCheckableItem> mapImagesToSelectedPhotos(List<Image> images, boolean restoreState) {
        final List<CheckableItem.ImageCheckableItem> galleryImages = new ArrayList<>(images.size());
        // Without restoring, the empty list leaves every image unselected. Otherwise each image
        // whose preview URL equals a saved URI is toggled once for each matching URI.
        List<String> selectedPhotosUris = restoreState ? screen.getSelectedPhotos()
                : Collections.<String>emptyList();
        for (Image image : images) {
            CheckableItem.ImageCheckableItem item = new CheckableItem.ImageCheckableItem(image);

            if (selectedPhotosUris != null) {
                for (String selectedPhotoUri : selectedPhotosUris) {
                    if (image.getImageUrls().getPreview().equals(selectedPhotoUri)) {
                        onChangePhotoSelection(item);
                    }
                }
            }
            galleryImages.add(item);
        }

        return galleryImages;
    }

    private static void resetSelectedState(List<UploadableItem> photosList) {
        for (UploadableItem photo : photosList) {
            photo.setCheckedState(CheckableItem.CheckedState.UNCHECKED);
        }
    }

    @VisibleForTesting
    static void updateItemStateOnProgress(List<? extends UploadableItem> items, ProgressEvent event) {
        // Progress counts finished uploads starting from 1. With 3 items, progress 1 finishes
        // index 0 and starts index 1, while progress 3 finishes index 2 and starts nothing because
        // 3 is not below the size. A progress of 0 or one above the size throws
        // IndexOutOfBoundsException.
        int progressToListItemIndex = event.progress - 1;
        items.get(progressToListItemIndex).setUploadState(UploadableItem.UploadState.FINISHED);
        if (event.progress < items.size()) {
            items.get(event.progress).setUploadState(UploadableItem.UploadState.UPLOADING);
        }
    }

    @VisibleForTesting
    static void updateItemStateOnStart(List<? extends UploadableItem> items) {
        // The item at index 0 becomes UPLOADING and the others WAITING; for example, three items
        // give UPLOADING, WAITING, WAITING.
        for (UploadableItem item : items) {
            item.setUploadState(items.indexOf(item) == 0 ? UploadableItem.UploadState.UPLOADING
                    : UploadableItem.UploadState.WAITING);
        }
    }

    private static int uploadedCount(@Nullable List<? extends UploadableItem> uploads) {
        int uploaded = 0;
        if (uploads != null) {
            for (UploadableItem upload : uploads) {
                if (upload.getUploadState() == UploadableItem.UploadState.FINISHED) {
                    uploaded++;
                }
            }
        }
        return uploaded;
    }
}
