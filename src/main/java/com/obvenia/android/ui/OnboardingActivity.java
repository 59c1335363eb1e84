/*
 * Handles sign-in and sign-up for a user without a session and, when the system's account manager
 * started it, reports the outcome back. onCreate keeps the intent's authenticator response and
 * adds the intro fragment once. showSignInForm and showSignUpForm hide that fragment's content and
 * open a dialog over it, and onAuthFlowCanceled shows the content again. A finished sign-in
 * reaches startWebsiteScreen, which answers the response with the account and opens the website
 * screen; finish answers a response that is still open with a cancel. In-app notifications are
 * drawn into the container view.
 */
package com.obvenia.android.ui;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obvenia.R;
import com.obvenia.android.framework.injection.OnboardingActivityModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.LoginFragment;
import com.obvenia.android.ui.fragments.OnboardingFragment;
import com.obvenia.android.ui.fragments.SignUpFragment;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.ui.Screen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Where a user without a session signs in or creates a website: the intro pager, from which the
 * sign-in and sign-up dialogs open. Opened for the system's "add account", it answers the
 * authenticator's response with the signed-in account, or with a cancel when it closes without one.
 */
public class OnboardingActivity extends BaseFragmentActivity implements Screen<Void>,
        OnboardingFragment.OnboardingContract, AuthFlowContract {

    /**
     * The sign-up dialog's tag; the sign-in dialog uses LoginFragment.TAG instead.
     */
    private static final String SIGN_UP_TAG = "SignUpFragment";

    @Inject
    InAppNotificationManager notificationManager;

    /**
     * Null unless the intent carried KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, and set to null once
     * answered, so startWebsiteScreen and finish together answer it at most once.
     */
    private AccountAuthenticatorResponse authenticatorResponse;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
    }

    /**
     * Starts the onboarding screen from a context that is no activity, such as the statistics
     * widget, in a task of its own; the other arguments are not read.
     */
    public static void start(Context context, boolean newTask, boolean clearTask, int flags) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; no other flag is added.
        context.startActivity(new Intent(context, OnboardingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new OnboardingActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authenticatorResponse = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        DataBindingUtil.setContentView(this, R.layout.screen_onboarding);
        notificationManager.attachActivity(this);
        // After a recreation the fragment manager restores the intro fragment, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new OnboardingFragment(), OnboardingFragment.TAG)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        notificationManager.detachActivity(this);
        super.onDestroy();
    }

    private OnboardingFragment onboardingFragment() {
        return (OnboardingFragment) getSupportFragmentManager().findFragmentByTag(OnboardingFragment.TAG);
    }

    @Override
    public void showSignInForm() {
        // The intro content stays hidden behind the dialog until onAuthFlowCanceled shows it
        // again.
        onboardingFragment().hideContent();
        new LoginFragment().show(getSupportFragmentManager(), LoginFragment.TAG);
    }

    @Override
    public void showSignUpForm() {
        onboardingFragment().hideContent();
        new SignUpFragment().show(getSupportFragmentManager(), SIGN_UP_TAG);
    }

    @Override
    public void startWebsiteScreen(String websiteName) {
        if (authenticatorResponse != null) {
            Bundle account = new Bundle();
            // The website's name becomes the account name, with R.string.account_type as the
            // account type.
            account.putString(AccountManager.KEY_ACCOUNT_NAME, websiteName);
            account.putString(AccountManager.KEY_ACCOUNT_TYPE, getString(R.string.account_type));
            authenticatorResponse.onResult(account);
            // Clearing it keeps finish from also sending a cancel for the same request.
            authenticatorResponse = null;
        }
        WebsiteActivity.start(this);
    }

    @Override
    public void finish() {
        if (authenticatorResponse != null) {
            // Any way of closing before a sign-in, such as the default back press, reaches finish,
            // so the requester gets a cancel rather than no answer.
            authenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            authenticatorResponse = null;
        }
        super.finish();
    }

    @Override
    public void onAuthFlowCanceled() {
        onboardingFragment().showContent();
    }

    @Override
    public Void getModel() {
        return null;
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        notificationManager.notify((ViewGroup) findViewById(R.id.container), data, null);
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications((ViewGroup) findViewById(R.id.container));
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }
}
