/*
 * Edits one picture background. onCreate takes the picture and focal point from the stored config,
 * the arguments or saved state, in that order of precedence. onViewCreated shows the picture,
 * places a marker at the focal point and adds the child assignment fragment. A tap on the picture
 * moves the point. The point is kept as two percentages of the picture's drawn area: setFocalPoint
 * turns tap pixels into percent, and showFocalPoint turns percent back into pixels on every
 * layout. The screen getters expose the picture, point, page choices and global flag, with the
 * last two delegated to the child fragment.
 */
package com.obvenia.android.design.background.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obvenia.R;
import com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.design.background.BackgroundImageScreenPresenter;
import com.obvenia.core.design.background.ui.BackgroundImageScreen;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.databinding.ScreenBackgroundImageBinding;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImage;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The editor of a picture background: the picture, on which a tap sets the focal point (the point
 * that stays in view when the background is cropped), and the background's pages. Done saves it.
 */
public class BackgroundImageFragment extends BaseFragment<BackgroundImageScreen, Void> implements BackgroundImageScreen {

    /**
     * Argument keys. The config id is read again in onViewCreated, so both lifecycle steps rely on
     * newInstance having set it.
     */
    private static final String ARG_CONFIG_ID = "config_id";
    private static final String ARG_IMAGE_URI = "image_uri";
    /**
     * Tag of the assignment child fragment. onViewCreated adds the child only when the tag is
     * absent, and assignment() finds it by the same tag.
     */
    private static final String ASSIGNMENT_TAG = "assignment";
    /**
     * Keys that carry the focal point across recreation. onCreate checks only for the X key to
     * decide whether saved state overrides the stored config.
     */
    private static final String STATE_FOCAL_POINT_X = "focal_point_x";
    private static final String STATE_FOCAL_POINT_Y = "focal_point_y";
    /**
     * Middle of the picture in percent, the default focal point when no stored image gives one.
     */
    private static final double CENTER = 50.0;

    /**
     * Must be injected before onCreate calls getConfig, which happens right after super.onCreate.
     */
    @Inject
    BackgroundImageScreenPresenter presenter;

    private ScreenBackgroundImageBinding binding;
    /**
     * The argument URI, replaced by the URL of the config's first image when the config has one.
     */
    private String imageUri;
    /**
     * Percent of the picture's drawn width from its left edge, kept within 0 to 100 by
     * setFocalPoint; focalPointY is the same from the top edge.
     */
    private double focalPointX = CENTER;
    private double focalPointY = CENTER;

