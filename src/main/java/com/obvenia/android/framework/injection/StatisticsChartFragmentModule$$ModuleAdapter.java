package com.obvenia.android.framework.injection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class StatisticsChartFragmentModule$$ModuleAdapter extends ModuleAdapter<StatisticsChartFragmentModule> {
  /**
   * Only StatisticsChartFragment may be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.StatisticsChartFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatisticsChartFragmentModule$$ModuleAdapter() {
    // Incomplete, so StatisticsManager, Bus and the exception wrapper are resolved from other
    // modules in the graph.
    super(com.obvenia.android.framework.injection.StatisticsChartFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public StatisticsChartFragmentModule newModule() {
    return new StatisticsChartFragmentModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, StatisticsChartFragmentModule module) {
    // The key string is the presenter's fully qualified name and must follow it if the class
    // moves.
    graph.a("com.obvenia.core.presenters.StatisticsChartScreenPresenter", new StatisticsChartScreenPresenterFactory(module));
  }
}
