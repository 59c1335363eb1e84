/*
 * Makes SettingsFragment injectable with a PushNotificationsManager built on the @ForApplication
 * Context. This module does not provide that Context, so complete = false leaves it to the graph
 * the module joins.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.ui.fragments.SettingsFragment;

import dagger.Module;
import dagger.Provides;

/**
 * The settings screen's graph, added to the application's graph.
 */
@Module(complete = false, injects = SettingsFragment.class)
public class SettingsFragmentModule {

    @Provides
    PushNotificationsManager providePushNotificationsManager(@ForApplication Context context) {
        return new PushNotificationsManager(context);
    }
}
