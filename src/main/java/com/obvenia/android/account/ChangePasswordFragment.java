/*
 * Runs the change-password sub-screen with three fields: current, new and retyped password. Every
 * edit is sent to that field's own presenter validator, which calls back to enable the save button
 * or to show one of the field errors. The save button and the keyboard send action on the last
 * field both go through submit, which hides the keyboard and passes all three values to
 * changePassword. The presenter reports progress through showProgress and hideProgress, and the
 * toolbar arrow hides the keyboard and pops this fragment off the back stack.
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
import com.obvenia.databinding.ChangePasswordBinding;
import com.obvenia.android.account.injection.ChangePasswordFragmentModule;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.widgets.contrib.ProgressIndicator;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.core.account.ChangePasswordScreen;
import com.obvenia.core.account.ChangePasswordScreenPresenter;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordScreen {

    @Inject ChangePasswordScreenPresenter presenter;

    private ProgressIndicator progressIndicator;
    private ChangePasswordBinding binding;

    @Override
    public ChangePasswordScreen screen() {
        return getScreen();
    }

    @Override
    public Void getModel() {
        return getEmptyModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.screen_change_password, container, false);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearInputs only hides the keyboard for the three fields; the typed text is not
                // erased.
                clearInputs();
                finish();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Turns off automatic caps and upper-cases the label itself, so it shows in capitals under
        // the default locale's rules.
        binding.saveButton.setAllCaps(false);
        binding.saveButton.setText(binding.saveButton.getText().toString().toUpperCase());
        binding.currentPasswordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the email screen, every change is validated here, an empty field
                // included.
                presenter.validateOldPassword(s.toString());
            }
        });
        binding.newPasswordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.validateNewPassword(s.toString());
            }
        });

        binding.retypePasswordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.validateRetype(s.toString());
            }
        });

        // Only the retype field submits on the send action; returning false for other actions
        // leaves them to the system.
        binding.retypePasswordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submit();
                    handled = true;
                }
                return handled;
            }
        });
        return binding.getRoot();
    }

    @Override
    public ScreenPresenter<ChangePasswordScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new ChangePasswordFragmentModule());
    }

    public String getName() {
        return "Account Change Password";
    }

    public ChangePasswordScreen getScreen() {
        return this;
    }

    public Void getEmptyModel() {
        return null;
    }

    public void showMessage(ScreenMessage message) {
        // Null or empty message text is ignored.
        if (!TextUtils.isEmpty(message.text)) {
            Snackbar.make(binding.getRoot(), message.text, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Uses the literal message if present and otherwise resolves messageRes, and shows either
        // as INFO.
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
    public void setSaveBtnEnabled(boolean isSaveBtnEnabled) {
        binding.saveButton.setEnabled(isSaveBtnEnabled);
    }

    @Override
    public void showProgress() {
        // Kept so that hideProgress can dismiss this spinner on the save button.
        progressIndicator = new ProgressIndicator.Builder(binding.saveButton)
                .setDefaults()
                .show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no spinner is stored; resetting the field to null keeps a second call
        // from dismissing again.
        if (progressIndicator != null) {
            progressIndicator.dismiss();
            progressIndicator = null;
        }
    }

    @Override
    public void showInvalidRetypeError() {
        // Each error goes on its own input layout and brings the keyboard back up on that field so
        // it can be corrected.
        binding.retypePasswordLayout.setError(getString(R.string.account_password_retype_invalid_error));
        KeyboardUtils.showKeyboard(binding.retypePasswordInput);
    }

    @Override
    public void showInvalidCurrentPasswordError() {
        binding.currentPasswordLayout.setError(getString(R.string.account_password_current_invalid_error));
        KeyboardUtils.showKeyboard(binding.currentPasswordInput);
    }

    @Override
    public void showInvalidNewPasswordError() {
        binding.newPasswordLayout.setError(getString(R.string.account_password_new_invalid_error));
        KeyboardUtils.showKeyboard(binding.newPasswordInput);
    }

    @Override
    public void showNewPasswordLengthError() {
        // Uses the same layout as the invalid new-password error, so whichever of the two is
        // called last replaces the other's text.
        binding.newPasswordLayout.setError(getString(R.string.account_password_new_length_error));
        KeyboardUtils.showKeyboard(binding.newPasswordInput);
    }


    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void finish() {
        // Pops the back-stack entry added by AccountActivity.openScreen, which returns to the
        // account overview.
        getFragmentManager().popBackStack();
    }

    public void clearInputs() {
        // Hides the keyboard once for each field, since any of the three may hold focus.
        KeyboardUtils.hideKeyboard(binding.currentPasswordInput, null);
        KeyboardUtils.hideKeyboard(binding.newPasswordInput, null);
        KeyboardUtils.hideKeyboard(binding.retypePasswordInput, null);
    }

    private void submit() {
        // The fields are read after the keyboard is hidden and passed in the order current, new,
        // retype.
        clearInputs();
        presenter.changePassword(
                binding.currentPasswordInput.getText().toString(),
                binding.newPasswordInput.getText().toString(),
                binding.retypePasswordInput.getText().toString()
        );
    }
}
