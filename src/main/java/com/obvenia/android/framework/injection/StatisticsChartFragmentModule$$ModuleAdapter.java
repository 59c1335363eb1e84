/*
 * Registers StatisticsChartFragmentModule with the graph for the statistics chart fragment. The
 * adapter adds two bindings, a singleton presenter and an unscoped exception handler wrapper, and
 * the presenter consumes the wrapper by its concrete key. Each binding links its parameters in
 * attach, reports them in getDependencies so the graph can check and order them, and in get calls
 * the module's provide method. StatisticsManager, Bus and the ForApplication Context must be bound
 * by another module in the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.core.StatisticsManager;
import com.obvenia.core.presenters.StatisticsChartScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class StatisticsChartFragmentModule$$ModuleAdapter extends ModuleAdapter<StatisticsChartFragmentModule> {
  /**
   * Only the chart fragment is listed for members injection.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.StatisticsChartFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatisticsChartFragmentModule$$ModuleAdapter() {
    // Overrides, complete and library are all false, and nothing is included.
    super(com.obvenia.android.framework.injection.StatisticsChartFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public StatisticsChartFragmentModule newModule() {
    return new StatisticsChartFragmentModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, StatisticsChartFragmentModule module) {
    // The presenter is keyed by its own type name, with no qualifier.
    graph.contributeProvidesBinding("com.obvenia.core.presenters.StatisticsChartScreenPresenter", new StatisticsChartScreenPresenterFactory(module));
    // Keyed by the concrete AndroidExceptionHandlerWrapper type, not its base type, because that
    // is the exact key the presenter's binding requests in attach.
    graph.contributeProvidesBinding("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
  }

  /**
   * Provides the module's singleton StatisticsChartScreenPresenter.
   */
  public static final class StatisticsChartScreenPresenterFactory extends ProvidesBinding<StatisticsChartScreenPresenter> {
    /**
     * The module instance shared with the other binding; every get call delegates to it.
     */
    private final StatisticsChartFragmentModule module;
    private Binding<StatisticsManager> statisticsManager;
    private Binding<Bus> bus;
    private Binding<AndroidExceptionHandlerWrapper> exceptionHandlerWrapper;

    public StatisticsChartScreenPresenterFactory(StatisticsChartFragmentModule module) {
      // The true flag makes this a singleton binding, which matches @Singleton on
      // provideStatisticsChartPresenter.
      super("com.obvenia.core.presenters.StatisticsChartScreenPresenter", true, "com.obvenia.android.framework.injection.StatisticsChartFragmentModule", "provideStatisticsChartPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the three parameter bindings by key, with this module named as the requester. The
      // fields stay null until the Linker calls attach.
      statisticsManager = (Binding<StatisticsManager>) linker.requestBinding("com.obvenia.core.StatisticsManager", StatisticsChartFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsChartFragmentModule.class, getClass().getClassLoader());
      exceptionHandlerWrapper = (Binding<AndroidExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", StatisticsChartFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Adds the bindings captured in attach to the graph's dependency set for validation and
      // cycle checks. It must run after attach, or it adds nulls. injectMembersBindings is left
      // empty because this binding only calls a method.
      getBindings.add(statisticsManager);
      getBindings.add(bus);
      getBindings.add(exceptionHandlerWrapper);
    }

    @Override
    public StatisticsChartScreenPresenter get() {
      // Arguments follow the parameter order of provideStatisticsChartPresenter: statistics
      // manager, bus, then exception handler wrapper.
      return module.provideStatisticsChartPresenter(statisticsManager.get(), bus.get(), exceptionHandlerWrapper.get());
    }
  }

  /**
   * Provides a new AndroidExceptionHandlerWrapper for each request.
   */
  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<AndroidExceptionHandlerWrapper> {
    /**
     * Backs the concrete AndroidExceptionHandlerWrapper key; the false flag in super makes it
     * unscoped.
     */
    private final StatisticsChartFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(StatisticsChartFragmentModule module) {
      // Names provideExceptionHandler as the method behind this binding, so diagnostics point at
      // it.
      super("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.StatisticsChartFragmentModule", "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Only a Context bound with the ForApplication qualifier satisfies this key.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", StatisticsChartFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsChartFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the two bindings linked in attach, so the graph validates the Context and the Bus
      // before they are used.
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public AndroidExceptionHandlerWrapper get() {
      // Each call makes a new wrapper, although the singleton presenter keeps the one it got
      // first.
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }
}
