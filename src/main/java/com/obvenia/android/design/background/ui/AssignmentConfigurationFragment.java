/*
 * Shows the page assignment of a background: a global switch and a tick box per page, which the
 * switch disables while on. The injected presenter works it through the
 * AssignmentConfigurationScreen methods: the id comes from the arguments, the state goes in by
 * setPagesSelectionState and setIsGlobal and comes back by getPagesSelectionState and isGlobal.
 * getShowsDialog decides the rest: as a dialog it shows Save and Cancel, shows messages and
 * dismisses itself on finish; as a child of an editor the buttons are gone and finish and messages
 * do nothing.
 */
package com.obvenia.android.design.background.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.obvenia.R;
import com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.design.background.AssignmentConfigurationPresenter;
import com.obvenia.core.design.background.ui.AssignmentConfigurationScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.databinding.ScreenAssignmentConfigurationBinding;
import com.obvenia.thrift.pages.Page;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The pages of a background: a switch for every page, else a tick for each page. Shown as a dialog
 * from the list of the backgrounds, with buttons that save or drop the choice; within a
 * background's editor it has no buttons, and the editor saves the choice and closes the screen.
 */
public class AssignmentConfigurationFragment extends BaseDialogFragment<AssignmentConfigurationScreen, Void>
        implements AssignmentConfigurationScreen {

    /**
     * Argument key of the background's id, written by newInstance and read by
     * getBackgroundAreaConfigId.
     */
    private static final String ARG_CONFIG_ID = "config_id";

    @Inject
    AssignmentConfigurationPresenter presenter;

    /**
     * Looks up each page by id so its box can show the page's title.
     */
    @Inject
    PagePersistence pagePersistence;

    /**
     * Set in onCreateView; the screen methods below all read it, so they need the view to exist.
     */
    private ScreenAssignmentConfigurationBinding binding;

    /**
     * @param configId the background's id, 0 for a background not saved yet
     */
    public static AssignmentConfigurationFragment newInstance(long configId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CONFIG_ID, configId);
        AssignmentConfigurationFragment fragment = new AssignmentConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new BackgroundDetailsFragmentModule());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_assignment_configuration, container, false);
        // Turning the switch on disables every page box and off enables them; setChecked in
        // setIsGlobal fires this too whenever it changes the state.
        binding.assignmentGlobal.setOnCheckedChangeListener((button, global) -> setPagesEnabled(!global));
        // Buttons appear only as a dialog; inside an editor the editor's Done saves instead.
        binding.assignmentButtons.setVisibility(getShowsDialog() ? View.VISIBLE : View.GONE);
        binding.assignmentSave.setOnClickListener(v -> presenter.onSaveClicked());
        binding.assignmentCancel.setOnClickListener(v -> presenter.onCancelClicked());
        return binding.getRoot();
    }

    @Override
    public long getBackgroundAreaConfigId() {
        return getArguments().getLong(ARG_CONFIG_ID);
    }

    /**
     * The pages are named by their titles.
     */
    @Override
    public void setPagesSelectionState(Map<Long, Boolean> pagesSelectionState, boolean isGlobal) {
        // Rebuilds the list from scratch so repeated calls don't stack boxes; an empty map leaves
        // no boxes at all.
        binding.assignmentPages.removeAllViews();
        for (Map.Entry<Long, Boolean> pageState : pagesSelectionState.entrySet()) {
            CheckBox pageView = new CheckBox(getActivity());
            Page page = pagePersistence.getModelFromId(pageState.getKey()).orNull();
            // A page not found locally shows its id instead, e.g. id 42 shows "42".
            pageView.setText(page == null ? String.valueOf(pageState.getKey()) : page.getTitle());
            // The id goes in the tag so getPagesSelectionState can rebuild the map from the boxes.
            pageView.setTag(pageState.getKey());
            pageView.setChecked(pageState.getValue());
            binding.assignmentPages.addView(pageView);
        }
        // New boxes start enabled, so the global flag is applied again; the switch's listener only
        // reached boxes that existed when it last fired.
        setPagesEnabled(!isGlobal);
    }

    @Override
    public Map<Long, Boolean> getPagesSelectionState() {
        // LinkedHashMap keeps the boxes' on-screen order, which is the order of the map last
        // passed in.
        Map<Long, Boolean> pagesSelectionState = new LinkedHashMap<>();
        for (int i = 0; i < binding.assignmentPages.getChildCount(); i++) {
            CheckBox pageView = (CheckBox) binding.assignmentPages.getChildAt(i);
            pagesSelectionState.put((Long) pageView.getTag(), pageView.isChecked());
        }
        return pagesSelectionState;
    }

    private void setPagesEnabled(boolean enabled) {
        for (int i = 0; i < binding.assignmentPages.getChildCount(); i++) {
            binding.assignmentPages.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void setIsGlobal(boolean isGlobal) {
        binding.assignmentGlobal.setChecked(isGlobal);
    }

    @Override
    public boolean isGlobal() {
        return binding.assignmentGlobal.isChecked();
    }

    @Override
    public void showDiscardConfirmation() {
        // The dialog carries the DISCARD_DETAIL_SCREEN action and this background's id, with
        // discard and cancel as its buttons.
        ConfirmationDialogFragment.newInstance(getString(R.string.discard_changes_question), R.string.discard, R.string.cancel,
                ActionConfirmationEvent.Action.DISCARD_DETAIL_SCREEN, getBackgroundAreaConfigId())
                .show(getFragmentManager(), ConfirmationDialogFragment.TAG);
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

    /**
     * Within an editor the editor closes the screen.
     */
    @Override
    public void finish() {
        // Only a dialog dismisses itself; as a child the editor's own finish closes the activity.
        if (getShowsDialog()) {
            dismiss();
        }
    }

    /**
     * Within an editor the editor shows the failures.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
        if (getShowsDialog()) {
            // When message is null the text comes from messageRes; either way it is shown as INFO.
            UiUtils.showMessage(binding.getRoot(), new ScreenMessage(data.message != null ? data.message : getString(data.messageRes),
                    ScreenMessage.Kind.INFO));
        }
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
    public ScreenPresenter<AssignmentConfigurationScreen, Void> presenter() {
        // Hands the base class the injected presenter here, and this fragment as its screen below.
        return presenter;
    }

    @Override
    public AssignmentConfigurationScreen screen() {
        return this;
    }
}
