/*
 * Declares how the design fragment's collaborators are built. The presenter takes template,
 * background, bus and exception-handler dependencies, the progress delegate is a swipe-refresh
 * one, and the exception wrapper is built on the application Context and the bus.
 */
package com.obvenia.android.design.injection;

import android.content.Context;

import com.obvenia.R;
import com.obvenia.android.design.ui.DesignFragment;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.SwipeRefreshProgressDelegate;
import com.obvenia.core.design.DesignScreenPresenter;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.templates.TemplateManager;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Complete = false lets TemplateManager, BackgroundManager, Bus and the ForApplication Context
 * come from other modules in the graph.
 */
@Module(complete = false, injects = DesignFragment.class)
public class DesignFragmentModule {

  @Provides
  @Singleton
  DesignScreenPresenter provideDesignScreenPresenter(TemplateManager templateManager, BackgroundManager backgroundManager, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
    return new DesignScreenPresenter(templateManager, backgroundManager, bus, exceptionDelegate);
  }

  @Provides
  @Singleton
  ProgressDelegate provideProgressDelegate() {
    // The swipe_refresh id must match the SwipeRefreshLayout that the fragment's screen_design
    // layout exposes as binding.swipeRefresh.
    return new SwipeRefreshProgressDelegate(true, R.id.swipe_refresh);
  }

  @Provides
  BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    return new AndroidExceptionHandlerWrapper(context, bus);
  }
}
