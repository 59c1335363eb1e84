package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.StatisticsScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters.
 *
 * <p>This class infers bindings and static method invocations from the methods
 * defined on {@code StatisticsFragmentModule}.
 *
 * @see StatisticsFragmentModule
 * @generated
 */
public final class StatisticsFragmentModule$$ModuleAdapter extends ModuleAdapter<StatisticsFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.StatisticsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatisticsFragmentModule$$ModuleAdapter() {
    super(StatisticsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override public StatisticsFragmentModule newModule() {
    return new StatisticsFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, StatisticsFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.presenters.StatisticsScreenPresenter", new ProvideStatisticsScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<AndroidExceptionHandlerWrapper>} which implements {@link Provider#get}
   * by delegating to {@link StatisticsFragmentModule#provideObveniaExceptionHandler(Context, Bus)}.
   *
   * @see StatisticsFragmentModule#provideObveniaExceptionHandler(Context, Bus)
   * @generated
   */
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<AndroidExceptionHandlerWrapper> {
    private final StatisticsFragmentModule module;

    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideObveniaExceptionHandlerProvidesAdapter(StatisticsFragmentModule module) {
      super("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.StatisticsFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", StatisticsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override public AndroidExceptionHandlerWrapper get() {
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }

  }

  /**
   * A {@code dagger.internal.Binding<StatisticsScreenPresenter>} which implements {@link Provider#get}
   * by delegating to {@link StatisticsFragmentModule#provideStatisticsScreenPresenter(SessionManager, InteractionRunner, Bus, AndroidExceptionHandlerWrapper, PagePersistence)}.
   *
   * @see StatisticsFragmentModule#provideStatisticsScreenPresenter(SessionManager, InteractionRunner, Bus, AndroidExceptionHandlerWrapper, PagePersistence)
   * @generated
   */
  public static final class ProvideStatisticsScreenPresenterProvidesAdapter extends ProvidesBinding<StatisticsScreenPresenter> {
    private final StatisticsFragmentModule module;

    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<AndroidExceptionHandlerWrapper> exceptionHandler;
    private Binding<PagePersistence> pagePersistence;

    public ProvideStatisticsScreenPresenterProvidesAdapter(StatisticsFragmentModule module) {
      super("com.obvenia.core.presenters.StatisticsScreenPresenter", true, "com.obvenia.android.framework.injection.StatisticsFragmentModule", "provideStatisticsScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", StatisticsFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", StatisticsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<AndroidExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper", StatisticsFragmentModule.class, getClass().getClassLoader());
      pagePersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", StatisticsFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
      getBindings.add(pagePersistence);
    }

    @Override public StatisticsScreenPresenter get() {
      return module.provideStatisticsScreenPresenter(sessionManager.get(), runner.get(), bus.get(), exceptionHandler.get(), pagePersistence.get());
    }

  }
}
