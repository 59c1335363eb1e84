/*
 * Shows and edits a module's image gallery as a grid. The user adds images from the camera or a
 * picker through a floating action menu, with a storage-permission check on API 28 and lower. The
 * user can also reorder images by drag, delete or discard them, and open a detail screen. As the
 * GalleryScreen view, the fragment forwards user actions to GalleryScreenPresenter, and the
 * presenter calls back addItem, updateItemState, showUploadsView, showItemError and similar
 * methods to drive the adapter, snackbars and progress. showUploadsView locks editing and uses the
 * forAdding progress delegate, while showModuleGalleryView unlocks it and uses forRemoving. Upload
 * cancellation goes through CancelUploadsDialog, which posts an Otto bus event that this fragment
 * receives only while resumed.
 */
package com.obvenia.android.modules.gallery;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.framework.injection.RuntimePermissionModule;
import com.obvenia.android.modules.gallery.adapters.GalleryAdapter;
import com.obvenia.android.modules.gallery.adapters.GalleryItemViewHolder;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.ui.decorations.SpacingItemDecoration;
import com.obvenia.android.ui.delegates.AddImageFabDelegate;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.android.ui.fragments.BaseModuleFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.ui.fragments.dialogs.FullStorageDialogFragment;
import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.android.ui.widgets.ObveniaToolbar;
import com.obvenia.android.ui.widgets.contrib.recyclerview.ItemTouchHelperAdapter;
import com.obvenia.android.ui.widgets.contrib.recyclerview.SimpleItemTouchHelperCallback;
import com.obvenia.android.utils.AndroidApiCompatibility;
import com.obvenia.android.utils.AnimationsHelper;
import com.obvenia.android.utils.MediaUtils;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.contrib.floatingactionbutton.OnActionClickListener;
import com.obvenia.contrib.floatingactionbutton.SpeedDialWithGridMenu;
import com.obvenia.core.ClickData;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.models.DeviceModuleImageSource;
import com.obvenia.core.models.GalleryItem;
import com.obvenia.core.models.Models;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.core.modules.gallery.GalleryScreen;
import com.obvenia.core.modules.gallery.GalleryScreenPresenter;
import com.obvenia.core.presenters.BaseModuleScreenPresenter;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class GalleryFragment extends BaseModuleFragment<GalleryScreen> implements GalleryScreen, ImageChooserDelegate.OnImageReturnedListener, RuntimePermissionDelegate.RuntimePermissionConsumer, OnActionClickListener, ItemTouchHelperAdapter, UploadableGalleryItemView.ItemActionCallback {
    /**
     * Request codes that route results: the detail screen is told apart from image-chooser results
     * in onActivityResult, and the two permission flows are told apart in onPermissionGranted.
     */
    private static final int REQUEST_IMAGE_DETAIL_SCREEN = 8;
    private static final int REQUEST_PERMISSION_TAKE_IMAGE = 6;
    private static final int REQUEST_PERMISSION_SELECT_IMAGE = 7;
    /**
     * Tag used to find the cancel dialog again after the fragment is recreated, so onResume can
     * hand it the bus once more.
     */
    private static final String TAG_CANCEL_UPLOADS_DIALOG = "cancel_uploads_dialog";

    @Inject Bus bus;

    @Inject GalleryScreenPresenter presenter;
    @Inject ModuleEventDataHolder moduleEventDataHolder;

    /**
     * Built together with the fragment, but it only works after createView calls setComponents
     * with the presenter, adapter and grid.
     */
    private final GalleryModuleItemClickListener galleryModuleItemClickListener = new GalleryModuleItemClickListener();
    private RecyclerView imageGrid;
    /**
     * Survives view recreation, because createView builds it only when null; the items it holds
     * can then be reapplied in onViewCreated.
     */
    private GalleryAdapter galleryAdapter;
    private AddImageFabDelegate addImageActionDelegate;
    @Inject ImageChooserDelegate imageChooserDelegate;
    @Inject @Named("forAdding") ProgressDelegate progressDelegateForAdding;
    @Inject @Named("forRemoving") ProgressDelegate progressDelegateForRemoving;
    private SimpleItemTouchHelperCallback touchHelperCallback;
    private ViewGroup container;
    private View permissionSettingsPrompt;
    private View emptyView;

    @Inject ModuleImageSourceDataHolder moduleImageSourceDataHolder;

    /**
     * Chosen by showUploadsView (forAdding) or showModuleGalleryView (forRemoving); showProgress
     * and hideProgress use whichever was set last, so one of those must run first.
     */
    private ProgressDelegate currentProgressDelegate;
    /**
     * Current message snackbar; showMessage hides the previous one before replacing it, and
     * dismissScreenMessage hides it and clears the reference.
     */
    private Snackbar snackbar;
    @Inject RuntimePermissionDelegate permissionDelegate;

    @Inject ShowcaseManager showcaseManager;

    @Override public List<Object> modules() {
        // Extra modules for this screen's object graph; RuntimePermissionModule receives the
        // hosting activity, so this must be called while the fragment is attached.
        return Arrays.asList(new Object[]{new GalleryFragmentModule(), new RuntimePermissionModule(getActivity())});
    }

    @Override public com.obvenia.thrift.modules.Module getModel() {
        return moduleEventDataHolder.getCurrentModule();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Registers this fragment as the permission consumer before any menu action can start a
        // permission check.
        permissionDelegate.setup(this);
    }

    @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(R.layout.screen_gallery, container, false);
        UiUtils.setLightStatusBar(view, getActivity());

        this.container = (ViewGroup) view.findViewById(R.id.container);
        permissionSettingsPrompt = view.findViewById(R.id.permission_settings_prompt);

        imageGrid = (RecyclerView) view.findViewById(R.id.gallery_grid);
        // The same column count feeds both the layout manager and the spacing decoration, so the
        // gaps line up with the grid.
        int columnAmount = columns();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnAmount);
        imageGrid.setLayoutManager(layoutManager);

        imageGrid.addItemDecoration(createItemDecoration(columnAmount));

        // The callback reports drags to onItemMove on this fragment; it is kept in a field so
        // upload mode can switch long-press dragging off and back on.
        touchHelperCallback = new SimpleItemTouchHelperCallback(this);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(imageGrid);

        // Reuses the adapter from an earlier view so that its items are kept when the view is
        // rebuilt.
        if (galleryAdapter == null) {
            galleryAdapter = new GalleryAdapter(
                    getContext(),
                    galleryModuleItemClickListener,
                    this,
                    new ReorderingCallback(presenter)
            );
        }
        imageGrid.setAdapter(galleryAdapter);
        // Completes the click listener's setup; until this runs, its presenter, adapter and grid
        // fields are null.
        galleryModuleItemClickListener.setComponents(presenter, galleryAdapter, imageGrid);

        emptyView = view.findViewById(R.id.gallery_empty);

        toolbar = (ObveniaToolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.module_gallery));

        addImageActionDelegate = new AddImageFabDelegate(this);
        // The speed-dial menu's action clicks come back through onActionClick on this fragment.
        addImageActionDelegate.setupActions((SpeedDialWithGridMenu) view.findViewById(R.id.gallery_add_image_fab));

        return view;
    }

    @Override public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the image chooser delegate's state together with the fragment's own saved state;
        // it is read back in onViewStateRestored.
        imageChooserDelegate.saveInstanceState(outState);
    }

    @Override public void onViewStateRestored(final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        imageChooserDelegate.restoreInstanceState(savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on recreation: pushes the retained adapter's own items back through setItems so the
        // rebuilt grid shows them.
        if (savedInstanceState != null) {
            setItems(galleryAdapter.getItems());
        }
    }

    private SpacingItemDecoration createItemDecoration(int columnAmount) {
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.gallery_item_spacing);
        int outerMargin = getResources().getDimensionPixelSize(R.dimen.gallery_outer_margin);
        return new SpacingItemDecoration(outerMargin, outerMargin, itemSpacing, columnAmount);
    }

    private int columns() {
        // Starts at 3 and adds columns independently: +1 for a large screen, +2 for an xlarge one,
        // +1 in landscape. For example, a large screen in landscape gives 3+1+1 = 5.
        final int columnsForNormalPortrait = 3;

        int result = columnsForNormalPortrait;
        // Large devices have more width, so we use more elements per line.
        if (UiUtils.isLargeScreen(getResources())) {
            result++;
        }
        // Instead of stretching the layout if there's so much space, add one more.
        if (UiUtils.isXLargeScreen(getResources())) {
            result += 2;
        }
        // Also if the width should add up, add that one more when in landscape mode.
        if (UiUtils.isLandscape(getResources())) {
            result++;
        }

        return result;
    }

    @Override public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means bus events such as the
        // cancel-uploads event reach this fragment only while it is resumed.
        bus.register(this);
        // A recreated dialog has lost its bus reference, which is not saved, so it is looked up by
        // tag and given the bus again.
        Fragment cancelUploadsDialog = getFragmentManager().findFragmentByTag(TAG_CANCEL_UPLOADS_DIALOG);
        if (cancelUploadsDialog instanceof CancelUploadsDialog) {
            ((CancelUploadsDialog) cancelUploadsDialog).injectBus(bus);
        }
        imageChooserDelegate.resume();
        // Runs on every resume, but it only shows the tip once the adapter holds at least two
        // items and the tip has not been shown yet.
        showReorderingShowcase();
    }

    @Override public void onDoneClick() {
        dismissScreenMessage();
        super.onDoneClick();
    }

    private void showReorderingShowcase() {
        if (!showcaseManager.hasShowcaseBeenShown(ShowcaseManager.Showcase.GALLERY_REORDERING)
            && galleryAdapter.getItemCount() >= 2
        ) {
            showcaseManager.createSimpleShowcase(
                (BaseFragmentActivity) getActivity(),
                getActivity().getWindow(),
                ShowcaseManager.Showcase.GALLERY_REORDERING,
                false
            );
        }
    }

    @Override public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Override public BaseModuleScreenPresenter<GalleryScreen> presenter() {
        return presenter;
    }

    @Override public GalleryScreen screen() {
        return this;
    }

    @Override public void prepareMenu(Menu menu) {
        super.prepareMenu(menu);
        // The delete item may be missing from the menu, hence the null check before renaming it.
        MenuItem menuItemForDeletion = menu.findItem(R.id.action_delete);
        if (menuItemForDeletion != null) {
            menuItemForDeletion.setTitle(R.string.delete_gallery);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Detail-screen results are handled here; every other request code goes to the image
        // chooser delegate with this fragment as listener.
        if (requestCode == REQUEST_IMAGE_DETAIL_SCREEN) {
            handleImageDetailResult(resultCode, data);
        } else {
            imageChooserDelegate.handleActivityResult(requestCode, resultCode, data, this);
        }
    }

    private void handleImageDetailResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results reach the presenter; a missing position extra arrives as -1.
            ModuleImageSource editedImageSource = (ModuleImageSource) data.getSerializableExtra("extra_image_result");
            int position = data.getIntExtra("extra_image_position", -1);
            presenter.onImageSettingsEdited(editedImageSource, position);
        }
    }

    @Override public void replaceItem(GalleryItem originalGalleryItem, GalleryItem editedGalleryItem) {
        galleryAdapter.replaceItem(originalGalleryItem, editedGalleryItem);
    }

    @Override public void showMessage(final ScreenMessage data) {
        UiUtils.hideMessage(snackbar);

        snackbar = Snackbar.make(container, data.text, Snackbar.LENGTH_LONG)
            .setAction(R.string.discard, v -> presenter().onCancel());
        snackbar.show();

        galleryAdapter.setEditImageStates();
    }

    @Override public void onFullStorage() {
        // Does nothing unless the fragment is resumed, because showing a dialog fragment after the
        // state has been saved can fail.
        if (isResumed()) {
            galleryAdapter.setEditImageStates();
            dismissScreenMessage();
            new FullStorageDialogFragment().show(getChildFragmentManager(), FullStorageDialogFragment.TAG);
        }
    }

    @Override public void dismissScreenMessage() {
        UiUtils.hideMessage(snackbar);
        snackbar = null;
    }

    public void showFab() {
        addImageActionDelegate.show();
    }

    public void hideFab() {
        addImageActionDelegate.hide();
    }

    @Override public void uploadCompleted(final int lastProcessedItemIndex) {
        // The view is null when that position is not laid out, for example when it is scrolled off
        // screen. In that case, or when the view is not animating, finish runs at once; otherwise
        // it waits for the animation to end.
        final GalleryItemView lastProcessedView = (GalleryItemView) imageGrid.getLayoutManager().findViewByPosition(lastProcessedItemIndex);
        if (lastProcessedView != null && lastProcessedView.isAnimating()) {
            lastProcessedView.addAnimationListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void addItem(GalleryItem item) {
        // Checks for emptiness before adding, so the grid fades in only for the first item that
        // replaces the empty view.
        if (galleryAdapter.isEmpty()) {
            fadeInImageGrid();
        }
        galleryAdapter.add(item);
    }

    @Override
    public void removeItem(int itemPosition) {
        galleryAdapter.remove(itemPosition);
    }

    @Override public void finish() {
        // Finishing only while resumed keeps a delayed animation callback from closing an activity
        // that is already in the background.
        if (isResumed()) {
            getActivity().finish();
        }
    }

    @Override public boolean onBackPressed() {
        // First, we check if the showcase has been shown. Then we give a chance to hide the dial menu before telling the presenter that the user wants to quit the module.
        return showcaseManager.checkHideShowcase() || addImageActionDelegate.onBackPressed() || presenter.onBackPressed();
    }

    @Override public void showProgress(boolean calculateAbsoluteProgress) {
        // The flag is not used here; the chosen delegate alone decides how progress is shown.
        currentProgressDelegate.showProgress(this);
    }

    @Override public void hideProgress() {
        currentProgressDelegate.hideProgress(this);
    }

    @Override public void setItems(List<GalleryItem> gallery) {
        galleryAdapter.setItems(gallery);
    }

    private void fadeInEmptyView() {
        AnimationsHelper.fadeViews(imageGrid, emptyView, true);
    }

    private void fadeInImageGrid() {
        AnimationsHelper.fadeViews(emptyView, imageGrid, true);
    }

    @Override public void showUploadsView() {
        // Upload mode: progress uses the forAdding delegate, and discard, delete (in edit mode),
        // dragging and item clicks are all switched off until showModuleGalleryView switches them
        // back on.
        currentProgressDelegate = progressDelegateForAdding;
        hideFab();
        toolbar.getMenu().findItem(R.id.action_discard_changes).setEnabled(false);
        if (isEditMode()) {
            toolbar.getMenu().findItem(R.id.action_delete).setEnabled(false);
        }
        touchHelperCallback.setLongPressDragEnabled(false);
        galleryAdapter.setUploadImageStates();
        galleryModuleItemClickListener.setEnabled(false);
        fadeInImageGrid();
    }

    @Override public void showModuleGalleryView() {
        // Reverses showUploadsView, switches progress to the forRemoving delegate, and hides any
        // permission-settings prompt left visible.
        currentProgressDelegate = progressDelegateForRemoving;
        permissionSettingsPrompt.setVisibility(View.GONE);
        showFab();
        toolbar.getMenu().findItem(R.id.action_discard_changes).setEnabled(true);
        if (isEditMode()) {
            toolbar.getMenu().findItem(R.id.action_delete).setEnabled(true);
        }
        touchHelperCallback.setLongPressDragEnabled(true);
        galleryModuleItemClickListener.setEnabled(true);
        fadeInImageGrid();
    }

    @Override public void showItemError(final int errorItemIndex) {
        galleryAdapter.setItemErrorState(errorItemIndex);
        galleryAdapter.setEditImageStates();

        // The message uses a 1-based index, so index 0 appears to the user as image 1.
        String message = getString(R.string.gallery_image_upload_error, errorItemIndex + 1);
        snackbar = Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE);
        // The action looks up the item at the index captured when the snackbar was created, asks
        // the presenter to discard it, and then clears the snackbar.
        snackbar.setAction(R.string.gallery_discard_image, v -> {
            GalleryItem errorItem = galleryAdapter.getItem(errorItemIndex);
            presenter.discardUploadItem(errorItem, errorItemIndex);
            dismissScreenMessage();
        });
        snackbar.show();
    }

    @Override public void updateItemState(final int processedItemIndex, final GalleryItem.State state) {
        galleryAdapter.setItemState(processedItemIndex, state);

        // Scrolls so the item whose state just changed is brought into view.
        imageGrid.smoothScrollToPosition(processedItemIndex);
    }

    @Override public void showCancelUploadsConfirmation() {
        showCancelUploadsDialog();
    }

    @Override public void showDeleteConfirmation(int itemsToBeDeleted, int queuedUploads) {
        String message;
        // When uploads are queued, the combined plural message and an OK button are used; for
        // example, 3 deletions with 2 queued uploads takes the first branch, while 3 deletions
        // with 0 queued uploads takes the plain message and a Delete button.
        if (queuedUploads > 0) {
            message = getResources().getQuantityString(R.plurals.module_gallery_confirm_deletion_and_upload_message, itemsToBeDeleted, itemsToBeDeleted, queuedUploads);
        } else {
            message = getResources().getQuantityString(R.plurals.module_gallery_confirm_deletion_message, itemsToBeDeleted, itemsToBeDeleted);
        }

        // The confirmation is tagged with the GALLERY_IMAGE_DELETION action so the answer can be
        // matched to this request.
        ConfirmationDialogFragment.newInstance(
            message,
            queuedUploads > 0 ? R.string.ok : R.string.delete,
            R.string.cancel,
            ActionConfirmationEvent.Action.GALLERY_IMAGE_DELETION,
            0L
        ).show(getFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    private void showCancelUploadsDialog() {
        CancelUploadsDialog dialog = new CancelUploadsDialog();
        dialog.show(getFragmentManager(), TAG_CANCEL_UPLOADS_DIALOG);
        // The bus is given after show, and the dialog's positive button depends on it having been
        // set.
        dialog.injectBus(bus);
    }

    private void showWaitingForUploadToast() {
        Toast.makeText(getActivity(), R.string.module_gallery_upload_wait_for_cancel, Toast.LENGTH_SHORT).show();
    }

    /**
     * Otto calls this by event type and only while the fragment is registered, that is, between
     * onResume and onPause.
     */
    @Subscribe public void didCancelUploads(CancelUploadsDialog.CancelUploadsEvent cancelUploadsEvent) {
        presenter.onCancelUploads();
        if (!getActivity().isFinishing()) { // presenter.onCancelUploads may finish the activity
            showWaitingForUploadToast();
        }
    }

    @Override public boolean isEditMode() {
        // Edit mode follows from the original module, not the current one, and decides whether the
        // delete menu item is toggled.
        return Models.isExistingModuleInTheBlob(moduleEventDataHolder.getOriginalModule());
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the platform result to the delegate that was set up in onCreate.
        permissionDelegate.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override public void performPermissionRequest(final String[] permissions, final int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override public void onPermissionGranted(final int requestCode) {
        // Any other request code is ignored.
        switch (requestCode) {
            case REQUEST_PERMISSION_SELECT_IMAGE:
                requestSelectImages();
                break;
            case REQUEST_PERMISSION_TAKE_IMAGE:
                requestTakeImage();
                break;
        }
    }

    private void requestSelectImages() {
        imageChooserDelegate.requestSelectImage(this, true);
    }

    private void requestTakeImage() {
        // A camera request failure is passed to the presenter instead of being shown here.
        try {
            imageChooserDelegate.requestTakeImage(this);
        } catch (MediaException e) {
            presenter.onRequestTakePictureFailed(e);
        }
    }

    @Override public void showPermissionRationale(final int requestCode, final String permission) {
        Snackbar snackbar = permissionDelegate.getRationaleSnackbar(container, v -> permissionDelegate.onRationaleAction(requestCode, permission), Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    @Override public void showPermissionSettingsRationale() {
        // The grid is hidden in favour of a settings prompt; showModuleGalleryView hides the
        // prompt again.
        imageGrid.setVisibility(View.INVISIBLE);
        permissionSettingsPrompt.setVisibility(View.VISIBLE);
        permissionSettingsPrompt.findViewById(R.id.btn_app_settings).setOnClickListener(v -> permissionDelegate.onSettingsRationaleAction(getActivity()));
    }

    @Override public void onImageReturned(Uri imageFile) {
        // A single returned image becomes a new device-sourced item in EDIT_NEW_IMAGE state, built
        // from the URI string.
        GalleryItem galleryItem = new GalleryItem(new DeviceModuleImageSource(imageFile.toString()), GalleryItem.State.EDIT_NEW_IMAGE);
        presenter.addItem(galleryItem);
    }

    @Override public void onImageReturned(Uri imageFile, int imageId) {
        presenter.onImageEdited(imageFile.toString(), imageId);
    }

    @Override public void onImagesReturned(List<Uri> imageFiles) {
        // Filters by MIME type. For example, 3 URIs with one unsupported give 2 items and one
        // toast. The presenter is called even when the list is empty.
        List<GalleryItem> galleryItems = new ArrayList<>();
        boolean atLeastOneInvalid = false;
        for (Uri imageFile : imageFiles) {
            if (MediaUtils.isValidMimeType(MediaUtils.getMimeType(getActivity(), imageFile))) {
                galleryItems.add(new GalleryItem(new DeviceModuleImageSource(imageFile.toString()), GalleryItem.State.EDIT_NEW_IMAGE));
            } else {
                atLeastOneInvalid = true;
            }
        }
        if (atLeastOneInvalid) {
            Toast.makeText(getActivity(), R.string.unsupported_image_type_ignored, Toast.LENGTH_SHORT).show();
        }
        presenter.addItems(galleryItems);
    }

    @Override public void onImageChooseError() {
        Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
    }

    @Override public void onActionClick(final View actionView, final String status) {
        // Any message snackbar is cleared before the action runs; unknown action ids do nothing
        // else.
        dismissScreenMessage();
        switch (actionView.getId()) {
            case R.id.action_select_image:
                onClickMenuSelectImage();
                break;
            case R.id.action_take_image:
                onClickMenuTakeImage();
                break;
        }
    }

    private void onClickMenuSelectImage() {
        // On API 28 and lower, WRITE_EXTERNAL_STORAGE is checked first and the picker opens
        // through onPermissionGranted; newer versions open it directly.
        if (AndroidApiCompatibility.isApi28AndLower()) {
            permissionDelegate.performPermissionCheck(REQUEST_PERMISSION_SELECT_IMAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            requestSelectImages();
        }
    }

    private void onClickMenuTakeImage() {
        if (AndroidApiCompatibility.isApi28AndLower()) {
            // Same permission gate as image selection, continuing through
            // REQUEST_PERMISSION_TAKE_IMAGE in onPermissionGranted.
            permissionDelegate.performPermissionCheck(REQUEST_PERMISSION_TAKE_IMAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            requestTakeImage();
        }
    }

    @Override public boolean onItemMove(int fromPosition, int toPosition) {
        // The list is reordered before the adapter is notified of the move; returning true accepts
        // every move.
        dismissScreenMessage();
        changeItemPosition(fromPosition, toPosition);
        galleryAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    private void changeItemPosition(final int fromPosition, final int toPosition) {
        // Moves one item by adjacent swaps in the list returned by getItems. For example, from 1
        // to 4 swaps (1,2), (2,3), (3,4), which puts the item at 4 and shifts items 2 to 4 down
        // one place; from 4 to 1 runs the same swaps in reverse.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(galleryAdapter.getItems(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(galleryAdapter.getItems(), i, i - 1);
            }
        }
    }

    /**
     * Static, so it holds the presenter but no reference to the fragment; it only reports that
     * reordering happened.
     */
    private static final class ReorderingCallback implements GalleryItemViewHolder.OnReorderingCallback {
        private final GalleryScreenPresenter presenter;

        public ReorderingCallback(GalleryScreenPresenter presenter) {
            this.presenter = presenter;
        }

        @Override public void onReordering() {
            presenter.trackReordering();
        }
    }

    @Override public List<GalleryItem> getItemList() {
        // Before createView has built the adapter, callers get an empty list instead of a null
        // dereference.
        return galleryAdapter == null ? Collections.emptyList() : galleryAdapter.getItems();
    }

    @Override public void showEmpty() {
        fadeInEmptyView();
    }

    @Override public void showEmptyHint() {
        // After the hint text blinks, a coin flip either toggles the add menu or blinks the
        // primary action button.
        AnimationsHelper.blink(emptyView.findViewById(R.id.gallery_empty_text), () -> {
             if (Math.random() > 0.5) {
                 addImageActionDelegate.toggle();
             } else {
                 AnimationsHelper.blink(getView().findViewById(R.id.fab_primary), null);
             }
        });
    }

    @Override public String getName() {
        return "Gallery Module";
    }

    /**
     * Swipe-to-dismiss is left as a no-op, so only drag moves have an effect.
     */
    @Override public void onItemDismiss(int position) {}

    @Override
    public void onDeleteAction(final View view) {
        dismissScreenMessage();
        // The position is read from the view's current adapter position, so it reflects any
        // earlier drags.
        int viewHolderPosition = imageGrid.getChildAdapterPosition(view);
        GalleryItem clickedItem = galleryAdapter.getItem(viewHolderPosition);
        if (clickedItem.image.isImageFromDevice()) {
            // You can't "discard" already uploaded image, only delete already uploaded images
            presenter.discardUploadItem(clickedItem, viewHolderPosition);
        } else {
            presenter.toggleItemDeletionState(galleryAdapter.getItem(viewHolderPosition), viewHolderPosition);
        }
    }

    @Override
    public void showImageDetailScreen(int positionInGallery, GalleryItem galleryItem, ClickData clickData) {
        dismissScreenMessage();
        // The image is placed in the shared holder before the detail screen starts; that screen's
        // result comes back through onActivityResult under REQUEST_IMAGE_DETAIL_SCREEN.
        moduleImageSourceDataHolder.setModuleImageSource(galleryItem.image);
        GalleryImageActivity.startForResult(this, REQUEST_IMAGE_DETAIL_SCREEN, positionInGallery, (View) clickData.data);
    }

    @Override public void onNetworkStateChange(final boolean connected) {}

    // Forwards clicks on grid items to the presenter, passing the clicked view along.
    private static final class GalleryModuleItemClickListener implements View.OnClickListener {
        private GalleryScreenPresenter presenter;
        private GalleryAdapter galleryAdapter;
        private RecyclerView imageGrid;
        /**
         * Starts enabled; showUploadsView turns it off and showModuleGalleryView turns it back on.
         */
        private boolean enabled = true;

        public void setComponents(GalleryScreenPresenter presenter, GalleryAdapter galleryAdapter, RecyclerView imageGrid) {
            this.presenter = presenter;
            this.galleryAdapter = galleryAdapter;
            this.imageGrid = imageGrid;
        }

        @Override
        public void onClick(View v) {
            // While disabled, clicks are dropped and the presenter is never told.
            if (enabled) {
                int viewHolderPosition = imageGrid.getChildAdapterPosition(v);
                GalleryItem clickedItem = galleryAdapter.getItem(viewHolderPosition);
                presenter.onImageClick(viewHolderPosition, clickedItem, new ClickData<>(v));
            }
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Public static so the framework can recreate it; its bus is not saved, so the fragment
     * re-supplies it in onResume.
     */
    public static class CancelUploadsDialog extends DialogFragment implements DialogInterface.OnClickListener {
        private Bus bus;

        @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setPositiveButton(R.string.yes, this)
                    .setNegativeButton(R.string.no, this)
                    .setTitle(R.string.module_gallery_upload_cancel_title)
                    .setMessage(R.string.module_gallery_upload_cancel_message)
                    .create();
        }

        public void injectBus(Bus bus) {
            this.bus = bus;
        }

        @Override public void onClick(DialogInterface dialog, int which) {
            // Only the positive button posts the cancel event; either button dismisses the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                bus.post(new CancelUploadsEvent());
            }
            dismiss();
        }

        /**
         * An empty marker type; Otto delivers it by class to didCancelUploads.
         */
        private static final class CancelUploadsEvent {
        }
    }
}
