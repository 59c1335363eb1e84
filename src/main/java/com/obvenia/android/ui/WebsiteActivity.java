package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.framework.injection.WebsiteActivityModule;
import com.obvenia.core.session.SessionManager;
import com.obvenia.databinding.ActivityWebsiteBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The screen of the signed-in website, where the app opens. Without a session the app's logout
 * delegate sends the user on to onboarding.
 */
public class WebsiteActivity extends BaseFragmentActivity {

    @Inject
    SessionManager sessionManager;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WebsiteActivity.class));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.singletonList(new WebsiteActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWebsiteBinding.inflate(getLayoutInflater()).getRoot());
        if (sessionManager.hasActiveSession()) {
            setTitle(sessionManager.getCurrentSession().getWebsite().getTitle());
        }
    }
}
