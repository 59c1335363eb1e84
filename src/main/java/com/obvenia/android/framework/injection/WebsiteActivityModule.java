package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.android.ui.fragments.BlogPostFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.ui.fragments.ModulesListFragment;
import com.obvenia.android.ui.widgets.FastAddButton;
import com.obvenia.android.ui.widgets.NetworkImageButton;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.presenters.AddModuleScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the website screen: the screen, its fast-add button and the add-module dialog.
 */
@dagger.Module(injects = {
        WebsiteActivity.class,
        AddModuleFragment.class,
        FastAddButton.class,
        NetworkImageButton.class,
        BlogPostFragment.class,
        ConfirmationDialogFragment.class,
        ModulesListFragment.class
}, complete = false)
public class WebsiteActivityModule {

    /**
     * The notifications of the website screen's dialogs.
     */
    @Singleton
    @Provides
    InAppNotificationManager provideNotificationManager() {
        return new InAppNotificationManager();
    }

    /**
     * Each user gets its own presenter: the fast-add button and each add-module dialog.
     */
    @Provides
    AddModuleScreenPresenter provideAddModuleScreenPresenter(SessionManager sessionManager,
                                                             Bus bus,
                                                             BlogPostPersistence blogPostPersistence) {
        return new AddModuleScreenPresenter(sessionManager, bus, blogPostPersistence);
    }
}
