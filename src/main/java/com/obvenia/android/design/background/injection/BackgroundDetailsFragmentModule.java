/*
 * Declares how the background editing fragments get their presenters. Each of the three presenters
 * is built from the shared BackgroundManager, the Bus and an exception wrapper, and the assignment
 * presenter also takes PagePersistence. The module is incomplete, so those shared objects come
 * from another module of the same object graph.
 */
package com.obvenia.android.design.background.injection;

import android.content.Context;

import com.obvenia.android.design.background.ui.AssignmentConfigurationFragment;
import com.obvenia.android.design.background.ui.BackgroundColorFragment;
import com.obvenia.android.design.background.ui.BackgroundImageFragment;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.design.background.AssignmentConfigurationPresenter;
import com.obvenia.core.design.background.BackgroundColorScreenPresenter;
import com.obvenia.core.design.background.BackgroundImageScreenPresenter;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.PagePersistence;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of a background's editors: of its colour or picture, and of its pages.
 */
@Module(complete = false, injects = {BackgroundColorFragment.class, BackgroundImageFragment.class, AssignmentConfigurationFragment.class})
public class BackgroundDetailsFragmentModule {

    // Scoped with @Singleton, so the graph builds this presenter once and every fragment injected
    // from it shares that instance.
    @Provides
    @Singleton
    BackgroundColorScreenPresenter provideBackgroundColorScreenPresenter(BackgroundManager backgroundManager, Bus bus,
                                                                         BaseApiExceptionHandlerWrapper exceptionDelegate) {
        return new BackgroundColorScreenPresenter(backgroundManager, bus, exceptionDelegate);
    }

    @Provides
    @Singleton
    BackgroundImageScreenPresenter provideBackgroundImageScreenPresenter(BackgroundManager backgroundManager, Bus bus,
                                                                         BaseApiExceptionHandlerWrapper exceptionDelegate) {
        return new BackgroundImageScreenPresenter(backgroundManager, bus, exceptionDelegate);
    }

    // Only this presenter also takes PagePersistence; it is passed second, before the bus.
    @Provides
    @Singleton
    AssignmentConfigurationPresenter provideAssignmentConfigurationPresenter(BackgroundManager backgroundManager,
                                                                             PagePersistence pagePersistence, Bus bus,
                                                                             BaseApiExceptionHandlerWrapper exceptionDelegate) {
        return new AssignmentConfigurationPresenter(backgroundManager, pagePersistence, bus, exceptionDelegate);
    }

    // Unscoped, so each presenter built above gets its own wrapper, made from the application
    // Context and the Bus.
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
