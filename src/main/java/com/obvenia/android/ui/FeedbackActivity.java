/*
 * Opens the feedback screen and passes whether it is a support ticket in an intent extra under the
 * fragment's key. The in-app notification manager stays attached to this activity from create to
 * destroy.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.framework.injection.FeedbackActivityModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.FeedbackFragment;
import com.obvenia.core.ui.FeedbackScreen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the feedback screen: free-text feedback on the app, or a support ticket when started for
 * one. The screen closes itself once its text is sent.
 */
public class FeedbackActivity extends BaseFragmentActivity {

    @Inject
    InAppNotificationManager notificationManager;

    public static void start(Activity activity, boolean isSupportTicket) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class)
                .putExtra(FeedbackFragment.EXTRA_IS_SUPPORT_TICKET, isSupportTicket));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // A non-empty module list makes the base onCreate build a graph with this module and
        // inject this activity, which fills notificationManager.
        return Collections.<Object>singletonList(new FeedbackActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only works after super.onCreate, which has injected the manager.
        notificationManager.attachActivity(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FeedbackFragment(), FeedbackScreen.TAG)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so the manager lets go of this activity before it is
        // torn down.
        notificationManager.detachActivity(this);
        super.onDestroy();
    }
}
