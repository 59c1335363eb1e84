/*
 * Shows a photo grid in one of three screen states chosen by the presenter: the device gallery,
 * where photos are picked for adding and a camera tile appears when the device has a camera; the
 * gallery module, where photos are picked for removal behind an add-picture tile; and an uploads
 * list. The presenter calls the GalleryScreen methods, which swap the grid's adapter, item click
 * listener, touch handling and progress delegate. Item clicks report the selection change to the
 * presenter and then open, retitle or close an ActionMode that counts the selected photos. Device
 * photos come from a CursorLoader over MediaStore and are handed to presenter.onPhotosLoaded;
 * refreshPhotosList and clearPhotosList update the device adapter. Cancelling uploads goes through
 * CancelUploadsDialog, which posts an event on the Otto bus that this fragment receives only while
 * it is resumed.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.commonsware.cwac.merge.MergeAdapter;
import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.framework.injection.GalleryFragmentModule;
import com.obvenia.android.framework.injection.ModuleFragmentModule;
import com.obvenia.android.ui.adapters.BindableAdapter;
import com.obvenia.android.ui.adapters.DeviceGalleryAdapter;
import com.obvenia.android.ui.adapters.GalleryModuleAdapter;
import com.obvenia.android.ui.adapters.UploadPhotosAdapter;
import com.obvenia.android.ui.behaviours.IGalleryActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.PictureDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.widgets.PhotoGridView;
import com.obvenia.android.ui.widgets.PhotoUploadListItemView;
import com.obvenia.android.ui.widgets.contrib.CheckableFrameLayout;
import com.obvenia.android.utils.MediaStoreCursorHelper;
import com.obvenia.android.utils.MediaUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;
import com.obvenia.core.models.CheckableItem;
import com.obvenia.core.models.UploadableItem;
import com.obvenia.core.presenters.BaseModuleScreenPresenter;
import com.obvenia.core.presenters.GalleryScreenPresenter;
import com.obvenia.core.ui.GalleryScreen;
import com.obvenia.thrift.modules.Image;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GalleryFragment extends BaseModuleFragment<GalleryScreen>
        implements GalleryScreen, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The loader id for the MediaStore photos query; onCreateLoader and onLoaderReset act only on
     * this id.
     */
    private static final int LOADER_USER_PHOTOS_EXTERNAL = 1;

    /**
     * getSaveInstanceStateExtras writes both keys, and getSelectedPhotos and getRestoredState read
     * them from the fragment arguments.
     */
    private static final String EXTRA_SELECTED_ITEMS = "extra_selected_items";
    private static final String EXTRA_SCREEN_STATE = "extra_screen_state";

    private PhotoGridView photoGrid;

    private DeviceGalleryAdapter deviceGalleryAdapter;

    /**
     * Both listeners are created once and reused each time the matching view is shown.
     */
    private DeviceGalleryOnItemClickListener deviceGalleryOnItemClickListener = new DeviceGalleryOnItemClickListener();
    private GalleryModuleItemClickListener galleryModuleItemClickListener = new GalleryModuleItemClickListener();

    // Editor state
    private ActionMode actionMode;

    /**
     * Each adapter is built the first time its view is shown and then kept, so later calls to
     * showDeviceGalleryView or showGalleryModuleView ignore their list argument.
     */
    private MergeAdapter deviceGalleryMergeAdapter;
    private MergeAdapter galleryModuleMergeAdapter;

    @Inject
    PictureDelegate pictureDelegate;

    /**
     * Set by each show method to the delegate that fits that view; showProgress uses whatever was
     * set last.
     */
    private ProgressDelegate currentProgressDelegate;
    @Inject
    @Named("forAdding")
    ProgressDelegate progressDelegateForAdding;
    @Inject
    @Named("forRemoving")
    ProgressDelegate progressDelegateForRemoving;

    @Inject
    GalleryScreenPresenter presenter;

    @Inject
    Bus bus;

    private IGalleryActivity galleryActivity;

    @NotNull
    @Override
    public List<Object> modules() {
        // The delegate's module list is copied into a mutable list so the per-fragment
        // ModuleFragmentModule, which holds this fragment, can be appended.
        List<Object> modules = new ArrayList<>(InjectingFragmentDelegate.modules(new GalleryFragmentModule(),
                "com.obvenia.android.framework.injection.GalleryFragmentTestModule",
                false));
        modules.add(new ModuleFragmentModule(this));
        return modules;
    }

    @Override
    public com.obvenia.thrift.modules.Module getModel() {
        return (com.obvenia.thrift.modules.Module) FragmentWithStateHelper.currentModel(this);
    }

    @Override
    public void onAttach(Activity activity) {
        // If the host activity is not an IGalleryActivity, this throws IllegalArgumentException
        // before the superclass attaches; showUploadsView and updateUploadState call into that
        // activity later.
        Preconditions.checkArgument(activity instanceof IGalleryActivity);
        super.onAttach(activity);
        this.galleryActivity = (IGalleryActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag the fragment does not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    protected Bundle getSaveInstanceStateExtras() {
        Bundle extras = new Bundle();
        ArrayList<String> uris = null;
        // Only the device gallery and gallery module states carry a selection. In any other state
        // uris stays null and a null list is stored. For example, two picked photos in the device
        // gallery save that state plus their two itemUri strings.
        int screenState = presenter.getCurrentScreenState();
        if (screenState == STATE_SHOW_DEVICE_GALLERY) {
            List<UploadableItem> uploadableItemList = presenter.getAddSelectedPhotosList();
            uris = new ArrayList<>(uploadableItemList.size());
            for (UploadableItem item : uploadableItemList) {
                uris.add(item.itemUri);
            }
        } else if (screenState == STATE_SHOW_GALLERY_MODULE) {
            List<CheckableItem.ImageCheckableItem> imageCheckableItemList = presenter.getRemoveSelectedPhotosList();
            uris = new ArrayList<>(imageCheckableItemList.size());
            for (CheckableItem.ImageCheckableItem item : imageCheckableItemList) {
                uris.add(item.itemUri);
            }
        }
        extras.putInt(EXTRA_SCREEN_STATE, screenState);
        extras.putStringArrayList(EXTRA_SELECTED_ITEMS, uris);
        return extras;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied
        // here.
        return inflater.inflate(R.layout.screen_gallery_user_photos, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        photoGrid = (PhotoGridView) view.findViewById(R.id.photo_grid_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation, a selection that survived brings the action mode back, except on the
        // uploads screen; passing true starts a new ActionMode even if one is recorded.
        if (presenter.getCurrentScreenState() != STATE_SHOW_UPLOADS &&
                presenter.hasSelectedPhotos()) {
            createOrUpdateActionMode(true);
        }
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events such as the cancel-uploads confirmation reach didCancelUploads only between
        // onResume and onPause; anything posted while paused finds no subscriber here.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @NotNull
    @Override
    public BaseModuleScreenPresenter<GalleryScreen> presenter() {
        return presenter;
    }

    @Override
    public int[] getMenuResources() {
        // In edit mode only the discard menu is used; otherwise the base class picks the menus.
        if (isEditMode()) {
            return new int[]{R.menu.discard};
        } else {
            return super.getMenuResources();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // default menu remove discard item
        menu.removeItem(R.id.action_discard_changes);
    }

    @Override
    public View getActionBarCustomView() {
        View view = null;
        // Only the device gallery gets a custom action bar view, and every other state returns
        // null. Its done label is set to empty text, and tapping it calls finish.
        if (presenter.getCurrentScreenState() == STATE_SHOW_DEVICE_GALLERY) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.actionbar_btn_done,
                    (ViewGroup) getView(), false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView done = (TextView) view.findViewById(R.id.btn_done_text);
            done.setText("");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            };
            done.setOnClickListener(listener);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // Both handled cases return true; all other ids go to the superclass.
            case R.id.action_delete_module:
                presenter.onDelete();
                handled = true;
                break;
            case R.id.action_cancel:
                showCancelUploadsDialog();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The delegate decides whether this result belongs to it. On a successful capture,
        // restarting the MediaStore loader on the UI thread requeries the photos so the new
        // picture appears; a cancel changes nothing.
        pictureDelegate.handleActivityResult(requestCode, resultCode, data,
                new PictureDelegate.OnResultListener() {
                    @Override
                    public void onSuccess(final Uri imageUri) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getLoaderManager().restartLoader(LOADER_USER_PHOTOS_EXTERNAL, null, GalleryFragment.this);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        // dummy
                    }
                }
        );

    }


    /* Screen implementation */

    @NotNull
    @Override
    public GalleryScreen screen() {
        return this;
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // The notification is attached to the view with id container; its first button asks the
        // presenter to cancel.
        notificationManager.notify((ViewGroup) getView().findViewById(R.id.container), data,
                new InAppNotificationManager.OnClickNotificationListener() {
                    @Override
                    protected void onButton1Clicked() {
                        presenter.onCancel();
                    }
                });
    }

    @Override
    public void dismissScreenNotification() {
        // noop
    }

    @Override
    public void finish() {
        // On the uploads screen, closing the activity waits until the grid's last child animation
        // ends; every other state closes it at once.
        if (presenter.getCurrentScreenState() == STATE_SHOW_UPLOADS) {
            photoGrid.runWhenLastChildAnimationsFinishes(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            });
        } else {
            getActivity().finish();
        }
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    private void setupDeviceGalleryAdapter(List<UploadableItem> selectedPhotos) {
        deviceGalleryMergeAdapter = new MergeAdapter();
        // The one-item camera tile is added only when the device has a camera, and it then takes
        // merge position 0 ahead of the device photos.
        if (MediaUtils.hasCamera(getActivity())) {
            deviceGalleryMergeAdapter.addAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return 1;
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public Void getItem(int position) {
                    return null;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_grid_camera, parent, false);
                    }
                    // The click listener is set on every bind, recycled views included. A
                    // MediaException from the camera request goes to the presenter instead of
                    // escaping the click.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                pictureDelegate.requestTakePicture(GalleryFragment.this);
                            } catch (MediaException e) {
                                presenter.onRequestTakePictureFailed(e);
                            }
                        }
                    });
                    return convertView;
                }
            });
        }
        // The device adapter starts out marking the photos already selected. restartLoader drops
        // any existing loader so a fresh query runs each time this is set up.
        deviceGalleryAdapter = new DeviceGalleryAdapter(getActivity(), selectedPhotos);
        deviceGalleryMergeAdapter.addAdapter(deviceGalleryAdapter);
        getLoaderManager().restartLoader(LOADER_USER_PHOTOS_EXTERNAL, null, this);
    }

    /* LoaderCallbacks implementation */

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        CursorLoader cr = null;
        switch (id) {
            case LOADER_USER_PHOTOS_EXTERNAL:
                // Queries the MediaStore content URI and projection with no selection filter,
                // ordered newest DATE_ADDED first; any other id leaves cr null.
                cr = new CursorLoader(getActivity(), MediaStoreCursorHelper.MEDIA_STORE_CONTENT_URI,
                        MediaStoreCursorHelper.PHOTOS_PROJECTION, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
                break;
        }
        return cr;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {
        switch (cursorLoader.getId()) {
            case LOADER_USER_PHOTOS_EXTERNAL:
                // When the cursor is released, the presenter drops its photo list.
                presenter.onPhotosCleared();
                break;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        // Runs for every load result, including reloads after a restart, and converts the whole
        // cursor into a new selection list.
        presenter.onPhotosLoaded(MediaStoreCursorHelper.photosCursorToSelectionList(MediaStoreCursorHelper.MEDIA_STORE_CONTENT_URI, cursor));
    }

    private ActionMode.Callback createActionModeCallback(final String title, final int menuResId) {
        return new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Storing the mode lets clearSelectedItems and the click listeners finish it.
                // onPrepareActionMode returns false because nothing in the menu changes after
                // creation.
                actionMode = mode;
                mode.getMenuInflater().inflate(menuResId, menu);
                mode.setTitle(title);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                boolean handled = true;
                switch (item.getItemId()) {
                    // Upload and delete both confirm through presenter.onDone before the mode is
                    // closed, so the discard in onDestroyActionMode runs after the presenter has
                    // acted.
                    case R.id.action_upload_photos:
                    case R.id.action_delete_photos:
                        presenter.onDone();
                        mode.finish();
                        break;
                    default:
                        handled = false;
                        break;
                }

                return handled;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // However the mode ends, whether by its buttons, by back or by clearSelectedItems,
                // the presenter's selection is discarded.
                actionMode = null;
                presenter.onDiscardSelectedPhotos();
            }
        };
    }

    /* GalleryScreen implementation */

    @Override
    public void showProgress(boolean adding) {
        // The adding flag is not read; the delegate chosen by the last show method decides.
        currentProgressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        // noop
    }

    @Override
    public void clearSelectedItems() {
        // Finishing the mode also discards the presenter's selection through onDestroyActionMode;
        // with no mode open, only the grid checks are cleared.
        photoGrid.clearCheckedItems();
        if(actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void showDeviceGalleryView(List<UploadableItem> selectedPhotos) {
        // The device gallery uses the adding delegate, and unlike the uploads view it keeps item
        // clicks and touch handling on.
        currentProgressDelegate = progressDelegateForAdding;

        if (deviceGalleryMergeAdapter == null) {
            setupDeviceGalleryAdapter(selectedPhotos);
        }

        photoGrid.setAdapter(deviceGalleryMergeAdapter);
        photoGrid.setOnItemClickListener(deviceGalleryOnItemClickListener);
        photoGrid.handleTouchEvents(true);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showUploadsView(List<UploadableItem> deviceImagesList, List<Image> galleryModuleImagesList, int uploadedCount) {
        // A new merge adapter is built on every call. It puts previous module images first when a
        // list is given, then the device images. Item clicks and touch handling are turned off.
        currentProgressDelegate = progressDelegateForAdding;

        MergeAdapter uploadPhotosAdapter = new MergeAdapter();

        if (galleryModuleImagesList != null) {
            BindableAdapter<Image> previousUploadsAdapter = new BindableAdapter<Image>(getActivity(), galleryModuleImagesList) {

                @NotNull
                @Override
                public View newView(final LayoutInflater inflater, final int position, final ViewGroup container) {
                    return PhotoUploadListItemView.inflate(inflater, container);
                }

                @Override
                public void bindView(final Image item, final int position, final View view) {
                    ((PhotoUploadListItemView) view).bind(item);
                }
            };

            uploadPhotosAdapter.addAdapter(previousUploadsAdapter);
        }

        UploadPhotosAdapter deviceImagesListAdapter = new UploadPhotosAdapter(getActivity(), deviceImagesList);
        uploadPhotosAdapter.addAdapter(deviceImagesListAdapter);

        photoGrid.setAdapter(uploadPhotosAdapter);
        photoGrid.setOnItemClickListener(null);
        photoGrid.handleTouchEvents(false);
        if (galleryModuleImagesList != null) {
            // The first device image sits right after the module images, so for 3 module images
            // the grid scrolls to position 3.
            photoGrid.smoothScrollToPosition(galleryModuleImagesList.size());
        }

        getActivity().invalidateOptionsMenu();
        // The activity gets the uploaded count and the total number of device images, for example
        // 1 of 4.
        galleryActivity.updateUploadState(uploadedCount, deviceImagesList.size());
    }

    @Override
    public void showGalleryModuleView(List<CheckableItem.ImageCheckableItem> galleryImages) {
        // Removal uses the removing delegate, so showProgress in this view goes through it.
        currentProgressDelegate = progressDelegateForRemoving;

        if (galleryModuleMergeAdapter == null) {
            setupGalleryModuleAdapter(galleryImages);
        }

        photoGrid.setAdapter(galleryModuleMergeAdapter);
        photoGrid.setOnItemClickListener(galleryModuleItemClickListener);
        photoGrid.handleTouchEvents(true);
        getActivity().invalidateOptionsMenu();
    }

    private void setupGalleryModuleAdapter(List<CheckableItem.ImageCheckableItem> galleryImages) {
        galleryModuleMergeAdapter = new MergeAdapter();
        // A single add-picture tile always sits at merge position 0, ahead of the module images;
        // tapping it asks the presenter to show the device gallery.
        BindableAdapter<Void> addPictureAdapter = new BindableAdapter<Void>(getActivity()) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Void getItem(int position) {
                return null;
            }

            @NotNull
            @Override
            public View newView(LayoutInflater inflater, int position, ViewGroup container) {
                return inflater.inflate(R.layout.item_gallery_add_picture, container, false);
            }

            @Override
            public void bindView(Void item, int position, View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.onShowDeviceGallery(true);
                    }
                });
            }
        };
        galleryModuleMergeAdapter.addAdapter(addPictureAdapter);

        GalleryModuleAdapter galleryModuleAdapter = new GalleryModuleAdapter(getActivity(), galleryImages);
        galleryModuleMergeAdapter.addAdapter(galleryModuleAdapter);
    }

    @Override
    public void refreshPhotosList(List<UploadableItem> photosList, boolean newPhotoTaken) {
        // A new photo updates the action mode title, or starts a mode if none is open; the list is
        // then replaced and the grid jumps back to the top.
        if (newPhotoTaken) {
            createOrUpdateActionMode(false);
        }
        deviceGalleryAdapter.replaceDataWith(photosList);
        photoGrid.setSelection(0);

    }

    @Override
    public void clearPhotosList() {
        deviceGalleryAdapter.clearData();
    }

    @Override
    public void updateUploadState(int uploadedCount, int uploadsCount) {
        // For example, 2 uploaded with a module adapter of 5 items scrolls to 2 + 1 + 5 = 8; if
        // the module adapter was never built, it scrolls to 3.
        int scrollPosition = uploadedCount + 1; //Add padding for "add picture"
        if (galleryModuleMergeAdapter != null) {
            scrollPosition += galleryModuleMergeAdapter.getCount();
        }

        photoGrid.smoothScrollToPosition(scrollPosition);
        galleryActivity.updateUploadState(uploadedCount, uploadsCount);
    }

    @Override
    public void showCancelUploadsConfirmation() {
        showCancelUploadsDialog();
    }

    @Nullable
    @Override
    public List<String> getSelectedPhotos() {
        // Both this method and getRestoredState read the fragment arguments, not the saved
        // instance state; a missing list gives null, and a missing state gives
        // STATE_NOT_INITIALISED.
        return getArguments().getStringArrayList(EXTRA_SELECTED_ITEMS);
    }

    @Override
    public int getRestoredState() {
        return getArguments().getInt(EXTRA_SCREEN_STATE, STATE_NOT_INITIALISED);
    }

    private void showCancelUploadsDialog() {
        CancelUploadsDialog dialog = new CancelUploadsDialog();
        // Setting this fragment as the target lets the dialog find the bus through it if it is
        // recreated without injectBus; injectBus can come after show because the bus is only read
        // on a click.
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), null);
        dialog.injectBus(bus);
    }

    private void showWaitingForUploadToast() {
        Toast.makeText(getActivity(), R.string.module_gallery_upload_wait_for_cancel, Toast.LENGTH_SHORT).show();
    }

    private void createOrUpdateActionMode(boolean recreate) {
        int count = presenter.getSelectedPhotosCount();

        // The plural string takes the count both to choose its form and as its argument, so 3
        // selected photos give the plural title filled with 3.
        String actionModeTitle = getResources().getQuantityString(R.plurals.module_gallery_selection_title, count, count);
        // A new mode starts when forced or when none is open, with the add menu for the device
        // gallery and the remove menu in any other state; otherwise only the title changes.
        if (recreate || actionMode == null) {
            int menuId = presenter.getCurrentScreenState() == STATE_SHOW_DEVICE_GALLERY ?
                    R.menu.gallery_add_picture : R.menu.gallery_remove_picture;
            actionMode = getActivity().startActionMode(createActionModeCallback(actionModeTitle, menuId));
        } else {
            actionMode.setTitle(actionModeTitle);
        }
    }

    public int getScreenState() {
        return presenter.getCurrentScreenState();
    }

    /**
     * Counts one leading tile less than the adapter holds, such as the add-picture tile of the
     * gallery module view; an adapter count of 6 gives 5.
     */
    public int imagesCount() {
        //The first position is occupied by "add picture".
        return photoGrid.getAdapter().getCount() - 1;
    }

    @Subscribe
    public void didCancelUploads(CancelUploadsDialog.CancelUploadsEvent event) {
        // The waiting toast is skipped when the activity is already finishing.
        presenter.onCancelUploads();
        if (!getActivity().isFinishing()) {
            showWaitingForUploadToast();
        }
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // Notifications are cleared only when the network comes back; losing it does nothing here.
        if (networkAvailable) {
            ViewGroup rootView = (ViewGroup) getView().findViewById(R.id.container);
            notificationManager.clearNotifications(rootView);
        }
    }

    @Override
    public boolean isEditMode() {
        return FragmentWithStateHelper.isEdit(this);
    }

    /* Other classes */

    public static class CancelUploadsDialog extends DialogFragment implements DialogInterface.OnClickListener {

        /**
         * Null after recreation until injectBus is called; onClick then falls back to the target
         * fragment's bus.
         */
        private Bus bus;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int titleRes = R.string.module_gallery_upload_cancel_title;
            int messageRes = R.string.module_gallery_upload_cancel_message;

            return new AlertDialog.Builder(getActivity())
                    .setPositiveButton(R.string.yes, this)
                    .setNegativeButton(R.string.no, this)
                    .setTitle(titleRes)
                    .setMessage(messageRes)
                    .create();
        }

        public void injectBus(Bus bus) {
            this.bus = bus;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Every button press dismisses the dialog, but only the positive button posts the
            // cancel event.
            switch (i) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (bus == null) {
                        bus = ((GalleryFragment) getTargetFragment()).bus;
                    }
                    bus.post(new CancelUploadsEvent());
                    break;
                default:
                    //noop
                    break;
            }
            dismiss();
        }

        /**
         * Otto delivers by class, so didCancelUploads in the enclosing fragment receives instances
         * of this marker type.
         */
        private class CancelUploadsEvent {
        }
    }

    /**
     * Toggles the checkable cell, then closes the action mode once the presenter holds no
     * selection, and otherwise starts or retitles it. Subclasses update the presenter before
     * calling super, because this check reads the presenter's selection.
     */
    private class OnItemClickListenerBase implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((CheckableFrameLayout) view).toggle();
            if (actionMode != null && !presenter.hasSelectedPhotos()) {
                actionMode.finish();
            } else {
                createOrUpdateActionMode(false);
            }
        }
    }

    private class DeviceGalleryOnItemClickListener extends OnItemClickListenerBase {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is looked up in the grid's merge adapter, so it already counts any
            // camera tile ahead of the photos.
            UploadableItem item = (UploadableItem) photoGrid.getAdapter().getItem(position);
            presenter.onChangePhotoSelection(item);
            super.onItemClick(parent, view, position, id);
        }
    }

    private class GalleryModuleItemClickListener extends OnItemClickListenerBase {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is cast to the module image type, and the presenter's selection changes
            // before the shared toggle and action mode update run.
            CheckableItem.ImageCheckableItem item = (CheckableItem.ImageCheckableItem) photoGrid.getAdapter().getItem(position);
            presenter.onChangePhotoSelection(item);
            super.onItemClick(parent, view, position, id);
        }
    }
}
