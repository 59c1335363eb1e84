/*
 * Supplies one InAppNotificationManager per graph to OnboardingActivity and OnboardingFragment;
 * complete = false lets the other dependencies of those classes be bound by other modules.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.OnboardingFragment;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(injects = { OnboardingActivity.class, OnboardingFragment.class }, complete = false)
public class OnboardingActivityModule {

    @Singleton
    @Provides
    InAppNotificationManager provideIApplicationVersionManager() {
        return new InAppNotificationManager();
    }

}
