/*
 * Registers BlogSelectionFragmentModule's two @Provides methods with Dagger's object graph and
 * allows members injection of BlogSelectionFragment. Each binding requests its dependencies from
 * the Linker in attach(), lists them in getDependencies for validation, and calls the module
 * method with their values in get(). The presenter binding depends on the exception handler
 * binding from this same adapter, and on three types from other graphs.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.BlogSelectionScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of BlogSelectionFragmentModule: its injects, flags and bindings as on the @Module
 * annotation and its @Provides methods.
 */
public final class BlogSelectionFragmentModule$$ModuleAdapter extends ModuleAdapter<BlogSelectionFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.BlogSelectionFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.BlogSelectionFragmentModule";

  public BlogSelectionFragmentModule$$ModuleAdapter() {
    // Not complete, so the session manager, runner, bus and application context may come from
    // other modules of the graph.
    super(BlogSelectionFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public BlogSelectionFragmentModule newModule() {
    return new BlogSelectionFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, BlogSelectionFragmentModule module) {
    // Two bindings. The presenter's exception handler is resolved through the second one, which is
    // registered here as well.
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.BlogSelectionScreenPresenter", new ProvideBlogSelectionScreenPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
  }

  public static final class ProvideBlogSelectionScreenPresenterProvidesAdapter extends ProvidesBinding<BlogSelectionScreenPresenter> {
    private final BlogSelectionFragmentModule module;
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    public ProvideBlogSelectionScreenPresenterProvidesAdapter(BlogSelectionFragmentModule module) {
      // The true flag makes it one presenter per graph, matching @Singleton.
      super("com.obvenia.core.presenters.BlogSelectionScreenPresenter", true, MODULE, "provideBlogSelectionScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each key is a bare type name; the module class is passed as the requester for error
      // reporting.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", BlogSelectionFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", BlogSelectionFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BlogSelectionFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", BlogSelectionFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override
    public BlogSelectionScreenPresenter get() {
      // Values are passed in the order of the module method's parameters.
      return module.provideBlogSelectionScreenPresenter(sessionManager.get(), runner.get(), bus.get(), exceptionHandler.get());
    }
  }

  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final BlogSelectionFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(BlogSelectionFragmentModule module) {
      // false means not a singleton: every request builds a new AndroidExceptionHandlerWrapper,
      // while the singleton presenter keeps the one it got first.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, MODULE, "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key carries the @ForApplication qualifier, so only a Context bound with that qualifier
      // satisfies it, not a plain Context.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", BlogSelectionFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BlogSelectionFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      // Builds a fresh handler on each call, since the binding is not a singleton.
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }
}
