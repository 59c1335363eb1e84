/*
 * Lets Dagger use BackgroundDetailsFragmentModule through plain calls. The constructor gives the
 * graph the module's injection targets and flags, and getBindings then registers one
 * ProvidesBinding per @Provides method, keyed by the provided type's name. In attach, each binding
 * asks the Linker for the bindings of its parameters, reports them in getDependencies, and in get
 * calls the module method with their current values, so attach must run before get. The three
 * presenter bindings are marked singleton and the exception wrapper binding is not, as in the
 * module.
 */
package com.obvenia.android.design.background.injection;

import android.content.Context;

import com.obvenia.core.design.background.AssignmentConfigurationPresenter;
import com.obvenia.core.design.background.BackgroundColorScreenPresenter;
import com.obvenia.core.design.background.BackgroundImageScreenPresenter;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.PagePersistence;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of BackgroundDetailsFragmentModule: its flags as on the @Module annotation and its
 * @Provides methods.
 */
public final class BackgroundDetailsFragmentModule$$ModuleAdapter extends ModuleAdapter<BackgroundDetailsFragmentModule> {
  /**
   * The members-injection keys of the three fragments named in the module's injects: the
   * "members/" prefix followed by the class name.
   */
  private static final String[] INJECTS = {
      "members/com.obvenia.android.design.background.ui.BackgroundColorFragment",
      "members/com.obvenia.android.design.background.ui.BackgroundImageFragment",
      "members/com.obvenia.android.design.background.ui.AssignmentConfigurationFragment",
  };
  /**
   * There are no static injections and no included modules, so both arrays stay empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BackgroundDetailsFragmentModule$$ModuleAdapter() {
    // complete is false because BackgroundManager, Bus, PagePersistence and the application
    // Context have no binding here and must come from elsewhere in the graph.
    super(BackgroundDetailsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public BackgroundDetailsFragmentModule newModule() {
    return new BackgroundDetailsFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, BackgroundDetailsFragmentModule module) {
    // Each key is the fully qualified name of the provided type with no qualifier, which is what
    // an injection point of that type asks for. Every adapter holds the module instance so that
    // get can call its methods.
    map.contributeProvidesBinding("com.obvenia.core.design.background.BackgroundColorScreenPresenter", new ProvideBackgroundColorScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.design.background.BackgroundImageScreenPresenter", new ProvideBackgroundImageScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.design.background.AssignmentConfigurationPresenter", new ProvideAssignmentConfigurationPresenterProvidesAdapter(module));
    // Registering the wrapper here lets the presenters' exceptionDelegate parameter resolve to
    // this module's AndroidExceptionHandlerWrapper.
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionDelegateProvidesAdapter(module));
  }

  public static final class ProvideBackgroundColorScreenPresenterProvidesAdapter extends ProvidesBinding<BackgroundColorScreenPresenter> {
    private final BackgroundDetailsFragmentModule module;
    private Binding<BackgroundManager> backgroundManager;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;

    public ProvideBackgroundColorScreenPresenterProvidesAdapter(BackgroundDetailsFragmentModule module) {
      // The arguments are the key, true for @Singleton, and the module and method the binding
      // comes from.
      super("com.obvenia.core.design.background.BackgroundColorScreenPresenter", true, "com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule", "provideBackgroundColorScreenPresenter");
      this.module = module;
      // Not a library binding, matching the module's library flag of false.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The bindings are requested when the graph links and stored for get; the module class is
      // passed as the requester.
      backgroundManager = (Binding<BackgroundManager>) linker.requestBinding("com.obvenia.core.design.background.BackgroundManager", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three are needed to call the provider method. None of them is a members-injection
      // dependency, so that set is left untouched.
      getBindings.add(backgroundManager);
      getBindings.add(bus);
      getBindings.add(exceptionDelegate);
    }

    @Override
    public BackgroundColorScreenPresenter get() {
      // Fetches each dependency on every call; because the binding is a singleton, the graph keeps
      // the first result.
      return module.provideBackgroundColorScreenPresenter(backgroundManager.get(), bus.get(), exceptionDelegate.get());
    }
  }

  /**
   * Has the same shape as the colour presenter adapter, keyed by BackgroundImageScreenPresenter
   * and calling provideBackgroundImageScreenPresenter.
   */
  public static final class ProvideBackgroundImageScreenPresenterProvidesAdapter extends ProvidesBinding<BackgroundImageScreenPresenter> {
    private final BackgroundDetailsFragmentModule module;
    private Binding<BackgroundManager> backgroundManager;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;

    public ProvideBackgroundImageScreenPresenterProvidesAdapter(BackgroundDetailsFragmentModule module) {
      super("com.obvenia.core.design.background.BackgroundImageScreenPresenter", true, "com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule", "provideBackgroundImageScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      backgroundManager = (Binding<BackgroundManager>) linker.requestBinding("com.obvenia.core.design.background.BackgroundManager", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backgroundManager);
      getBindings.add(bus);
      getBindings.add(exceptionDelegate);
    }

    @Override
    public BackgroundImageScreenPresenter get() {
      return module.provideBackgroundImageScreenPresenter(backgroundManager.get(), bus.get(), exceptionDelegate.get());
    }
  }

  /**
   * Like the two adapters above, with PagePersistence as an extra dependency in the second
   * parameter position.
   */
  public static final class ProvideAssignmentConfigurationPresenterProvidesAdapter extends ProvidesBinding<AssignmentConfigurationPresenter> {
    private final BackgroundDetailsFragmentModule module;
    private Binding<BackgroundManager> backgroundManager;
    private Binding<PagePersistence> pagePersistence;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;

    public ProvideAssignmentConfigurationPresenterProvidesAdapter(BackgroundDetailsFragmentModule module) {
      super("com.obvenia.core.design.background.AssignmentConfigurationPresenter", true, "com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule", "provideAssignmentConfigurationPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      backgroundManager = (Binding<BackgroundManager>) linker.requestBinding("com.obvenia.core.design.background.BackgroundManager", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      pagePersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backgroundManager);
      getBindings.add(pagePersistence);
      getBindings.add(bus);
      getBindings.add(exceptionDelegate);
    }

    @Override
    public AssignmentConfigurationPresenter get() {
      // The argument order must follow the module method: manager, persistence, bus, exception
      // delegate.
      return module.provideAssignmentConfigurationPresenter(backgroundManager.get(), pagePersistence.get(), bus.get(), exceptionDelegate.get());
    }
  }

  public static final class ProvideExceptionDelegateProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final BackgroundDetailsFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionDelegateProvidesAdapter(BackgroundDetailsFragmentModule module) {
      // false here because provideExceptionDelegate carries no @Singleton, so each get makes a new
      // AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.design.background.injection.BackgroundDetailsFragmentModule", "provideExceptionDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key puts the ForApplication qualifier before the type name, so only a Context bound
      // with that qualifier satisfies it, not a plain Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundDetailsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionDelegate(context.get(), bus.get());
    }
  }
}
