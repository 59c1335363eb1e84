/*
 * Runtime binding table for DividerFragmentModule. getBindings registers two provider adapters
 * under their type keys. The graph then calls each adapter's attach to look up its dependencies by
 * key, getDependencies to report them, and get to build a value by calling the matching module
 * method. The presenter adapter depends on the exception-handler key, which the second adapter in
 * this same table registers.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.DividerScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;


/**
 * A manifest of {@code @Provides} methods for {@link DividerFragmentModule}.
 */
public final class DividerFragmentModule$$ModuleAdapter extends ModuleAdapter<DividerFragmentModule> {
  /**
   * This is DividerFragment's members key; the "members/" prefix marks field injection into that
   * class rather than a provided instance.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.DividerFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DividerFragmentModule$$ModuleAdapter() {
    // The boolean in the position commented library is false here, as in every adapter whose
    // module declares complete = false; the adapters for modules that leave complete unset pass
    // true there.
    super(DividerFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false /*library*/, false /*overrides*/);
  }

  @Override public DividerFragmentModule newModule() {
    return new DividerFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, DividerFragmentModule module) {
    // Keys are fully qualified type names. They must equal the strings requested in attach, and
    // the presenter adapter requests exactly this exception-handler key.
    map.contributeProvidesBinding("com.obvenia.core.presenters.DividerScreenPresenter", new ProvideDividerScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<DividerScreenPresenter>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.DividerFragmentModule.provideDividerScreenPresenter()}.
   */
  public static final class ProvideDividerScreenPresenterProvidesAdapter extends ProvidesBinding<DividerScreenPresenter> {
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    private final DividerFragmentModule module;

    public ProvideDividerScreenPresenterProvidesAdapter(DividerFragmentModule module) {
      // The second argument is true, matching @Singleton on provideDividerScreenPresenter; the
      // unscoped exception-handler adapter passes false.
      super("com.obvenia.core.presenters.DividerScreenPresenter", true, "com.obvenia.android.framework.injection.DividerFragmentModule", "provideDividerScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Resolves the four dependencies once, during linking. get dereferences these fields, so
     * calling it before attach throws NullPointerException.
     */
    @Override public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", DividerFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", DividerFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DividerFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", DividerFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * All four go into getBindings because they are passed as arguments to the provider method,
     * not injected into fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override public DividerScreenPresenter get() {
      // Arguments are fetched in the module method's parameter order. This method builds a new
      // presenter on every call, so any reuse comes from the graph acting on the singleton flag
      // set in the constructor.
      return module.provideDividerScreenPresenter(sessionManager.get(), runner.get(), bus.get(), exceptionHandler.get());
    }
  }

  /**
   * A {@code Binding<BaseApiExceptionHandlerWrapper>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.DividerFragmentModule.provideObveniaExceptionHandler()}.
   */
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private Binding<Context> context;
    private Binding<Bus> bus;

    private final DividerFragmentModule module;

    public ProvideObveniaExceptionHandlerProvidesAdapter(DividerFragmentModule module) {
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.DividerFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The Context is requested under the ForApplication-qualified key, so a plain Context
      // binding does not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", DividerFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DividerFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override public BaseApiExceptionHandlerWrapper get() {
      // Without the singleton flag, each lookup builds a new handler from the current context and
      // bus.
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }
}
