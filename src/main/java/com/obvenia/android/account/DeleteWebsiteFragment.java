/*
 * Runs the website deletion flow and forwards every user action to DeleteWebsiteScreenPresenter,
 * which calls back through the DeleteWebsiteScreen methods here. The screen starts on an intro
 * layout with keep, continue and learn buttons. showConfirmation swaps that layout for a password
 * form, recolors the toolbar and status bar, and enables focus on the password field. Each edit to
 * the password is reported, and deletion is requested with the current password from either the
 * confirm button or the keyboard's send action. The status bar color saved on confirmation is put
 * back on finish, on back press and when progress is hidden.
 */
package com.obvenia.android.account;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import com.obvenia.R;
import com.obvenia.android.account.injection.DeleteWebsiteFragmentModule;
import com.obvenia.android.paidfeatures.PaidFeature;
import com.obvenia.android.paidfeatures.PaidFeaturesActivity;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.widgets.contrib.ProgressIndicator;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.core.account.DeleteWebsiteScreen;
import com.obvenia.core.account.DeleteWebsiteScreenPresenter;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;
import com.obvenia.databinding.ScreenAccountDeleteBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DeleteWebsiteFragment extends BaseFragment implements View.OnClickListener, DeleteWebsiteScreen {

    /**
     * Filled by the fragment's inject adapter; every listener set up in onCreateView calls it.
     */
    @Inject DeleteWebsiteScreenPresenter presenter;

    private ScreenAccountDeleteBinding binding;

    private ProgressIndicator progressView;
    /**
     * Status bar color that was showing before the confirmation step; null means nothing is saved,
     * so restoring does nothing.
     */
    private Integer savedStatusBarColor;

    @Override
    public DeleteWebsiteScreen screen() {
        return asScreen();
    }

    @Override
    public Void getModel() {
        return getVoidModel();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_account_delete, container, false);

        binding.toolbar.setNavigationOnClickListener(this);
        // All-caps styling is turned off and the label is instead upper-cased once in its own
        // text, using the default locale.
        binding.deleteButton.setAllCaps(false);
        binding.deleteButton.setText(binding.deleteButton.getText().toString().toUpperCase());
        binding.deleteButton.setOnClickListener(this);
        // The note resource is parsed as HTML so its markup shows as styling.
        binding.noteText.setText(Html.fromHtml(getString(R.string.account_delete_note)));
        binding.passwordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after each edit, not just the change.
                presenter.onConfirmationChanged(s.toString());
            }
        });
        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action triggers the same deletion as the confirm button;
                // returning true consumes it, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    presenter.deleteWebsite(binding.passwordInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        View buttonsLayout = binding.introLayout;
        buttonsLayout.findViewById(R.id.account_delete_keep_btn).setOnClickListener(this);
        buttonsLayout.findViewById(R.id.account_delete_continue_btn).setOnClickListener(this);
        buttonsLayout.findViewById(R.id.account_delete_learn_btn).setOnClickListener(this);

        return binding.getRoot();
    }

    @Override public ScreenPresenter<DeleteWebsiteScreen, Void> presenter() {
        return presenter;
    }

    public DeleteWebsiteScreen asScreen() {
        return this;
    }

    @Override
    public List<Object> modules() {
        // Lists DeleteWebsiteFragmentModule as this fragment's only module.
        return Collections.<Object> singletonList(new DeleteWebsiteFragmentModule());
    }

    public void showMessage(ScreenMessage message) {
        // TextUtils.isEmpty is also true for null, so a message without text shows nothing.
        if (!TextUtils.isEmpty(message.text)) {
            Snackbar.make(binding.getRoot(), message.text, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override public void showScreenNotification(InAppNotificationData data) {
        // A literal message wins; otherwise the string resource in messageRes is loaded, and
        // either way it is shown as an INFO message.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override public void dismissScreenNotification() {
    }

    @Override public void onNetworkStateChange(boolean connected) {
    }

    public void onPresenterDetached() {
    }

    @Override public void finish() {
        // The status bar is restored before the fragment is popped, since the window belongs to
        // the activity and keeps the color otherwise.
        restoreStatusBarColor();
        getFragmentManager().popBackStack();
    }

    @Override public boolean onBackPressed() {
        restoreStatusBarColor();
        return super.onBackPressed();
    }

    private void restoreStatusBarColor() {
        // Window status bar color calls exist only from Lollipop on; clearing the saved value
        // makes later calls no-ops, so finish, back and hideProgress can each call this without
        // repeating the reset.
        if (savedStatusBarColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(savedStatusBarColor);
            savedStatusBarColor = null;
        }
    }

    public Void getVoidModel() {
        return null;
    }

    public String getName() {
        return "Account Delete";
    }

    public void onLoadingChanged(boolean loading) {
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            // Continue only asks the presenter to confirm; the password form appears when
            // showConfirmation is called.
            case R.id.account_delete_continue_btn:
                presenter.confirmDelete();
                break;
            case R.id.account_delete_btn_confirm:
                presenter.deleteWebsite(binding.passwordInput.getText().toString());
                break;
            case R.id.account_delete_learn_btn:
                presenter.learnPaidFeatures();
                break;
            default:
                // keep button and toolbar navigation
                presenter.keepWebsite();
                break;
        }
    }

    @Override public void showConfirmation() {
        AnimationsHelper.fadeViews(binding.introLayout, binding.confirmationLayout, true);
        AnimationsHelper.transitionBackgroundColor(binding.toolbar, ContextCompat.getColor(getContext(), R.color.lucky_lobster_500));
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu_clear);
        binding.toolbar.setTitle(R.string.account_delete_confirmation_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The current color is stored before it is overwritten so restoreStatusBarColor can
            // put it back.
            savedStatusBarColor = getActivity().getWindow().getStatusBarColor();
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.lucky_lobster_600));
        }
        // Touch and key focus are enabled on the password field here, once the confirmation form
        // is visible.
        binding.passwordInput.setFocusableInTouchMode(true);
        binding.passwordInput.setFocusable(true);
    }

    @Override public void showPaidFeaturesDomainScreen() {
        PaidFeaturesActivity.start(getActivity(), PaidFeature.OWN_DOMAIN);
    }

    @Override public void setDeleteBtnEnabled(boolean enabled) {
        binding.deleteButton.setEnabled(enabled);
    }

    @Override public void showInvalidPasswordError() {
        binding.passwordLayout.setError(getString(R.string.account_delete_password_invalid_error));
    }

    @Override public void showWebsiteDeletionPermittedError() {
        Snackbar.make(binding.getRoot(), R.string.account_delete_error_deletion_only_for_free_package, Snackbar.LENGTH_LONG).show();
    }

    @Override public void showProgress() {
        // The indicator is anchored to the delete button and kept so hideProgress can dismiss it.
        progressView = new ProgressIndicator.Builder(binding.deleteButton).setDefaults().show();
    }

    @Override public void hideProgress() {
        // Without a shown indicator this part is skipped, but the status bar is still restored.
        if (progressView != null) {
            progressView.dismiss();
            progressView = null;
        }
        restoreStatusBarColor();
    }

    @Override public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.passwordInput, null);
    }

    @Override public void showKeyboard() {
        KeyboardUtils.showKeyboard(binding.passwordInput);
    }
}
