/*
 * Holds one activity and hands it to each RuntimePermissionDelegate it provides; every delegate is
 * new, yet they all share that activity through this module.
 */
package com.obvenia.android.framework.injection;

import android.app.Activity;

import com.obvenia.android.utils.RuntimePermissionDelegate;

import dagger.Provides;

/**
 * Provides the runtime permission check of a screen in its activity.
 */
@dagger.Module(library = true, complete = false)
public final class RuntimePermissionModule {

    private final Activity activity;

    public RuntimePermissionModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    RuntimePermissionDelegate provideRuntimePermissionDelegate() {
        return new RuntimePermissionDelegate(activity);
    }
}
