package com.obvenia.android.framework.injection;

import dagger.internal.ModuleAdapter;

/**
 * WidgetsModule binds nothing; its injects list names what the application's graph injects.
 */
public final class WidgetsModule$$ModuleAdapter extends ModuleAdapter<WidgetsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { StatisticsAppWidgetModule.class, NewsFeedModule.class };

  public WidgetsModule$$ModuleAdapter() {
    // complete = false, library = true, as on the @Module annotation.
    super(WidgetsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public WidgetsModule newModule() {
    return new WidgetsModule();
  }
}
