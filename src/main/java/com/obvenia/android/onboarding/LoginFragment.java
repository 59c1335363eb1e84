/*
 * Shows a login dialog with a website-name field and a password field, passes every edit, submit
 * and back press to an injected LoginScreenPresenter, and lets that presenter drive the form
 * through the LoginScreen callbacks. Those callbacks show errors, switch between form and
 * progress, enable the sign-in button or hand the finished Website to the host. showDialog puts a
 * colour into the arguments, and onViewCreated reads it back to tint the sign-in button. The
 * presenter comes from the LoginFragmentModule that getModules returns. The fragment relies on its
 * host activity being an OnboardingActivity and an OnboardingHost.
 */
package com.obvenia.android.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.t;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.ViewAnimations;
import com.obvenia.android.utils.ViewUtils;
import com.obvenia.core.Preconditions;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.LoginScreen;
import com.obvenia.core.onboarding.LoginScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.websites.Website;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoginFragment extends BaseDialogFragment implements LoginScreen {

  public static final String TAG = LoginFragment.class.getSimpleName();

  /**
   * LoginFragment$$InjectAdapter assigns this field directly from the same package, so it cannot
   * be private.
   */
  @Inject
  LoginScreenPresenter presenter;

  /**
   * These views are looked up in onViewCreated and stay null before that, so presenter callbacks
   * that touch them need the view to exist.
   */
  private TextInputLayout       websiteNameLayout;
  private TextInputLayout       passwordLayout;
  private ViewGroup             notificationContainer;
  private Button                signInButton;
  private View                  formContainer;
  private View                  progressView;

  @Override
  public Object getModel() {
    return getEmptyModel();
  }

  /**
   * The colour is stored under "extra_color", the key onViewCreated reads; the fragment is shown
   * with the tag "Login".
   */
  public static void showDialog(t fragmentManager, int color) {
    Bundle args = new Bundle();
    args.putInt("extra_color", color);

    LoginFragment fragment = new LoginFragment();
    fragment.setArguments(args);
    fragment.show(fragmentManager, "Login");
  }

  @Override
  public void onAttach(Activity activity) {
    // The check runs before super.onAttach, so a wrong host fails before the fragment is attached.
    Preconditions.checkArgument(activity instanceof OnboardingActivity, new String[]{"Expecting an activity of type OnboardingActivity"});
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The dialog style has to be set here, before onCreateDialog builds the dialog, or it has no
    // effect.
    setStyle(STYLE_NO_FRAME, R.style.Theme_Obvenia_Onboarding_Dialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The container is not attached here because the fragment machinery adds the returned view
    // itself.
    return inflater.inflate(R.layout.login_form, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    scrollLoginContainer(view);

    formContainer = view.findViewById(R.id.login_form_container);
    notificationContainer = (ViewGroup) view.findViewById(R.id.login_form_notification_container);
    progressView = view.findViewById(R.id.progress);

    websiteNameLayout = (TextInputLayout) view.findViewById(R.id.login_form_website_name);
    passwordLayout = (TextInputLayout) view.findViewById(R.id.login_form_password);

    signInButton = (Button) view.findViewById(R.id.btn_sign_in);

    // Falls back to the blue_skywalker_500 resource when the arguments hold no colour.
    int color = getArguments().getInt("extra_color", ContextCompat.getColor(getContext(), R.color.blue_skywalker_500));
    ViewUtils.tintDrawable(signInButton.getBackground(), color);

    websiteNameLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Empty text is forwarded too, so clearing a field disables the button.
        presenter.onFormValueChanged(text, AuthScreen.FormElement.WEBSITE_NAME);
      }
    });

    passwordLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        String text = s.toString();
        presenter.onFormValueChanged(text, AuthScreen.FormElement.PASSWORD);
      }
    });

    passwordLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_NULL, sent for an Enter key press, submits; other editor actions return false
        // and keep their default handling.
        if (actionId == EditorInfo.IME_NULL) {
          presenter.submitLogin();
          handled = true;
        }
        return handled;
      }
    });

    signInButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.submitLogin();
      }
    });

    // With SOFT_INPUT_STATE_VISIBLE set in onCreateDialog, this puts the keyboard on the
    // website-name field when the dialog opens.
    websiteNameLayout.getEditText().requestFocus();
  }

  private void scrollLoginContainer(final View view) {
    /*
     * Once the layout has been measured, shift the login container by the bottom edge of the container view.
     */
    view.post(new Runnable() {
      @Override
      public void run() {
        // Read inside post because getBottom is still 0 before layout; if container ends 240 px
        // below its parent's top, login_container slides by 240.
        int spacingHeight = view.findViewById(R.id.container).getBottom();
        ViewAnimations.slideVertically(view.findViewById(R.id.login_container), spacingHeight, false);
      }
    });
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the ACTION_UP event of BACK reaches handleBackPress, so one press asks the
        // presenter once. A false result lets the dialog's default back handling run.
        return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && handleBackPress();
      }
    });
    // Opens with the keyboard shown and pans the window instead of resizing it, so the focused
    // field stays visible.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    ViewUtils.setupDialogWindow(dialog.getWindow());
    return dialog;
  }

  public Void getEmptyModel() {
    return null;
  }

  @Override
  public void showError(ScreenMessage error) {
    // Hides the keyboard from the website field if it has focus, and otherwise from the password
    // field.
    KeyboardUtils.hideKeyboard(websiteNameLayout.getEditText().hasFocus() ? websiteNameLayout.getEditText() : passwordLayout.getEditText());
    ViewUtils.showMessage(notificationContainer, error);
  }

  @Override
  public void clearNotification() {
  }

  @Override
  public void showProgress(boolean animated) {
    // Cross-fades from the form to the progress view and closes the keyboard for both fields.
    ViewAnimations.crossFade(formContainer, progressView, false);
    KeyboardUtils.hideSoftInput(websiteNameLayout.getEditText(), null);
    KeyboardUtils.hideSoftInput(passwordLayout.getEditText(), null);
  }

  @Override
  public void hideProgress() {
    // Reverses showProgress by fading the progress view back into the form.
    ViewAnimations.crossFade(progressView, formContainer, false);
  }

  @Override
  public void setFormEnabled(boolean enable) {
  }

  @Override
  public void onAuthFlowCompleted(Website website) {
    ((OnboardingHost) getActivity()).onAuthFlowCompleted(website);
  }

  @Override
  public void setConfirmButtonEnabled(boolean enable) {
    signInButton.setEnabled(enable);
  }

  @Override
  public void finish() {
    // Ends the whole host activity, not just this dialog.
    getActivity().finish();
  }

  @Override
  public String getName() {
    return "Login";
  }

  @Override
  public ScreenPresenter getPresenter() {
    return presenter;
  }

  @Override
  public Screen asUiScreen() {
    return this;
  }

  @Override
  public List<Object> getModules() {
    // This module supplies the LoginScreenPresenter that is injected into the presenter field.
    return Collections.singletonList((Object) new LoginFragmentModule());
  }

  @Override
  public boolean handleBackPress() {
    // True means the presenter consumed the cancel; otherwise the host is told the login was
    // cancelled, and false lets the dialog close.
    boolean handled = presenter.cancelLogin();
    if (!handled) {
      ((OnboardingHost) getActivity()).onLoginCancelled();
    }

    return handled;
  }

  /**
   * Clears the dismiss message of a retained dialog before its view is destroyed.
   */
  @Override
  public void onDestroyView() {
    // super.onDestroyView dismisses the dialog, so the message is cleared first; otherwise that
    // dismissal would send it and run onDismiss for the fragment kept across recreation.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
