/*
 * Registers NavigationListFragmentModule's three @Provides methods with Dagger's object graph and
 * allows members injection of NavigationListFragment. getBindings adds one binding per method
 * under its type key. Bindings with dependencies request them from the Linker in attach(), list
 * them in getDependencies for validation, and pass their values to the module method in get(). The
 * presenter needs five bindings from other modules, the showcase manager needs the
 * application-qualified Context, and the progress delegate needs none. All three are singletons
 * per graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of NavigationListFragmentModule: its injects, flags and bindings as on the @Module
 * annotation and its @Provides methods.
 */
public final class NavigationListFragmentModule$$ModuleAdapter extends ModuleAdapter<NavigationListFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.NavigationListFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NavigationListFragmentModule$$ModuleAdapter() {
    // Not complete, so the session manager, runner, bus, persistence types and application context
    // may be bound by other modules.
    super(NavigationListFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public NavigationListFragmentModule newModule() {
    // The module has a no-argument constructor, so the adapter can create it. ModuleFragmentModule
    // and ConfigurationModule take constructor arguments and have no such method.
    return new NavigationListFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, NavigationListFragmentModule module) {
    // Three bindings; none depends on another from this adapter.
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.NavigationListScreenPresenter", new ProvideNavigationListScreenPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.ui.delegates.ShowcaseManager", new ProvideShowcaseManagerProvidesAdapter(module));
  }

  public static final class ProvideNavigationListScreenPresenterProvidesAdapter extends ProvidesBinding<NavigationListScreenPresenter> {
    private final NavigationListFragmentModule module;
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<PagePersistence> pagePersistence;
    private Binding<BlogPostPersistence> blogPostPersistence;

    public ProvideNavigationListScreenPresenterProvidesAdapter(NavigationListFragmentModule module) {
      // true makes it one presenter per graph.
      super("com.obvenia.core.presenters.NavigationListScreenPresenter", true, "com.obvenia.android.framework.injection.NavigationListFragmentModule", "provideNavigationListScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // All five keys are bare type names resolved elsewhere in the graph; the module class is
      // passed as the requester for error reporting.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", NavigationListFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", NavigationListFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NavigationListFragmentModule.class, getClass().getClassLoader());
      pagePersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", NavigationListFragmentModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", NavigationListFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Mirrors attach(); the graph learns this binding's dependencies only through this set.
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(pagePersistence);
      getBindings.add(blogPostPersistence);
    }

    @Override
    public NavigationListScreenPresenter get() {
      // Values are passed in the order of the module method's parameters.
      return module.provideNavigationListScreenPresenter(sessionManager.get(), runner.get(), bus.get(), pagePersistence.get(), blogPostPersistence.get());
    }
  }

  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    private final NavigationListFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(NavigationListFragmentModule module) {
      // No dependencies, so this binding overrides neither attach nor getDependencies.
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.NavigationListFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  public static final class ProvideShowcaseManagerProvidesAdapter extends ProvidesBinding<ShowcaseManager> {
    private final NavigationListFragmentModule module;
    private Binding<Context> context;

    public ProvideShowcaseManagerProvidesAdapter(NavigationListFragmentModule module) {
      // true makes it a singleton, so one showcase manager serves the whole graph.
      super("com.obvenia.android.ui.delegates.ShowcaseManager", true, "com.obvenia.android.framework.injection.NavigationListFragmentModule", "provideShowcaseManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key carries the @ForApplication qualifier, so a Context bound without it does not
      // satisfy this request.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", NavigationListFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ShowcaseManager get() {
      // Receives the application Context resolved in attach().
      return module.provideShowcaseManager(context.get());
    }
  }
}
