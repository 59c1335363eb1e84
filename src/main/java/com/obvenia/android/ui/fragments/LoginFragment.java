/*
 * Shows the sign-in form as a full-screen dialog and acts as the LoginScreen view for an injected
 * LoginScreenPresenter. Views are looked up once in createView. onViewCreated then wires text
 * changes, the keyboard action and the button to the presenter, and onCreateDialog wires the back
 * key. The presenter answers through the screen methods such as setConfirmButtonEnabled,
 * showProgress and startWebsiteScreen. The view fields are null until createView has run, so the
 * screen methods that touch them expect the view to exist.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.framework.injection.LoginFragmentModule;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.AuthFlowContract;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.LoginScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.AuthScreen;
import com.obvenia.core.ui.LoginScreen;
import com.obvenia.core.ui.Screen;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LoginFragment extends BaseDialogFragment implements LoginScreen {

    public static final String TAG = LoginFragment.class.getSimpleName();

    @Inject
    LoginScreenPresenter presenter;

    private View signInForm;
    private ViewGroup notificationContainer;
    private View progress;

    private FloatLabelLayout website;
    private FloatLabelLayout password;
    private Button loginButton;

    @Override
    public void onAttach(Activity activity) {
        // Throws IllegalArgumentException before super.onAttach runs if the host is any other
        // activity type.
        Preconditions.checkArgument(activity instanceof OnboardingActivity, "Expecting an activity of type OnboardingActivity");
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, or it would not
        // apply; pan mode keeps the focused field visible above the keyboard.
        setStyle(STYLE_NO_FRAME, R.style.Onboarding_Dialog);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView();
    }

    private View createView() {
        // Inflated without a parent, so the container passed to onCreateView plays no part in the
        // layout parameters.
        View view = View.inflate(getActivity(), R.layout.login_form, null);

        signInForm = view.findViewById(R.id.login_form_container);
        notificationContainer = (ViewGroup) view.findViewById(R.id.login_form_notification_container);
        progress = view.findViewById(R.id.progress);
        website = (FloatLabelLayout) view.findViewById(R.id.login_form_website_name);
        password = (FloatLabelLayout) view.findViewById(R.id.login_form_password);
        loginButton = (Button) view.findViewById(R.id.btn_sign_in);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        website.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable input) {
                final String inputValue = input.toString();
                // Empty input is forwarded too, so clearing a field disables the button.
                presenter.onInputTextChanged(inputValue, AuthScreen.FormElement.WEBSITE_NAME);
            }
        });

        password.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable input) {
                final String inputValue = input.toString();
                presenter.onInputTextChanged(inputValue, AuthScreen.FormElement.PASSWORD);
            }
        });

        password.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Only an editor action with id IME_ACTION_UNSPECIFIED submits and is consumed;
                // any other action id returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    presenter.onLoginRequested();
                    handled = true;
                }

                return handled;
            }
        });

        UiUtils.addPasswordVisibilitySwitch(password.getEditText(), view.findViewById(R.id.login_pw_visibility));

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLoginRequested();
            }
        });


        // The website field takes focus first and the keyboard is opened on it, in line with the
        // visible soft input state set in onCreate.
        website.getEditText().requestFocus();
        KeyboardUtils.showKeyboard(website.getEditText());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout draw the whole dialog area.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the key-up of BACK, and only when onBackPressed reports it
                // handled. The key-down and any other key fall through, so each press calls
                // onBackPressed once.
                return (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && onBackPressed());
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set dialog full screen
        if (getDialog() != null) {
            // The window is only touched inside this check, because getDialog is null when the
            // fragment is not shown as a dialog.
            Window window = getDialog().getWindow();
            // Always-visible keeps the keyboard shown while the dialog has focus, over the state
            // set on the activity window in onCreate.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // Keeps the keyboard on whichever field has focus, falling back to the password field when
        // the website field does not have it.
        EditText origin = website.getEditText().hasFocus() ? website.getEditText() : password.getEditText();
        KeyboardUtils.showKeyboard(origin);

        notificationManager.notify(notificationContainer, data, null);
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications(notificationContainer);
    }

    @Override
    public void showProgress(boolean animate) {
        // Swaps the form for the progress view; hideProgress swaps them back in the reverse order.
        AnimationsHelper.fadeViews(signInForm, progress, false);
    }

    @Override
    public void hideProgress() {
        AnimationsHelper.fadeViews(progress, signInForm, false);
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // notificationContainer stays null until createView runs, so a network change before that
        // is ignored; only a regained network clears notifications.
        if (networkAvailable && notificationContainer != null) {
            notificationManager.clearNotifications(notificationContainer);
        }
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement AuthFlowContract.
     */
    @Override
    public void startWebsiteScreen(String websiteName) {
        ((AuthFlowContract) getActivity()).startWebsiteScreen(websiteName);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    /**
     * Void admits only null, so this screen carries no model.
     */
    @Override
    public Void getModel() {
        return null;
    }

    @NotNull
    @Override
    public ScreenPresenter presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public Screen screen() {
        return this;
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // A new module instance is built on each call.
        return Arrays.<Object>asList(new LoginFragmentModule());
    }

    @Override
    public boolean onBackPressed() {
        // The presenter gets the first chance. When it declines, the host activity is told the
        // auth flow is canceled, and false is still returned so the caller's default back handling
        // also runs.
        boolean handled = presenter.onBackPressed();
        if(!handled){
            ((AuthFlowContract) getActivity()).onAuthFlowCanceled();
        }
        return handled;
    }

    @Override
    public void onDestroyView() {
        // Keep a retained dialog from being dismissed when its view is destroyed
        if ((getDialog() != null) && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
