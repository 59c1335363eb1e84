package com.obvenia.android.design.injection;

import com.obvenia.android.design.ui.DesignActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets the graph this module is added to supply DesignActivity's dependencies.
 */
@Module(complete = false, injects = DesignActivity.class)
public class DesignActivityModule {

  /**
   * For the design screen's fragment base.
   */
  @Provides
  @Singleton
  InAppNotificationManager provideNotificationManager() {
    return new InAppNotificationManager();
  }
}
