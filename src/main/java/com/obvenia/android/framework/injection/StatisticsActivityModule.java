/*
 * Supplies StatisticsActivity with one InAppNotificationManager per object graph; it is built with
 * no dependencies, so the module can be left complete.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.StatisticsActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(injects = StatisticsActivity.class
)
public class StatisticsActivityModule {


    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }
}
