/*
 * Fragment that lists background configurations and serves as the BackgroundsScreen for
 * BackgroundsScreenPresenter. User input such as row taps, assign and delete buttons,
 * floating-button actions and swipe-refresh is forwarded to the presenter, which answers through
 * callbacks like showBackgrounds, openBackgroundDetails or showDeleteBackgroundConfirmation.
 * Adding an image runs in stages: onActionClick, a storage permission check on API 28 and lower,
 * onPermissionGranted, ImageChooserDelegate, onActivityResult, onImageReturned and finally
 * presenter.onNewBackgroundImage. The view binding and list adapter are created in onCreateView
 * and onViewCreated, so the screen callbacks that touch them assume the view already exists.
 */
package com.obvenia.android.design.background.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.design.background.injection.BackgroundsFragmentModule;
import com.obvenia.android.framework.injection.RuntimePermissionModule;
import com.obvenia.android.modules.video.VideoPreviewImageHelper;
import com.obvenia.android.ui.decorations.SpacingItemDecoration;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.PictureDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.contrib.floatingactionbutton.OnActionClickListener;
import com.obvenia.core.ClickData;
import com.obvenia.core.design.background.BackgroundsScreenPresenter;
import com.obvenia.core.design.background.ui.BackgroundsScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.databinding.ItemBackgroundColorBinding;
import com.obvenia.databinding.ItemBackgroundImageBinding;
import com.obvenia.databinding.ScreenBackgroundsBinding;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class BackgroundsFragment extends BaseFragment<BackgroundsScreen, Void>
        implements BackgroundsScreen,
                   View.OnClickListener,
                   OnActionClickListener,
                   ImageChooserDelegate.OnImageReturnedListener,
                   RuntimePermissionDelegate.RuntimePermissionConsumer,
                   SwipeRefreshLayout.OnRefreshListener {

    public static final String EXTRA_BACKGROUND_IMAGE_URI = "background_image_uri";
    public static final String EXTRA_BACKGROUND_CONFIG_TYPE = "background_config_type";
    public static final String EXTRA_BACKGROUND_CONFIG_ID = "background_config_id";

    /**
     * Tag under which the assignment dialog is added to the child fragment manager.
     */
    private static final String ASSIGNMENT_TAG = "assignment_fragment";

    @Inject
    Bus bus;

    @Inject
    ImageChooserDelegate imageChooserDelegate;

    @Inject
    ProgressDelegate progressDelegate;

    @Inject
    BackgroundsScreenPresenter presenter;

    @Inject
    RuntimePermissionDelegate permissionDelegate;

    @Inject
    VideoPreviewImageHelper videoPreviewImageHelper;

    /**
     * Set in onCreateView; every method that reads it assumes the view has been created.
     */
    private ScreenBackgroundsBinding binding;

    /**
     * Created in onViewCreated; showBackgrounds, removeItemWithId and onItemClick depend on it.
     */
    private BackgroundsAdapter backgroundsAdapter;


    @Override
    public List<Object> modules() {
        // RuntimePermissionModule is built from getActivity(), so this must be called while the
        // fragment is attached.
        return Collections.unmodifiableList(Arrays.asList(
                new BackgroundsFragmentModule(),
                new RuntimePermissionModule(getActivity())
        ));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission delegate must already be injected at this point, and it gets this
        // fragment as its consumer so results come back through performPermissionRequest,
        // onPermissionGranted and the rationale callbacks.
        permissionDelegate.setup(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_backgrounds, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        binding.swipeRefresh.setOnRefreshListener(this);

        binding.backgrounds.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.backgrounds.addItemDecoration(new SpacingItemDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.spacing_small),
                getResources().getDimensionPixelSize(R.dimen.spacing_small),
                LinearLayoutManager.VERTICAL));

        backgroundsAdapter = new BackgroundsAdapter(this, videoPreviewImageHelper);
        binding.backgrounds.setAdapter(backgroundsAdapter);

        // The floating button's color, gallery and camera actions are dispatched in onActionClick.
        new AddBackgroundFabDelegate(this).setupActions(binding.backgroundsAdd);
    }

    private void setupToolbar(final View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.design_backgrounds);
        // Navigation goes through finish(), which lets the activity end with its transition.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public final void onResume() {
        super.onResume();
        imageChooserDelegate.resume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter lets the RecyclerView release it, since the adapter was given this
        // fragment.
        binding.backgrounds.setAdapter(null);
    }

    @Override
    public final BackgroundsScreenPresenter presenter() {
        return presenter;
    }

    @Override
    public final BackgroundsScreen screen() {
        return this;
    }

    @Override
    public final void showMessage(final ScreenMessage data) {
        UiUtils.showMessage(binding.getRoot(), data);
    }

    @Override
    public final void dismissScreenMessage() {
        // no-op
    }

    @Override
    public final void showScreenNotification(final InAppNotificationData data) {
        // Falls back to the string resource when the notification has no literal message, and
        // always shows it as INFO.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public final void dismissScreenNotification() {
        dismissScreenMessage();
    }

    @Override
    public final void finish() {
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public final void showBackgrounds(final List<BackgroundAreaConfig> backgrounds) {
        // Data is replaced first, then the empty view is hidden and the list is shown.
        backgroundsAdapter.setBackgrounds(backgrounds);
        binding.backgroundsEmpty.setVisibility(View.GONE);
        binding.backgrounds.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEmptyBackgrounds() {
        // Only toggles visibility; whatever the adapter already holds stays in place.
        binding.backgroundsEmpty.setVisibility(View.VISIBLE);
        binding.backgrounds.setVisibility(View.GONE);
    }

    @Override
    public final void openBackgroundDetails(final long configId, final BackgroundConfigType type, final ClickData<?> clickData) {
        // clickData.data is the transition view chosen in onItemClick, so the cast to View holds
        // for clicks that come from this fragment.
        BackgroundDetailsActivity.start(getActivity(), configId, type, (View) clickData.data);
    }

    @Override
    public final void showProgress() {
        progressDelegate.showProgress(this);
    }

    @Override
    public final void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public final void openNewImageBackground(final String uri) {
        startActivity(BackgroundDetailsActivity.getNewBackgroundImageIntent(getContext(), uri));
    }

    @Override
    public final void openNewColorBackground() {
        // id 0 stands for a new, not yet saved background
        startActivity(BackgroundDetailsActivity.getIntent(getContext(), 0L, BackgroundConfigType.COLOR.getValue()));
    }

    @Override
    public final void removeItemWithId(final long configId) {
        backgroundsAdapter.removeItemWithId(configId);
    }

    @Override
    public final void showAssignmentConfiguration(final long configId) {
        AssignmentConfigurationFragment fragment = AssignmentConfigurationFragment.newInstance(configId);
        // Shown as a child dialog so that it is tied to this fragment's lifecycle.
        fragment.show(getChildFragmentManager(), ASSIGNMENT_TAG);
    }

    @Override
    public final void showDeleteBackgroundConfirmation(final long configId) {
        // The dialog is built with the BACKGROUND_DELETION action and the config id, so its
        // confirmation refers to this specific background.
        ConfirmationDialogFragment.newInstance(getString(R.string.background_delete_confirmation),
                R.string.delete, R.string.cancel,
                ActionConfirmationEvent.Action.BACKGROUND_DELETION, configId)
                .show(getFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    @Override
    public final void onClick(final View view) {
        // The assign and delete buttons carry the config id as a boxed long in their tag, and the
        // cast unboxes it; any other clicked view is treated as a whole list row.
        switch (view.getId()) {
            case R.id.background_btn_assign:
                presenter.onAssignBackgroundClicked((long) view.getTag());
                break;

            case R.id.background_btn_delete:
                presenter.onDeleteBackgroundClicked((long) view.getTag());
                break;

            default:
                onItemClick(view);
                break;
        }
    }

    private void onItemClick(final View itemView) {
        // The row's adapter item id is also the key for getItem and for the deletion check.
        long itemId = binding.backgrounds.getChildItemId(itemView);
        // Taps on a row whose background is being deleted are ignored.
        if (presenter.isBackgroundInDeletionProcess(itemId)) {
            return;
        }
        BackgroundAreaConfig itemData = backgroundsAdapter.getItem(itemId);
        if (itemData == null) {
            return;
        }

        View transitionView = null;
        // The shared-element view depends on the row type: a PHOTO row uses its image view and a
        // COLOR row uses its color swatch, each taken from that row's view-holder binding. Any
        // other type leaves transitionView null, and then the click is dropped.
        switch (itemData.getType()) {
            case PHOTO: {
                BackgroundsAdapter.ImageBackgroundViewHolder holder = (BackgroundsAdapter.ImageBackgroundViewHolder) binding.backgrounds.getChildViewHolder(itemView);
                transitionView = ((ItemBackgroundImageBinding) holder.binding).backgroundImage;
                break;
            }

            case COLOR: {
                BackgroundsAdapter.ColorBackgroundViewHolder holder = (BackgroundsAdapter.ColorBackgroundViewHolder) binding.backgrounds.getChildViewHolder(itemView);
                transitionView = ((ItemBackgroundColorBinding) holder.binding).backgroundColor;
                break;
            }

            default:
                // no-op
                break;
        }

        if (transitionView != null) {
            presenter.onBackgroundClicked(itemId, itemData.getType(), new ClickData<>(transitionView));
        }
    }

    @Override
    public final void onActionClick(final View actionView, final String actionId) {
        dismissScreenMessage();
        switch (actionView.getId()) {
            case R.id.action_select_color:
                presenter.onAddColorClicked();
                break;

            case R.id.action_select_image:
                onClickMenuSelectImage();
                break;

            case R.id.action_take_image:
                onClickMenuTakeImage();
                break;

            default:
                // no-op
                break;
        }
    }

    private void onClickMenuSelectImage() {
        // Up to API 28, gallery access first needs WRITE_EXTERNAL_STORAGE; once granted, code 7
        // comes back in onPermissionGranted and calls requestSelectImage. Newer APIs go straight
        // to the chooser.
        if (AndroidApiCompatibilityManager.isApi28AndLower()) {
            // permission request code 7: select image
            permissionDelegate.performPermissionCheck(7, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            requestSelectImage();
        }
    }

    private void onClickMenuTakeImage() {
        // Same gate for the camera, using code 6, which onPermissionGranted routes to
        // requestTakeImage.
        if (AndroidApiCompatibilityManager.isApi28AndLower()) {
            // permission request code 6: take image
            permissionDelegate.performPermissionCheck(6, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            requestTakeImage();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The chooser delegate is given this fragment as its listener, so a picked or captured
        // image arrives through onImageReturned.
        imageChooserDelegate.handleActivityResult(requestCode, resultCode, data, this);

        // Tracking happens only for successful results; for example, a completed camera capture
        // posts a pick_image event labelled from_camera under the screen name "Backgrounds".
        if (resultCode == Activity.RESULT_OK) {
            // request codes of the image chooser: camera or gallery
            switch (requestCode) {
                case PictureDelegate.CAPTURE_IMAGE_REQUEST_CODE:
                    bus.post(TrackActionEvent.create(getName(), "background", "pick_image", "from_camera"));
                    break;

                case PictureDelegate.PICK_IMAGE_REQUEST_CODE:
                    bus.post(TrackActionEvent.create(getName(), "background", "pick_image", "from_gallery"));
                    break;

                default:
                    // no-op
            }
        }
    }

    @Override
    public final void onImagesReturned(final List<Uri> uri) {
        // no-op
    }

    @Override
    public final void onImageReturned(final Uri uri) {
        // The presenter receives the URI as a string, and the index variant below is handled the
        // same way.
        presenter.onNewBackgroundImage(uri.toString());
    }

    @Override
    public final void onImageReturned(final Uri uri, final int index) {
        presenter.onNewBackgroundImage(uri.toString());
    }

    @Override
    public final void onImageChooseError() {
        // no-op
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The delegate turns the raw result into onPermissionGranted or one of the rationale
        // callbacks.
        permissionDelegate.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void performPermissionRequest(final String[] permissions, final int requestCode) {
        // Called by the delegate to start the platform request; the answer comes back through
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public final void onPermissionGranted(final int permCode) {
        // Codes 6 and 7 match those passed to performPermissionCheck in onClickMenuTakeImage and
        // onClickMenuSelectImage.
        switch (permCode) {
            case 6:
                requestTakeImage();
                break;

            case 7:
                requestSelectImage();
                break;

            default:
                // no-op
                break;
        }
    }

    private void requestSelectImage() {
        imageChooserDelegate.requestSelectImage(this, false);
    }

    private void requestTakeImage() {
        // A MediaException from the camera request is passed to the presenter instead of
        // propagating.
        try {
            imageChooserDelegate.requestTakeImage(this);
        } catch (MediaException e) {
            presenter.onRequestTakePictureFailed(e);
        }
    }

    @Override
    public final void showPermissionRationale(final int permCode, final String perm) {
        // -2: indefinite snackbar duration
        permissionDelegate.getRationaleSnackbar(binding.backgroundsContainer, view -> permissionDelegate.onRationaleAction(permCode, perm), -2).show();
    }

    @Override
    public final void showPermissionSettingsRationale() {
        // -2: indefinite snackbar duration
        permissionDelegate.getSettingsRationaleSnackbar(binding.backgroundsContainer, view -> permissionDelegate.onSettingsRationaleAction(getActivity()), -2).show();
    }

    @Override
    public final void onRefresh() {
        // The presenter answers with showBackgrounds or showEmptyBackgrounds.
        presenter.refreshBackgrounds();
    }

    @Override
    public final void onNetworkStateChange(final boolean online) {
        // no-op
    }

    @Override
    public final Void getModel() {
        // This screen keeps no model, so the Void model is always null.
        return null;
    }

    @Override
    public final String getName() {
        // Also used as the screen name in the tracking events posted from onActivityResult.
        return "Backgrounds";
    }

}
