/*
 * Registers the empty StatisticsAppWidgetModule so the graph accepts members injection for the
 * statistics app widget provider and its service. It adds no bindings, so everything those classes
 * need comes from other modules.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class StatisticsAppWidgetModule$$ModuleAdapter extends ModuleAdapter<StatisticsAppWidgetModule> {
  /**
   * These two members keys are the only injection entry points this module declares.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.appwidget.StatisticsAppWidgetProvider", "members/com.obvenia.android.appwidget.StatisticsAppWidgetService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatisticsAppWidgetModule$$ModuleAdapter() {
    super(com.obvenia.android.framework.injection.StatisticsAppWidgetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public StatisticsAppWidgetModule newModule() {
    return new StatisticsAppWidgetModule();
  }
}
