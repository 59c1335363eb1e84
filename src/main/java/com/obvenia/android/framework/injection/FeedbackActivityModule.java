/*
 * Makes FeedbackActivity injectable and provides one InAppNotificationManager per graph, keeping
 * the default complete flag, unlike EditModuleActivityModule.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.FeedbackActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(injects = {FeedbackActivity.class})
public class FeedbackActivityModule {

    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }
}