    /**
     * @param configId the background's id, 0 for a new background
     * @param imageUri the picture of a new background
     */
    public static BackgroundImageFragment newInstance(long configId, String imageUri) {
        // The values go into the arguments rather than fields so they are still there when the
        // system recreates the fragment.
        Bundle args = new Bundle();
        args.putLong(ARG_CONFIG_ID, configId);
        args.putString(ARG_IMAGE_URI, imageUri);
        BackgroundImageFragment fragment = new BackgroundImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new BackgroundDetailsFragmentModule());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUri = getArguments().getString(ARG_IMAGE_URI);
        BackgroundAreaConfig config = presenter.getConfig(getArguments().getLong(ARG_CONFIG_ID));
        // A missing config, or one with no images, keeps the argument URI and the centred point.
        // Only the first image is read, even if there are several.
        if (config != null && config.getImagesSize() > 0) {
            BackgroundImage image = config.getImages().get(0);
            imageUri = image.getUrl();
            focalPointX = image.getFocalPointX();
            focalPointY = image.getFocalPointY();
        }
        // Saved state is applied last, so a point tapped before a rotation wins over the stored
        // one.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_FOCAL_POINT_X)) {
            focalPointX = savedInstanceState.getDouble(STATE_FOCAL_POINT_X);
            focalPointY = savedInstanceState.getDouble(STATE_FOCAL_POINT_Y);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(STATE_FOCAL_POINT_X, focalPointX);
        outState.putDouble(STATE_FOCAL_POINT_Y, focalPointY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_background_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Final so the menu lambda can capture it. It is the same id that onCreate used to look up
        // the config.
        final long configId = getArguments().getLong(ARG_CONFIG_ID);
        binding.toolbar.setTitle(R.string.background_image_title);
        // The navigation icon closes the screen without going through the presenter.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.inflateMenu(R.menu.background_details);
        // The handler does not check which item was tapped, so any item of the inflated menu
        // triggers onDoneClicked.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            presenter.onDoneClicked(configId);
            return true;
        });
        binding.backgroundImage.loadImageUriCenterInside(imageUri);
        // Returning true for every event, ACTION_DOWN included, keeps the gesture's later events
        // coming here. Without that, the ACTION_UP that sets the point would not arrive.
        binding.backgroundImageContainer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setFocalPoint(event.getX(), event.getY());
            }
            return true;
        });
        // The picture rectangle is known only after layout, so the marker is re-placed from the
        // stored percentages on each layout of the container, for example after a rotation.
        binding.backgroundImageContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> showFocalPoint());
        // After recreation the child fragment manager brings the assignment fragment back by
        // itself; adding it again would create a second copy.
        if (getChildFragmentManager().findFragmentByTag(ASSIGNMENT_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.background_assignment_container, AssignmentConfigurationFragment.newInstance(configId), ASSIGNMENT_TAG)
                    .commit();
        }
    }

    /**
     * The area of the picture within its view, or the whole view while the picture loads.
     */
    private Rect pictureRect() {
        Rect rect = new Rect(0, 0, binding.backgroundImage.getWidth(), binding.backgroundImage.getHeight());
        // The drawable's bounds are computed only once it reports a positive intrinsic width.
        // Until then the rectangle stays the full view size.
        if (binding.backgroundImage.getDrawable() != null && binding.backgroundImage.getDrawable().getIntrinsicWidth() > 0) {
            UiUtils.calculateDrawableRect(binding.backgroundImage, rect);
        }
        return rect;
    }

    private void setFocalPoint(float x, float y) {
        Rect picture = pictureRect();
        // A zero-size rectangle (nothing laid out yet) would divide by zero, so such a tap changes
        // nothing.
        if (picture.width() > 0 && picture.height() > 0) {
            // Example: with the picture's left edge at 40 and width 200, a tap at x 140 gives (140
            // - 40) * 100 / 200 = 50. A tap at x 20, left of the picture, gives -10 and is clamped
            // to 0.
            focalPointX = Math.max(0, Math.min(100, (x - picture.left) * 100.0 / picture.width()));
            focalPointY = Math.max(0, Math.min(100, (y - picture.top) * 100.0 / picture.height()));
            showFocalPoint();
        }
    }

    private void showFocalPoint() {
        Rect picture = pictureRect();
        View marker = binding.backgroundFocalPoint;
        // Centres the marker on the point. With left 40, width 200, focalPointX 25 and a 20 px
        // wide marker, X is 40 + 50 - 10 = 80.
        marker.setX((float) (picture.left + picture.width() * focalPointX / 100 - marker.getWidth() / 2.0));
        marker.setY((float) (picture.top + picture.height() * focalPointY / 100 - marker.getHeight() / 2.0));
    }

    /**
     * Returns null while no child is registered under the tag, that is, before onViewCreated has
     * added it.
     */
    private AssignmentConfigurationFragment assignment() {
        return (AssignmentConfigurationFragment) getChildFragmentManager().findFragmentByTag(ASSIGNMENT_TAG);
    }

    @Override
    public String getImageUri() {
        return imageUri;
    }

    @Override
    public double getFocalPointX() {
        return focalPointX;
    }

    @Override
    public double getFocalPointY() {
        return focalPointY;
    }

    @Override
    public Map<Long, Boolean> getPagesSelectionState() {
        // Page choices and the global flag are read from the child assignment fragment, so this
        // screen keeps no copy of them.
        return assignment().getPagesSelectionState();
    }

    @Override
    public boolean isGlobal() {
        return assignment().isGlobal();
    }

    @Override
    public void onFullStorage() {
        // Shown as a message the user confirms, unlike the plain INFO kind used for screen
        // notifications.
        UiUtils.showMessage(binding.getRoot(), new ScreenMessage(getString(R.string.error_full_storage), ScreenMessage.Kind.INFO_CONFIRM));
    }

    @Override
    public void showProgress(boolean animate) {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Uses the literal message when present and falls back to the string resource otherwise.
        UiUtils.showMessage(binding.getRoot(), new ScreenMessage(data.message != null ? data.message : getString(data.messageRes),
                ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
    }

    /**
     * The screen has no model; its model type parameter is Void.
     */
    @Override
    public Void getModel() {
        return null;
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public ScreenPresenter<BackgroundImageScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public BackgroundImageScreen screen() {
        return this;
    }
}
