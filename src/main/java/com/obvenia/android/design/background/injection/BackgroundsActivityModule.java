package com.obvenia.android.design.background.injection;

import com.obvenia.android.design.background.ui.BackgroundDetailsActivity;
import com.obvenia.android.design.background.ui.BackgroundsActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the backgrounds' activities: the list and the editor of a background.
 */
@Module(complete = false, injects = {BackgroundsActivity.class, BackgroundDetailsActivity.class, ConfirmationDialogFragment.class})
public class BackgroundsActivityModule {

    /**
     * For the page assignment's dialog base.
     */
    @Provides
    @Singleton
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }
}
