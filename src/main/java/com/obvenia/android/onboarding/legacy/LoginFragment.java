/*
 * Shows the legacy login form as a frameless dialog inside OnboardingActivity and serves as the
 * view for LoginScreenPresenter. Text changes, the keyboard's Enter action and button taps are
 * forwarded to the presenter. The presenter calls back through the LoginScreen methods to show
 * messages, switch between the form and a progress view, enable sign-in, open password recovery or
 * the OAuth flow, and hand a finished login to the host activity. Injected fields come from a
 * graph that includes the LoginFragmentModule returned by getModules. Back presses go first to the
 * presenter and, if it does not consume them, to the activity as a cancelled login.
 */
package com.obvenia.android.onboarding.legacy;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.u;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.auth.JimdentityActivity;
import com.obvenia.android.onboarding.AuthFlowContract;
import com.obvenia.android.onboarding.OnboardingActivity;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.utils.AnimationHelper;
import com.obvenia.android.utils.IntentUtils;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.ViewUtils;
import com.obvenia.core.Preconditions;
import com.obvenia.core.account.UserAccount;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.LoginScreen;
import com.obvenia.core.onboarding.legacy.LoginScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.remoteconfig.RemoteConfigManager;
import com.obvenia.core.ui.ScreenView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class LoginFragment extends BaseDialogFragment implements LoginScreen {

  public static final String TAG = LoginFragment.class.getSimpleName();

  /**
   * Argument keys for the sign-in button tint and for an optional hostname used to prefill the
   * website name field.
   */
  private static final String EXTRA_COLOR = "extra_color";
  private static final String EXTRA_HOSTNAME = "extra_hostname";

  @Inject
  LoginScreenPresenter presenter;
  @Inject
  ExecutorService executorService;
  @Inject
  AccountManager accountManager;
  @Inject
  RemoteConfigManager remoteConfigManager;

  private View formContainer;
  private ViewGroup notificationContainer;
  private View progressView;
  private TextInputLayout websiteNameLayout;
  private TextInputLayout passwordLayout;
  private Button signInButton;
  private Button newSignInButton;
  private Button passwordRecoveryButton;

  @Override
  public Object getModel() {
    return getNoModel();
  }

  /**
   * The hostname key is stored only for a non-null hostname, and its presence later decides
   * between prefilling the form and focusing the empty website field.
   */
  public static void showLoginWithHostname(u fm, int color, String hostname) {
    Bundle args = new Bundle();
    args.putInt(EXTRA_COLOR, color);
    if (hostname != null) {
      args.putString(EXTRA_HOSTNAME, hostname);
    }
    LoginFragment loginFragment = new LoginFragment();
    loginFragment.setArguments(args);
    loginFragment.show(fm, "Login");
  }

  public static void showLogin(u fm, int color) {
    showLoginWithHostname(fm, color, null);
  }

  @Override
  public void onAttach(Activity activity) {
    // Checked before super.onAttach, so a host other than OnboardingActivity is refused before the
    // fragment attaches.
    Preconditions.checkArgument(activity instanceof OnboardingActivity,
            "Expecting an activity of type OnboardingActivity");
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to be called before the dialog is built in onCreateDialog, which is why it sits
    // in onCreate; STYLE_NO_FRAME removes the dialog's own frame.
    setStyle(STYLE_NO_FRAME, R.style.Theme_Obvenia_Onboarding_Dialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because DialogFragment places the returned view into the dialog
    // itself.
    return inflater.inflate(R.layout.login_form, container, false);
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    alignFormToContainer(view);

    formContainer = view.findViewById(R.id.login_form_container);
    notificationContainer = (ViewGroup) view.findViewById(R.id.login_form_notification_container);
    progressView = view.findViewById(R.id.progress);
    websiteNameLayout = (TextInputLayout) view.findViewById(R.id.login_form_website_name);
    passwordLayout = (TextInputLayout) view.findViewById(R.id.login_form_password);
    signInButton = (Button) view.findViewById(R.id.btn_sign_in);
    newSignInButton = (Button) view.findViewById(R.id.btn_new_sign_in);
    passwordRecoveryButton = (Button) view.findViewById(R.id.btn_password_recovery);

    int defaultColor = ContextCompat.getColor(getContext(), R.color.blue_skywalker_500);
    // The skywalker blue is used only when the color key is absent; showLogin always sets it.
    int color = getArguments().getInt(EXTRA_COLOR, defaultColor);
    ViewUtils.tintDrawable(signInButton.getBackground(), color);

    // Each field reports its value together with a FormElement tag, so the presenter knows which
    // field changed.
    websiteNameLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        String websiteName = s.toString();
        // The presenter receives every value, including an empty one when a field is cleared.
        presenter.onFormInputChanged(websiteName, AuthScreen.FormElement.WEBSITE_NAME);
      }
    });

    passwordLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        String password = s.toString();
        presenter.onFormInputChanged(password, AuthScreen.FormElement.PASSWORD);
      }
    });

    passwordLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // IME_NULL is the action id reported for an Enter key with no IME action. Any other action
        // returns false and keeps its default handling.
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

    newSignInButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.openOauthLogin();
      }
    });

    // GONE hides the OAuth button without leaving space; remote config is read once, each time the
    // view is created.
    newSignInButton.setVisibility(remoteConfigManager.isNewSignInEnabled() ? View.VISIBLE : View.GONE);

    passwordRecoveryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.requestPasswordRecovery();
      }
    });

    // With a hostname, the text is set in a posted runnable after the field is laid out, and focus
    // moves to the password field. setText also fires the watcher above, so the presenter receives
    // the prefilled name. Without a hostname, the empty website field gets focus.
    if (getArguments().containsKey(EXTRA_HOSTNAME)) {
      websiteNameLayout.post(new Runnable() {
        @Override
        public void run() {
          websiteNameLayout.getEditText().setText(
                  getArguments().getString(EXTRA_HOSTNAME, ""));
          passwordLayout.requestFocus();
        }
      });
    } else {
      websiteNameLayout.getEditText().requestFocus();
    }
  }

  /**
   * Posted so that container.getBottom() is read after layout, when the view has been measured;
   * the login container then slides in from that offset.
   */
  private void alignFormToContainer(final View view) {
    view.post(new Runnable() {
      @Override
      public void run() {
        View container = view.findViewById(R.id.container);
        AnimationHelper.slideIn(view.findViewById(R.id.login_container), container.getBottom(), false);
      }
    });
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Only the key-up of Back is handled, and it is consumed only when onBack returns true; the
    // key-down and other keys fall through to the dialog's default handling.
    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
                && onBack();
      }
    });
    ViewUtils.setupWindow(dialog.getWindow());
    // Keeps the keyboard hidden when the dialog opens and resizes the window while the keyboard is
    // shown.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    return dialog;
  }

  @Override
  public void showScreenMessage(ScreenMessage screenMessage) {
    // A confirm-type info message hides the keyboard. Every other kind reopens it on the focused
    // field: the website name field if it has focus, otherwise the password field.
    if (screenMessage.kind == ScreenMessage.Kind.INFO_CONFIRM) {
      KeyboardUtils.hideKeyboard(getView(), null);
    } else {
      final EditText editText = websiteNameLayout.getEditText().hasFocus()
              ? websiteNameLayout.getEditText() : passwordLayout.getEditText();
      KeyboardUtils.showKeyboard(editText);
    }
    ViewUtils.showMessage(notificationContainer, screenMessage);
  }

  @Override
  public void hideScreenMessage() {
    // no-op
  }

  @Override
  public void showProgress(boolean indeterminate) {
    // The indeterminate flag is ignored; progress is always shown by crossfading the form out, and
    // the keyboard is hidden from both fields.
    AnimationHelper.crossfade(formContainer, progressView, false);
    KeyboardUtils.hideKeyboard(websiteNameLayout.getEditText(), null);
    KeyboardUtils.hideKeyboard(passwordLayout.getEditText(), null);
  }

  @Override
  public void hideProgress() {
    // Reverses showProgress by crossfading the progress view back to the form.
    AnimationHelper.crossfade(progressView, formContainer, false);
  }

  @Override
  public void onBusyChanged(boolean busy) {
    // no-op
  }

  @Override
  public void openPasswordRecovery(String websiteName) {
    // A null name becomes empty so the query value is blank rather than the text null. Uri.encode
    // escapes the rest; for example, "my site" becomes "my%20site".
    if (websiteName == null) {
      websiteName = "";
    }
    IntentUtils.openUrl(getActivity(), "https://accounts.example/app/auth/recover/check?url="
            + Uri.encode(websiteName));
  }

  /**
   * Hands the new account to the host activity; the host must implement AuthFlowContract, or the
   * cast throws ClassCastException.
   */
  @Override
  public void onAuthFlowCompleted(UserAccount newAccount) {
    ((AuthFlowContract) getActivity()).finishAuth(newAccount);
  }

  @Override
  public void setConfirmButtonEnabled(boolean enabled) {
    // Only the sign-in button is toggled.
    signInButton.setEnabled(enabled);
  }

  @Override
  public void finish() {
    // Finishes the whole host activity, not just this dialog.
    getActivity().finish();
  }

  /**
   * Always returns null, which getModel reports as this screen's model.
   */
  public Void getNoModel() {
    return null;
  }

  @Override
  public String getName() {
    return "Login";
  }

  @Override
  public ScreenPresenter getScreenPresenter() {
    return presenter;
  }

  @Override
  public ScreenView getScreenView() {
    return this;
  }

  @Override
  public List<Object> getModules() {
    // A new module on each call; its adapter binds LoginScreenPresenter, ExceptionDelegate and
    // FormValidator and lists this fragment's members as injectable.
    return Collections.singletonList((Object) new LoginFragmentModule());
  }

  @Override
  public boolean onBack() {
    // true means the presenter consumed the back press. false means it did not, so the activity is
    // told the login was cancelled, and the false return lets the dialog handle Back itself.
    boolean result = presenter.cancelLogin();
    if (!result) {
      ((AuthFlowContract) getActivity()).onLoginCancelled();
    }

    return result;
  }

  /**
   * Clears the dismiss message of a retained dialog before its view is destroyed.
   */
  @Override
  public void onDestroyView() {
    // getDialog() is null when the fragment is not shown as a dialog. For a retained instance,
    // clearing the message stops the dialog's dismissal inside super.onDestroyView from reporting
    // back to the fragment that outlives its view.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  @Override
  public void openOauthFlow() {
    // Starts the OAuth sign-in from the host activity, with JimdentityActivity passed as the
    // activity class.
    com.obvenia.jimdentity.JimdentityLauncher.start(getActivity(), false, JimdentityActivity.class);
  }
}
