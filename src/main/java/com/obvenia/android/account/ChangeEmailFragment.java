/*
 * Runs the change-email sub-screen. The user types a new primary email, and the presenter
 * validates it both while it is typed and on submit. The presenter then calls back through
 * ChangeEmailScreen to enable the button, show field errors, toggle progress spinners, or switch
 * to a waiting-for-confirmation state with resend and cancel buttons. Button clicks and the
 * keyboard send action both feed presenter methods, while the toolbar arrow hides the keyboard and
 * pops this fragment off the back stack. One progressIndicator field is shared by the save, resend
 * and cancel progress calls, and hideProgress dismisses whichever spinner was stored last.
 */
package com.obvenia.android.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import com.obvenia.R;
import com.obvenia.databinding.ChangeEmailBinding;
import com.obvenia.android.account.injection.ChangeEmailFragmentModule;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.widgets.contrib.ProgressIndicator;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.core.account.ChangeEmailScreen;
import com.obvenia.core.account.ChangeEmailScreenPresenter;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChangeEmailFragment extends BaseFragment implements View.OnClickListener, ChangeEmailScreen {

    @Inject ChangeEmailScreenPresenter presenter;

    private ProgressIndicator progressIndicator;
    private ChangeEmailBinding binding;

    @Override
    public ChangeEmailScreen screen() {
        return getScreen();
    }

    @Override
    public Void getModel() {
        return getEmptyModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChangeEmailBinding) DataBindingUtil.inflate(inflater, R.layout.screen_change_email, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                finish();
            }
        });
        binding.changeEmailButton.setOnClickListener(this);
        binding.resendConfirmationButton.setOnClickListener(this);
        binding.cancelChangeEmailButton.setOnClickListener(this);
        // Turns off automatic caps and upper-cases the text itself, so the label shows in capitals
        // under the default locale's rules.
        binding.changeEmailButton.setAllCaps(false);
        binding.changeEmailButton.setText(binding.changeEmailButton.getText().toString().toUpperCase());
        binding.changeEmailInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String currentEmail = s.toString();
                // Empty text is skipped, so clearing the field triggers no validation and leaves
                // the button state as it was.
                if (!TextUtils.isEmpty(currentEmail)) {
                    presenter.updateEmailValidity(currentEmail);
                }
            }
        });

        binding.changeEmailInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Only the send action submits; returning false for other actions lets the system
                // handle them normally.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    presenter.changePrimaryEmail(binding.changeEmailInput.getText().toString());

                    handled = true;
                }
                return handled;
            }
        });

        return binding.getRoot();
    }

    @Override
    public ScreenPresenter<ChangeEmailScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new ChangeEmailFragmentModule());
    }

    public String getName() {
        return "Account Change Email";
    }

    public ChangeEmailScreen getScreen() {
        return this;
    }

    public Void getEmptyModel() {
        return null;
    }

    public void showMessage(ScreenMessage message) {
        // Messages with null or empty text are dropped instead of showing an empty snackbar.
        if (!TextUtils.isEmpty(message.text)) {
            Snackbar.make(binding.getRoot(), message.text, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Uses the literal message if present and otherwise resolves messageRes; either result
        // then goes through the empty-text check in showMessage.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    public void onPresenterDetached() {

    }

    @Override
    public void onClick(View v) {
        // Each button maps to one presenter call; views with any other id are ignored.
        switch (v.getId()) {

            case R.id.change_email_button:
                presenter.changePrimaryEmail(binding.changeEmailInput.getText().toString());
                break;

            case R.id.change_email_confirmation_button:
                presenter.resendConfirmation();
                break;

            case R.id.cancel_change_email_button:
                presenter.cancelConfirmation();
                break;

        }
    }

    @Override
    public void setSaveBtnEnabled(boolean isSaveBtnEnabled) {
        binding.changeEmailButton.setEnabled(isSaveBtnEnabled);
    }

    @Override
    public void showIsPrimaryEmailError() {
        // Puts the error on the input layout and brings the keyboard back up so the address can be
        // corrected.
        binding.changeEmailInputLayout.setError(getString(R.string.account_email_equals_primary_error));
        KeyboardUtils.showKeyboard(binding.changeEmailInput);
    }

    @Override
    public void showInvalidEmailError() {
        binding.changeEmailInputLayout.setError(getString(R.string.account_email_invalid_error));
        KeyboardUtils.showKeyboard(binding.changeEmailInput);
    }

    @Override
    public void showSaveProgress() {
        // Stored so that hideProgress can dismiss the spinner later.
        progressIndicator = new ProgressIndicator.Builder(binding.changeEmailButton)
                .setDefaults()
                .show();
    }

    @Override
    public void showResendProgress() {
        progressIndicator = new ProgressIndicator.Builder(binding.resendConfirmationButton)
                .setDefaults()
                .show();

        // Cancel is disabled while resend runs, and resend while cancel runs. hideProgress does
        // not re-enable either button.
        binding.cancelChangeEmailButton.setEnabled(false);
    }

    @Override
    public void showCancellationProgress() {
        progressIndicator = new ProgressIndicator.Builder(binding.cancelChangeEmailButton)
                .setDefaults()
                .show();

        binding.resendConfirmationButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // Does nothing when no spinner is stored; resetting the field to null means a second call
        // does nothing either.
        if (progressIndicator != null) {
            progressIndicator.dismiss();
            progressIndicator = null;
        }
    }

    @Override
    public void showIsWaitingForConfirmation(String currentEmailChange) {
        // Puts the pending address into the input, hides the change button, shows the resend and
        // cancel block, and disables the input while confirmation is pending.
        binding.changeEmailInput.setText(currentEmailChange);
        binding.changeEmailButton.setVisibility(View.GONE);
        binding.waitingForConfirmationContainer.setVisibility(View.VISIBLE);
        binding.changeEmailInput.setEnabled(false);
    }

    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void finish() {
        // Pops the back-stack entry that AccountActivity.openScreen added, which returns to the
        // account overview.
        getFragmentManager().popBackStack();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.changeEmailInput, null);
    }
}
