/*
 * Registers PageFragmentModule's three provider methods with the injection graph and lets the
 * graph inject PageFragment's members. Each binding resolves its inputs by key in attach, reports
 * them in getDependencies and builds its value in get by calling the module; get relies on attach
 * having run first. The presenter binding is singleton and draws on the other two, so it is built
 * once per graph, and that single build takes a fresh exception handler and blog manager that
 * later requests for those types do not share. The context, bus, session, runner, page store and
 * interaction factory must come from the modules this one is combined with.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.blog.BlogManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.PagePresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of PageFragmentModule: its injects, flags and bindings as on the @Module annotation
 * and its @Provides methods.
 */
public final class PageFragmentModule$$ModuleAdapter extends ModuleAdapter<PageFragmentModule> {
  /**
   * The "members/" prefix marks a members-injection key, so the graph can fill PageFragment's
   * injected fields.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.PageFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.PageFragmentModule";

  public PageFragmentModule$$ModuleAdapter() {
    // Not complete, as the module relies on bindings from others; not a library, unlike
    // NewsFeedModule, so it does not ask for unrequested bindings to be tolerated.
    super(PageFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public PageFragmentModule newModule() {
    return new PageFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, PageFragmentModule module) {
    // Registration order does not matter, because the presenter finds the exception handler and
    // blog manager later through the linker by these same key strings.
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.PagePresenter", new ProvidePagePresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.blog.BlogManager", new ProvideBlogManagerProvidesAdapter(module));
  }

  public static final class ProvidePagePresenterProvidesAdapter extends ProvidesBinding<PagePresenter> {
    private final PageFragmentModule module;
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<PagePersistence> persistence;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;
    private Binding<BlogManager> blogManager;

    public ProvidePagePresenterProvidesAdapter(PageFragmentModule module) {
      // true matches @Singleton on providePagePresenter, so the graph keeps the first presenter
      // and hands it to every later request.
      super("com.obvenia.core.presenters.PagePresenter", true, MODULE, "providePagePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", PageFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", PageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PageFragmentModule.class, getClass().getClassLoader());
      persistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", PageFragmentModule.class, getClass().getClassLoader());
      // Resolves to this module's own non-singleton handler binding, through the same key
      // contributed in getBindings.
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", PageFragmentModule.class, getClass().getClassLoader());
      blogManager = (Binding<BlogManager>) linker.requestBinding("com.obvenia.core.blog.BlogManager", PageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Six entries, one for each argument that get passes to the module; an input left out here
      // would escape the graph's check for missing bindings.
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(persistence);
      getBindings.add(exceptionHandler);
      getBindings.add(blogManager);
    }

    @Override
    public PagePresenter get() {
      // Reads each input at call time and passes them in providePagePresenter's parameter order.
      return module.providePagePresenter(sessionManager.get(), runner.get(), bus.get(), persistence.get(), exceptionHandler.get(), blogManager.get());
    }
  }

  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final PageFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(PageFragmentModule module) {
      // false: provideExceptionHandler has no @Singleton, so each request gets a new
      // AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, MODULE, "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This adapter spells the application-context key inline; it must stay identical to the key
      // that the context's module registers, or the lookup fails at link time.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", PageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }

  public static final class ProvideBlogManagerProvidesAdapter extends ProvidesBinding<BlogManager> {
    private final PageFragmentModule module;
    private Binding<InteractionFactory> factory;
    private Binding<SessionManager> sessionManager;

    public ProvideBlogManagerProvidesAdapter(PageFragmentModule module) {
      // Not singleton either: each request builds a new BlogManager from the factory and session
      // bindings.
      super("com.obvenia.core.blog.BlogManager", false, MODULE, "provideBlogManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", PageFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", PageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both inputs come from other modules, which is why the module is marked not complete.
      getBindings.add(factory);
      getBindings.add(sessionManager);
    }

    @Override
    public BlogManager get() {
      return module.provideBlogManager(factory.get(), sessionManager.get());
    }
  }
}
