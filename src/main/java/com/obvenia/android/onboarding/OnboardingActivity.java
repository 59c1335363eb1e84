package com.obvenia.android.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obvenia.R;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.ui.Screen;

/**
 * Where a user without a session signs in or creates a website.
 */
public class OnboardingActivity extends BaseFragmentActivity implements Screen<Void> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.screen_onboarding);
    }

    @Override
    public Void getModel() {
        return null;
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        Toast.makeText(this, data.message != null ? data.message : getString(data.messageRes), Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }
}
