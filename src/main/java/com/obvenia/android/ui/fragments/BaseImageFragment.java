/*
 * Shows the image editor. createView inflates screen_image through data binding. onStart then
 * attaches watchers and listeners that push each caption, text, alignment and click-action edit
 * into presenter(), and the presenter drives the UI back through the ModuleImageScreen methods.
 * Choosing an image runs from the menu item, through a remembered action id and a storage
 * permission check on API 28 and lower, to imageChooserDelegate, and on to onActivityResult and
 * presenter().onNewPicture. The current image source is kept across recreation in the injected
 * ModuleImageSourceDataHolder rather than in the Bundle, and most lifecycle methods are final, so
 * subclasses mainly supply presenter().
 */
package com.obvenia.android.ui.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.ui.ModuleActivity;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.MediaUtils;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.models.DeviceModuleImageSource;
import com.obvenia.core.models.ImageSource;
import com.obvenia.core.models.Link;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.core.presenters.BaseImageScreenPresenter;
import com.obvenia.core.ui.ModuleAction;
import com.obvenia.core.ui.ModuleImageScreen;
import com.obvenia.databinding.ScreenImageBinding;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Image module editor screen. It handles picking or taking a photo, the storage permission check,
 * caption, alignment and click action, and the text of a text-with-image module. Subclasses supply
 * the presenter.
 */
