/*
 * Describes TextFragmentModule to Dagger's runtime graph for TextFragment's field injection.
 * getBindings registers one binding for the TextScreenPresenter and one for the exception handler.
 * In each binding, attach asks the Linker for the parameters' bindings by key, getDependencies
 * reports them for graph checks, and get passes their values to the module method. The presenter
 * binding reaches the handler binding through the shared BaseApiExceptionHandlerWrapper key. The
 * runner, Bus, session manager and both persistences come from outside this module.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.TextScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of TextFragmentModule: its injects, flags and bindings as on the @Module annotation
 * and its @Provides methods.
 */
public final class TextFragmentModule$$ModuleAdapter extends ModuleAdapter<TextFragmentModule> {
  /**
   * This entry must name the same class as the annotation's injects.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.TextFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.TextFragmentModule";

  public TextFragmentModule$$ModuleAdapter() {
    // complete = false lets the presenter binding request InteractionRunner, SessionManager and
    // the two persistences, none of which a method here provides.
    super(TextFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public TextFragmentModule newModule() {
    return new TextFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, TextFragmentModule module) {
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.TextScreenPresenter", new ProvideTextScreenPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
  }

  public static final class ProvideTextScreenPresenterProvidesAdapter extends ProvidesBinding<TextScreenPresenter> {
    private final TextFragmentModule module;
    /**
     * These stay null until attach runs. There is one field per provider parameter, six in all.
     */
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;
    private Binding<PagePersistence> pagePersistence;
    private Binding<BlogPostPersistence> blogPostPersistence;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    public ProvideTextScreenPresenterProvidesAdapter(TextFragmentModule module) {
      // This binding is a singleton, so the first get() builds the presenter and later requests
      // reuse it. That means its form validator and URI helper are also built only once.
      super("com.obvenia.core.presenters.TextScreenPresenter", true, MODULE, "provideTextScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each key must exactly match the fully qualified name under which some module in the graph
      // registered that type.
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", TextFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TextFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", TextFragmentModule.class, getClass().getClassLoader());
      pagePersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", TextFragmentModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", TextFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", TextFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only six dependencies are listed although the presenter constructor takes eight arguments.
      // The form validator and URI helper are created inside the module method, not drawn from the
      // graph.
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(sessionManager);
      getBindings.add(pagePersistence);
      getBindings.add(blogPostPersistence);
      getBindings.add(exceptionHandler);
    }

    @Override
    public TextScreenPresenter get() {
      // All six parameter types differ, so getting the argument order wrong here would fail to
      // compile rather than pass the wrong object.
      return module.provideTextScreenPresenter(runner.get(), bus.get(), sessionManager.get(), pagePersistence.get(), blogPostPersistence.get(), exceptionHandler.get());
    }
  }

  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final TextFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(TextFragmentModule module) {
      // This binding is not a singleton, so each request makes a new
      // AndroidExceptionHandlerWrapper. The singleton presenter takes exactly one, when it is
      // created.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, MODULE, "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The @ForApplication qualifier in the key means this handler is built on the
      // application-wide Context, not an unqualified one.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", TextFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TextFragmentModule.class, getClass().getClassLoader());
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
}
