/*
 * Dagger module for GalleryActivity that supplies one shared InAppNotificationManager, which needs
 * no dependencies of its own.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.GalleryActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        injects = GalleryActivity.class
)
public class GalleryActivityModule {
    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }
}
