/*
 * Wires the three provider methods of HeadlineFragmentModule into the Dagger 1 graph. getBindings
 * registers the presenter, the exception handler wrapper and a progress delegate under their type
 * keys. Each adapter requests its dependencies in attach, reports them in getDependencies for
 * graph validation and resolves them in get(), so attach must come first. The presenter adapter
 * depends on the wrapper key this same adapter contributes. Because the module is incomplete,
 * SessionManager, InteractionRunner, ModulePersistence, Bus and the ForApplication Context must be
 * bound by other modules.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.presenters.HeadlineScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;


/**
 * A manifest of {@code @Provides} methods for HeadlineFragmentModule.
 */
public final class HeadlineFragmentModule$$ModuleAdapter extends ModuleAdapter<HeadlineFragmentModule> {
  /**
   * This members-injection key lets the graph fill the injected fields of HeadlineFragment.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.HeadlineFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HeadlineFragmentModule$$ModuleAdapter() {
    // The complete flag is false, matching complete = false on the module, so dependencies bound
    // elsewhere in the graph pass validation.
    super(HeadlineFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public HeadlineFragmentModule newModule() {
    return new HeadlineFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, HeadlineFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.presenters.HeadlineScreenPresenter", new ProvideHeaderModuleScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
    // Unlike the gallery bindings, this ProgressDelegate key has no @Named prefix, so only
    // unqualified ProgressDelegate injection points resolve to it.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ProgressDelegate>} implementation which satisfies
   * a Dagger binding for HeadlineFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    /** The module that declares the {@code @Provides} method. */
    private final HeadlineFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(HeadlineFragmentModule module) {
      // The singleton flag is true, matching @Singleton on provideProgressDelegate, so one
      // InlineProgressDelegate is reused.
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.HeadlineFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  /**
   * A {@code Binding<BaseApiExceptionHandlerWrapper>} implementation which satisfies
   * a Dagger binding for HeadlineFragmentModule
   * {@code @Provides} method.
   */
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    /** The module that declares the {@code @Provides} method. */
    private final HeadlineFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideObveniaExceptionHandlerProvidesAdapter(HeadlineFragmentModule module) {
      // The flag is false because the module method is not @Singleton, so each request builds a
      // new AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.HeadlineFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The Context key includes the ForApplication qualifier, so an unqualified Context binding
      // would not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", HeadlineFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HeadlineFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }

  /**
   * A {@code Binding<HeadlineScreenPresenter>} implementation which satisfies
   * a Dagger binding for HeadlineFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideHeaderModuleScreenPresenterProvidesAdapter extends ProvidesBinding<HeadlineScreenPresenter> {
    /** The module that declares the {@code @Provides} method. */
    private final HeadlineFragmentModule module;
    /**
     * These fields are null until attach runs. Each one backs one parameter of
     * provideHeaderModuleScreenPresenter.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> interactionRunner;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;
    private Binding<ModulePersistence> persistence;

    public ProvideHeaderModuleScreenPresenterProvidesAdapter(HeadlineFragmentModule module) {
      super("com.obvenia.core.presenters.HeadlineScreenPresenter", true, "com.obvenia.android.framework.injection.HeadlineFragmentModule", "provideHeaderModuleScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requests are made in the same order as the method parameters, though the linker does
      // not depend on that order.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", HeadlineFragmentModule.class, getClass().getClassLoader());
      interactionRunner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", HeadlineFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HeadlineFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", HeadlineFragmentModule.class, getClass().getClassLoader());
      persistence = (Binding<ModulePersistence>) linker.requestBinding("com.obvenia.core.models.ModulePersistence", HeadlineFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Registering all five lets the linker validate and link each dependency before get() is
      // first called.
      getBindings.add(sessionManager);
      getBindings.add(interactionRunner);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
      getBindings.add(persistence);
    }

    @Override
    public HeadlineScreenPresenter get() {
      // The arguments follow the method's parameter order: session manager, runner, bus, exception
      // handler, then persistence. Because the binding is singleton, the graph keeps the first
      // presenter built here.
      return module.provideHeaderModuleScreenPresenter(sessionManager.get(), interactionRunner.get(), bus.get(), exceptionHandler.get(), persistence.get());
    }
  }
}
