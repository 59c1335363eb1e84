/*
 * Gives TextActivity and ConfirmationDialogFragment the same InAppNotificationManager within one
 * graph; the module is declared incomplete, so their other dependencies may come from other
 * modules.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.TextActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, injects = {TextActivity.class, ConfirmationDialogFragment.class}
)
public final class TextActivityModule {


    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }
}
