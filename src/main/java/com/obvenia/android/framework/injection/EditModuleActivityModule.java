/*
 * Lets ModuleActivity be injected and provides one InAppNotificationManager per graph; complete =
 * false lets its other dependencies come from elsewhere in the graph.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.ModuleActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, injects = ModuleActivity.class)
public class EditModuleActivityModule {

    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }

}
