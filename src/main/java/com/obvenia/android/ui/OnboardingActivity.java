package com.obvenia.android.ui;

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
 * sign-in and sign-up dialogs open.
 */
public class OnboardingActivity extends BaseFragmentActivity implements Screen<Void>,
        OnboardingFragment.OnboardingContract, AuthFlowContract {

    private static final String SIGN_UP_TAG = "SignUpFragment";

    @Inject
    InAppNotificationManager notificationManager;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
    }

    /**
     * Starts the onboarding screen from a context that is no activity, such as the statistics
     * widget, in a task of its own; the other arguments are not read.
     */
    public static void start(Context context, boolean newTask, boolean clearTask, int flags) {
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
        DataBindingUtil.setContentView(this, R.layout.screen_onboarding);
        notificationManager.attachActivity(this);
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
        WebsiteActivity.start(this);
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
