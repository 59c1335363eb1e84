/*
 * Declares how the statistics chart screen is built: a singleton presenter per graph and an
 * unscoped exception handler wrapper. The module is marked incomplete so it can rely on bindings
 * from other modules.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.StatisticsChartFragment;
import com.obvenia.core.StatisticsManager;
import com.obvenia.core.presenters.StatisticsChartScreenPresenter;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets these provide methods depend on StatisticsManager, Bus and the
 * ForApplication Context bound elsewhere. The fragment is named as the injection entry point.
 */
@Module(complete = false, injects = StatisticsChartFragment.class)
public class StatisticsChartFragmentModule {
    @Provides
    @Singleton
    StatisticsChartScreenPresenter provideStatisticsChartPresenter(StatisticsManager statisticsManager, Bus bus,
            AndroidExceptionHandlerWrapper exceptionHandlerWrapper) {
        return new StatisticsChartScreenPresenter(statisticsManager, bus, exceptionHandlerWrapper);
    }

    /**
     * Returns the concrete type, so consumers must request AndroidExceptionHandlerWrapper rather
     * than its base type.
     */
    @Provides
    AndroidExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

}
