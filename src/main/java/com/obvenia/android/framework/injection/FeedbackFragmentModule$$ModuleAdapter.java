/*
 * Runtime binding table for FeedbackFragmentModule. getBindings registers three provider adapters
 * by type key. For each one, the graph calls attach to resolve dependencies by key,
 * getDependencies to report them, and get to call the matching module method. The presenter
 * adapter requests the exception-handler key that the second adapter also contributes here. The
 * progress-delegate adapter has no dependencies.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.FeedbackScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;


/**
 * A manifest of {@code @Provides} methods for {@link FeedbackFragmentModule}.
 */
public final class FeedbackFragmentModule$$ModuleAdapter extends ModuleAdapter<FeedbackFragmentModule> {
  /**
   * This is FeedbackFragment's members key, so the graph can inject that fragment's fields.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.FeedbackFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FeedbackFragmentModule$$ModuleAdapter() {
    // false in the position commented library matches the module's complete = false, so the four
    // keys the presenter needs can also come from other modules.
    super(FeedbackFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false /*library*/, false /*overrides*/);
  }

  @Override public FeedbackFragmentModule newModule() {
    return new FeedbackFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, FeedbackFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.presenters.FeedbackScreenPresenter", new ProvideFeedbackScreenPresenterProvidesAdapter(module));
    // The same key is registered by DividerFragmentModule's adapter, but here it is backed by this
    // module's own provideObveniaExceptionHandler.
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
  }

  /**
   * A {@code Binding<FeedbackScreenPresenter>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.FeedbackFragmentModule.provideFeedbackScreenPresenter()}.
   */
  public static final class ProvideFeedbackScreenPresenterProvidesAdapter extends ProvidesBinding<FeedbackScreenPresenter> {
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    private final FeedbackFragmentModule module;

    public ProvideFeedbackScreenPresenterProvidesAdapter(FeedbackFragmentModule module) {
      // true marks the presenter as singleton, mirroring @Singleton.
      super("com.obvenia.core.presenters.FeedbackScreenPresenter", true, "com.obvenia.android.framework.injection.FeedbackFragmentModule", "provideFeedbackScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The fields stay null until this runs, so get must only be called after linking.
     */
    @Override public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", FeedbackFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", FeedbackFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FeedbackFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", FeedbackFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * All four are provider-method arguments, so they belong in getBindings; injectMembersBindings
     * stays empty.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override public FeedbackScreenPresenter get() {
      // Argument order follows provideFeedbackScreenPresenter's parameters. exceptionHandler.get()
      // yields a new handler on every call because that binding is unscoped.
      return module.provideFeedbackScreenPresenter(sessionManager.get(), runner.get(), bus.get(), exceptionHandler.get());
    }
  }

  /**
   * A {@code Binding<BaseApiExceptionHandlerWrapper>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.FeedbackFragmentModule.provideObveniaExceptionHandler()}.
   */
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private Binding<Context> context;
    private Binding<Bus> bus;

    private final FeedbackFragmentModule module;

    public ProvideObveniaExceptionHandlerProvidesAdapter(FeedbackFragmentModule module) {
      // false means the handler is not cached, because provideObveniaExceptionHandler carries no
      // @Singleton.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.FeedbackFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The ForApplication-qualified Context key is resolved, not an unqualified Context.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", FeedbackFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FeedbackFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override public BaseApiExceptionHandlerWrapper get() {
      // Builds the handler from the qualified context and the shared bus.
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }

  /**
   * A {@code Binding<ProgressDelegate>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.FeedbackFragmentModule.provideProgressDelegate()}.
   */
  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    private final FeedbackFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(FeedbackFragmentModule module) {
      // true mirrors @Singleton on provideProgressDelegate; with no arguments, the adapter
      // overrides neither attach nor getDependencies.
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.FeedbackFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override public ProgressDelegate get() {
      // Returns a new DialogProgressDelegate per call from the module; sharing relies on the
      // singleton flag.
      return module.provideProgressDelegate();
    }
  }
}
