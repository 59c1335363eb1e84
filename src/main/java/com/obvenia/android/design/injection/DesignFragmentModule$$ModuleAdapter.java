/*
 * Connects DesignFragmentModule to the object graph through three provider bindings: the
 * presenter, the progress delegate and the exception handler wrapper. Bindings that have inputs
 * follow a fixed order. First, attach asks the Linker for each dependency by key and stores the
 * returned binding. Next, getDependencies reports those bindings so the graph can check them.
 * Last, get calls the module method with their current values. The presenter needs the exception
 * wrapper binding that is also contributed here, so one getBindings call supplies both ends of
 * that link.
 */
package com.obvenia.android.design.injection;

import android.content.Context;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.design.DesignScreenPresenter;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.templates.TemplateManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class DesignFragmentModule$$ModuleAdapter extends ModuleAdapter<DesignFragmentModule> {
  /**
   * Only DesignFragment's members can be injected through this module. The members/ prefix marks a
   * members-injection key rather than a provided type.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.design.ui.DesignFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DesignFragmentModule$$ModuleAdapter() {
    super(DesignFragmentModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        false /*library*/);
  }

  @Override
  public DesignFragmentModule newModule() {
    return new DesignFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DesignFragmentModule module) {
    // Each key is the fully qualified type name that injection points ask for.
    // DesignFragment$$InjectAdapter requests the first two by these exact strings.
    map.contributeProvidesBinding("com.obvenia.core.design.DesignScreenPresenter", new ProvideDesignScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionDelegateProvidesAdapter(module));
  }

  public static final class ProvideDesignScreenPresenterProvidesAdapter extends ProvidesBinding<DesignScreenPresenter> {
    private final DesignFragmentModule module;
    /**
     * These stay null until attach runs, so get works only after linking.
     */
    private Binding<TemplateManager> templateManager;
    private Binding<BackgroundManager> backgroundManager;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;

    public ProvideDesignScreenPresenterProvidesAdapter(DesignFragmentModule module) {
      super("com.obvenia.core.design.DesignScreenPresenter", true, "com.obvenia.android.design.injection.DesignFragmentModule", "provideDesignScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names DesignFragmentModule as the requester and uses this class's loader to
      // find the binding for the key.
      templateManager = (Binding<TemplateManager>) linker.requestBinding("com.obvenia.core.templates.TemplateManager", DesignFragmentModule.class, getClass().getClassLoader());
      backgroundManager = (Binding<BackgroundManager>) linker.requestBinding("com.obvenia.core.design.background.BackgroundManager", DesignFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DesignFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", DesignFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(templateManager);
      getBindings.add(backgroundManager);
      getBindings.add(bus);
      getBindings.add(exceptionDelegate);
    }

    @Override
    public DesignScreenPresenter get() {
      // The values are passed in the order of the module method's parameters. The binding is
      // flagged singleton, so a single presenter is meant to be reused.
      return module.provideDesignScreenPresenter(templateManager.get(), backgroundManager.get(), bus.get(), exceptionDelegate.get());
    }
  }

  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    private final DesignFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(DesignFragmentModule module) {
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.design.injection.DesignFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  public static final class ProvideExceptionDelegateProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final DesignFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionDelegateProvidesAdapter(DesignFragmentModule module) {
      // False means not singleton, so each get builds a new AndroidExceptionHandlerWrapper. This
      // differs from the presenter and progress delegate bindings, which are both flagged true.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.design.injection.DesignFragmentModule", "provideExceptionDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The part before the slash carries the ForApplication qualifier. Only a Context bound with
      // that qualifier matches, not a plain Context.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", DesignFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DesignFragmentModule.class, getClass().getClassLoader());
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
