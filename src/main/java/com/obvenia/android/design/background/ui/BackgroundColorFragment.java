/*
 * Edits a colour background: three sliders set red, green and blue, every change repaints a
 * preview through Color.rgb, and an AssignmentConfigurationFragment child holds the page choice.
 * The injected presenter supplies the saved config for the start values, and Done passes it the
 * id. The screen's getters expose the slider values and, by forwarding to the child, the pages and
 * global flag. Closing goes through finish, which ends the hosting activity.
 */
package com.obvenia.android.design.background.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.obvenia.R;
import com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.design.background.BackgroundColorScreenPresenter;
import com.obvenia.core.design.background.ui.BackgroundColorScreen;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.databinding.ScreenBackgroundColorBinding;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The editor of a colour background: a slider for each of red, green and blue over a preview of
 * the colour, and the background's pages. Done saves it.
 */
public class BackgroundColorFragment extends BaseFragment<BackgroundColorScreen, Void>
        implements BackgroundColorScreen, SeekBar.OnSeekBarChangeListener {

    private static final String ARG_CONFIG_ID = "config_id";
    /**
     * Tag of the child assignment fragment, used both to find it and to avoid adding it twice.
     */
    private static final String ASSIGNMENT_TAG = "assignment";

    @Inject
    BackgroundColorScreenPresenter presenter;

    private ScreenBackgroundColorBinding binding;

    /**
     * @param configId the background's id, 0 for a new background
     */
    public static BackgroundColorFragment newInstance(long configId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CONFIG_ID, configId);
        BackgroundColorFragment fragment = new BackgroundColorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new BackgroundDetailsFragmentModule());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_background_color, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 0 stands for a new background; the child fragment gets the same id.
        final long configId = getArguments().getLong(ARG_CONFIG_ID);
        binding.toolbar.setTitle(R.string.background_color_title);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.inflateMenu(R.menu.background_details);
        // Every item of R.menu.background_details counts as Done, since the listener doesn't look
        // at which item was clicked.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            presenter.onDoneClicked(configId);
            return true;
        });
        // A null config, as for a new background, or one with no colour leaves the sliders at
        // their layout values.
        BackgroundAreaConfig config = presenter.getConfig(configId);
        // Only on first creation: after a restore the sliders already hold the user's values,
        // which the saved colour would overwrite.
        if (savedInstanceState == null && config != null && config.getColor() != null) {
            binding.backgroundColorRed.setProgress(config.getColor().getRed());
            binding.backgroundColorGreen.setProgress(config.getColor().getGreen());
            binding.backgroundColorBlue.setProgress(config.getColor().getBlue());
        }
        // The listeners go on after the start values, and showColor below paints the preview once
        // for the case where no slider ever moves.
        binding.backgroundColorRed.setOnSeekBarChangeListener(this);
        binding.backgroundColorGreen.setOnSeekBarChangeListener(this);
        binding.backgroundColorBlue.setOnSeekBarChangeListener(this);
        showColor();
        // After recreation the fragment manager restores the child under this tag, so adding it
        // again would show it twice.
        if (getChildFragmentManager().findFragmentByTag(ASSIGNMENT_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.background_assignment_container, AssignmentConfigurationFragment.newInstance(configId), ASSIGNMENT_TAG)
                    .commit();
        }
    }

    private void showColor() {
        // Color.rgb packs the three slider values as an opaque colour, e.g. 255, 128 and 0 give
        // 0xFFFF8000.
        binding.backgroundColorPreview.setBackgroundColor(Color.rgb(getRed(), getGreen(), getBlue()));
    }

    private AssignmentConfigurationFragment assignment() {
        // Returns null until the add in onViewCreated has been committed and run.
        return (AssignmentConfigurationFragment) getChildFragmentManager().findFragmentByTag(ASSIGNMENT_TAG);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Repaints on every change, whether from the user or from code.
        showColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public int getRed() {
        return binding.backgroundColorRed.getProgress();
    }

    @Override
    public int getGreen() {
        return binding.backgroundColorGreen.getProgress();
    }

    @Override
    public int getBlue() {
        return binding.backgroundColorBlue.getProgress();
    }

    @Override
    public Map<Long, Boolean> getPagesSelectionState() {
        // The child's boxes keyed by page id, in on-screen order.
        return assignment().getPagesSelectionState();
    }

    @Override
    public boolean isGlobal() {
        return assignment().isGlobal();
    }

    @Override
    public void showProgress(boolean animate) {
        // The animate flag is not used here.
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Ends the hosting activity, running the shared preview transition back when the activity
        // was started with one.
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Same fallback as the child's: the message text if set, else the string from messageRes.
        UiUtils.showMessage(binding.getRoot(), new ScreenMessage(data.message != null ? data.message : getString(data.messageRes),
                ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public Void getModel() {
        // The screen keeps no model, hence Void and null.
        return null;
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public ScreenPresenter<BackgroundColorScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public BackgroundColorScreen screen() {
        return this;
    }
}