public abstract class BaseImageFragment extends BaseModuleFragment<ModuleImageScreen> implements ModuleImageScreen,
    RuntimePermissionDelegate.RuntimePermissionConsumer {

  /**
   * Used for every storage permission request and for the rationale retry.
   */
  private static final int REQUEST_CODE_PERMISSION = 1;

  @Inject
  RequestManager imageLoader;
  @Inject
  ImageChooserDelegate imageChooserDelegate;
  @Inject
  RuntimePermissionDelegate permissionDelegate;
  @Inject
  ProgressDelegate progressDelegate;
  @Inject
  Bus bus;
  @Inject
  ModuleImageSourceDataHolder moduleImageSourceDataHolder;

  protected ScreenImageBinding binding;
  /**
   * Menu item id waiting for the permission result; starts at 0 and is reset to −1 after use, and
   * neither value matches any case in requestImageAction.
   */
  private int deferredProtectedActionId;

  /**
   * Kept as fields so that setListeners can remove and re-add the same instance, which avoids
   * stacking duplicate watchers each time onStart runs.
   */
  private final TextWatcherAdapter captionWatcher = new TextWatcherAdapter() {
    @Override
    public void afterTextChanged(Editable s) {
      presenter().setCaption(s.toString());
    }
  };

  private final TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
    @Override
    public void afterTextChanged(Editable s) {
      presenter().setText(s.toString());
    }
  };

  /**
   * ALIGN_RIGHT and ALIGN_CENTER map to their buttons; ALIGN_LEFT and any other value fall to
   * align_left.
   */
  private static int checkedIdFromAlignment(final ImagePosition imagePosition) {
    switch (imagePosition) {
      case ALIGN_RIGHT:
        return R.id.align_right;
      case ALIGN_CENTER:
        return R.id.align_center;
      default:
        return R.id.align_left;
    }
  }

  @CallSuper
  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registers this fragment as the consumer of permission callbacks and request calls.
    permissionDelegate.setup(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    imageChooserDelegate.resume();
  }

  @CallSuper
  @Override
  public final void onPause() {
    imageChooserDelegate.pause();

    super.onPause();
  }

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Opens the dialog with the soft keyboard hidden, even though it contains text fields.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    return dialog;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected View createView(final LayoutInflater inflater, final ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.screen_image, container, false);
    toolbar = binding.toolbarContainer.toolbar;
    setupSettingsContainer();
    binding.imageSettings.moduleActions.setOpenKeyboardForExternalLinkEnabled(false);
    binding.imageSettings.moduleActions.init(presenter(), ModuleAction.UNDEFINED, getModuleActionsToDisable());

    // On extra-large screens the preview follows the fixed window width; in portrait it follows
    // the display width; in landscape on other screens the layout's own height is kept.
    if (UiUtils.isXLargeScreen(getResources())) {
      // image preview height keeps a 4:3 ratio to the image window width
      int previewWidth = getResources().getDimensionPixelSize(R.dimen.image_window_width);
      binding.appbar.getLayoutParams().height = MediaUtils.get4to3HeightForWidth(previewWidth);
    } else if (UiUtils.isPortrait(getResources())) {
      final int previewWidth = UiUtils.getDisplayWidth(getActivity());
      binding.appbar.getLayoutParams().height = MediaUtils.get4to3HeightForWidth(previewWidth);
      // Only the portrait full-screen case makes the status bar translucent; onDestroyView undoes
      // it when not shown as a dialog.
      UiUtils.translucifyStatusbar(getActivity().getWindow());
    }
    return binding.getRoot();
  }

  @Override
  public final void setDialogWindowSize(final Window window) {
    View decor = window.getDecorView();
    // Adds the decor padding so that the content area itself is exactly image_window_width ×
    // image_window_height, e.g. 600 px plus 16 + 16 px padding gives a 632 px window width.
    window.setLayout(getResources().getDimensionPixelSize(R.dimen.image_window_width) + decor.getPaddingLeft() +
        decor.getPaddingRight(), getResources().getDimensionPixelSize(R.dimen.image_window_height) +
        decor.getPaddingTop() + decor.getPaddingBottom());
  }

  @Override
  public final void onStart() {
    super.onStart();

    setListeners();
  }

  private void setListeners() {
    // Remove-then-add keeps exactly one watcher per field across repeated onStart calls.
    binding.imageSettings.caption.getEditText().removeTextChangedListener(captionWatcher);
    binding.imageSettings.caption.getEditText().addTextChangedListener(captionWatcher);
    binding.imageSettings.imageSettingsText.getEditText().removeTextChangedListener(textWatcher);
    binding.imageSettings.imageSettingsText.getEditText().addTextChangedListener(textWatcher);

    // This also fires when setCheckedAlignmentOptionId calls check(), so a presenter-set alignment
    // is reported back to it.
    binding.imageSettings.alignment.alignGroup.setOnCheckedChangeListener((group, checkedId) -> {
      switch (checkedId) {
        case R.id.align_left:
          presenter().onAlignmentChanged(ImagePosition.ALIGN_LEFT);
          break;
        case R.id.align_center:
          presenter().onAlignmentChanged(ImagePosition.ALIGN_CENTER);
          break;
        case R.id.align_right:
          presenter().onAlignmentChanged(ImagePosition.ALIGN_RIGHT);
          break;
        default:
          presenter().onAlignmentChanged(ImagePosition.ALIGN_LEFT);
      }
    });

    // Tapping the whole row toggles the switch, whose listener then notifies the presenter.
    binding.imageSettings.actionContainer.setOnClickListener(v -> binding.imageSettings.actionSwitch.performClick());

    binding.imageSettings.actionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter()
        .setActionClickEnabled(isChecked));

    binding.imageSettings.moduleActions.setupListeners();

  }

  @Override
  @CallSuper
  public final void onDestroyView() {
    super.onDestroyView();

    // Cancels any pending Glide load into the image view before the view is gone.
    imageLoader.clear(binding.image);

    // Restores the system bars only for the full-screen form, the case where createView may have
    // made them translucent.
    if (!getShowsDialog()) {
      UiUtils.solidifySystemWindows(getActivity().getWindow());
    }
  }

  @CallSuper
  @Override
  public final void onStop() {
    // Runs before super.onStop, while the caption view still exists, so the keyboard is hidden on
    // leaving.
    KeyboardUtils.hideKeyboard(binding.imageSettings.caption, null);

    super.onStop();
  }

  @Override
  public final void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);

    // The image source goes to the injected holder rather than the Bundle; getModuleImageSource
    // reads it back after recreation.
    moduleImageSourceDataHolder.setModuleImageSource(presenter().getModuleImageSource());

    // The chooser delegate stores its own state in the Bundle and restores it in
    // onViewStateRestored.
    imageChooserDelegate.saveInstanceState(outState);
  }

  @Override
  public final void onViewStateRestored(final Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    imageChooserDelegate.restoreInstanceState(savedInstanceState);
  }

  @Override
  public final boolean onBackPressed() {
    return presenter().onBackPressed();
  }

  @Override
  public int[] getMenuResources() {
    int[] superResources = super.getMenuResources();
    // Appends screen_image to the inherited menus, e.g. an empty parent array becomes one element
    // and a two-element array becomes three.
    int[] result = Arrays.copyOf(superResources, superResources.length + 1);
    result[superResources.length] = R.menu.screen_image;
    return result;
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    int itemId = item.getItemId();

    switch (itemId) {
      case R.id.action_select_image:
      case R.id.action_take_image:
        // Both image menu items share one path so that the permission check covers both.
        onClickMenuImageActions(itemId);
        return true;
      default:
        // Not implemented here
        return super.onOptionsItemSelected(item);
    }
  }

  private void onClickMenuImageActions(final int itemId) {
    // Remembered because the permission result may arrive later, through onPermissionGranted.
    this.deferredProtectedActionId = itemId;
    // The storage permission is only checked up to API 28
    if (AndroidApiCompatibilityManager.isApi28AndLower()) {
      // The delegate either calls onPermissionGranted at once or shows a rationale through the
      // methods below.
      permissionDelegate.performPermissionCheck(REQUEST_CODE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    } else {
      requestImageAction();
    }

  }

  @Override
  public final void loadImagePreview(final ImageSource imageSource) {
    Uri uri = Uri.parse(imageSource.getPreviewUri());
    // Device-local URIs and non-device sources load directly; a DeviceModuleImageSource with a
    // non-local URI is downloaded with a toast first.
    if (MediaUtils.isDeviceLocalUri(uri) || !(imageSource instanceof DeviceModuleImageSource)) {
      binding.image.loadImageUriCenterInside(imageSource.getPreviewUri());
    } else {
      // User-selected image that is not stored on the device
      downloadRemoteUserImage(uri);
    }
  }

  @Override
  public final void showImagePlaceholder() {
    binding.image.setImageResource(R.drawable.ic_image_placeholder);
  }

  @Override
  public final ModuleImageSource getModuleImageSource() {
    return moduleImageSourceDataHolder.getModuleImageSource();
  }

  @Override
  public void setImageAlignmentOptionsVisible(final boolean yesNo) {
    binding.imageSettings.alignment.alignContainer.setVisibility(yesNo ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void setCaption(final String text) {
    binding.imageSettings.caption.getEditText().setText(text);
  }

  @Override
  public final ModuleType getModuleType() {
    return (ModuleType) getArguments().getSerializable(ModuleActivity.EXTRA_TYPE);
  }

  @Override
  public final void showText(final String text) {
    binding.imageSettings.imageSettingsText.setVisibility(View.VISIBLE);
    binding.imageSettings.imageSettingsText.getEditText().setText(text);
  }

  @Override
  public final void setCheckedAlignmentOptionId(final ImagePosition imagePosition) {
    // Posted to the root's message queue so that the check runs after pending layout; it triggers
    // the alignment listener set in onStart.
    binding.getRoot().post(() -> binding.imageSettings.alignment.alignGroup
        .check(checkedIdFromAlignment(imagePosition)));
  }

  @Override
  public final void setImageClickZoom() {
    binding.imageSettings.actionSwitch.setChecked(true);
    binding.getRoot().findViewById(R.id.module_actions).setVisibility(View.VISIBLE);
    binding.imageSettings.moduleActions.setEnlargeAction();

  }

  @Override
  public final void setImageClickLink(final Link link) {
    binding.imageSettings.actionSwitch.setChecked(true);
    binding.getRoot().findViewById(R.id.module_actions).setVisibility(View.VISIBLE);
    binding.imageSettings.moduleActions.setLinkActionUi(link);
  }

  @Override
  public final void clearImageClick() {
    binding.imageSettings.actionSwitch.setChecked(false);
    // Hiding the actions row together with unchecking the switch keeps the switch and the visible
    // options in agreement.
    binding.getRoot().findViewById(R.id.module_actions).setVisibility(View.GONE);
  }

  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // The delegate matches the request code and answers through the listener; this screen uses the
    // single-image callbacks only.
    imageChooserDelegate.handleActivityResult(requestCode, resultCode, data,
        new ImageChooserDelegate.OnImageReturnedListener() {

      @Override
      public void onImageChooseError() {

        Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onImageReturned(final Uri uri) {
        // Only supported MIME types reach the presenter; anything else shows a toast and leaves
        // the current image unchanged.
        if (MediaUtils.isValidMimeType(MediaUtils.getMimeType(getActivity(), uri))) {
          presenter().onNewPicture(new DeviceModuleImageSource(uri.toString()));
        } else {
          Toast.makeText(getActivity(), R.string.unsupported_image_type, Toast.LENGTH_SHORT).show();
        }
      }

      // Multi-image results are ignored because this screen holds one image.
      @Override
      public void onImageReturned(final Uri uri, final int index) {
      }

      @Override
      public void onImagesReturned(final List<Uri> uri) {
      }
    });

  }

  @Override
  public final void onRequestPermissionsResult(final int requestCode, final String[] permissions,
      final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // The delegate turns the result into onPermissionGranted or one of the rationale callbacks.
    permissionDelegate.handlePermissionResult(requestCode, permissions, grantResults);
  }

  @Override
  public final void showExternalLinkInvalidError() {
    binding.imageSettings.moduleActions.showExternalLinkInvalidError();
  }

  private void downloadRemoteUserImage(final Uri uri) {
    // The long toast tells the user that the image is being fetched rather than read from the
    // device.
    Toast.makeText(getActivity(), R.string.downloading_image, Toast.LENGTH_LONG).show();
    imageLoader.load(uri).centerInside().into(binding.image);
  }

  @Override
  public void showProgress(final boolean animate) {
    progressDelegate.showProgress(this);
  }

  @Override
  public void hideProgress() {
    progressDelegate.hideProgress(this);
  }

  @Override
  public final void performPermissionRequest(final String[] permissions, final int requestCode) {
    requestPermissions(permissions, requestCode);
  }

  @Override
  public final void onPermissionGranted(final int requestCode) {
    // Permission granted by the user at dynamic permission check. If we have a pending
    // action, execute it now
    requestImageAction();
  }

  private void requestImageAction() {
    // Runs the action remembered in onClickMenuImageActions; with no pending id nothing happens.
    switch (deferredProtectedActionId) {
      case R.id.action_select_image:
        requestSelectImage();
        break;
      case R.id.action_take_image:
        requestTakeImage();
        break;
    }
    // Reset so that a later permission grant does not rerun an old action.
    deferredProtectedActionId = -1;
  }

  private void requestSelectImage() {
    imageChooserDelegate.requestSelectImage(this, false);
  }

  private void requestTakeImage() {
    try {
      imageChooserDelegate.requestTakeImage(this);
    } catch (MediaException e) {
      // A camera failure is reported to the presenter instead of propagating out of the menu
      // handler.
      presenter().onLoadPictureFailed(e);
    }
  }

  @Override
  public final void showPermissionRationale(final int requestCode, final String permission) {
    // The Snackbar action asks the delegate to retry the request with the same code and
    // permission.
    final View.OnClickListener listener = v -> permissionDelegate.onRationaleAction(REQUEST_CODE_PERMISSION,
        permission);

    final Snackbar rationaleSnackbar = permissionDelegate.
        getRationaleSnackbar(binding.container, listener, 0);
    rationaleSnackbar.show();
  }

  @Override
  public final void showPermissionSettingsRationale() {
    // The Snackbar action sends the user to the settings screen through the delegate, for when the
    // request can no longer be shown.
    final View.OnClickListener listener = v -> permissionDelegate.onSettingsRationaleAction(getContext());

    final Snackbar settingsRationaleSnackbar = permissionDelegate.
        getSettingsRationaleSnackbar(binding.container, listener, 0);
    settingsRationaleSnackbar.show();
  }

  public String getName() {
    return "Image Module";
  }

  private void setupSettingsContainer() {

  }

  protected ModuleAction[] getModuleActionsToDisable() {
    // By default no module action is disabled; subclasses override to pass actions to
    // moduleActions.init.
    return new ModuleAction[0];
  }

  @Override
  public abstract BaseImageScreenPresenter presenter();

  @Override
  public ModuleImageScreen screen() {
    // The fragment is its own screen, and this instance is what the base classes bind to and
    // unbind from the presenter.
    return this;
  }
}
