/*
 * Wires the five provider methods of GalleryFragmentModule into the Dagger 1 graph. getBindings
 * registers one adapter per key. Adapters with dependencies request those dependencies in attach,
 * report them in getDependencies so the graph can be validated, and resolve them in get() before
 * calling the module method, so attach must run before get(). The two ProgressDelegate bindings
 * share a type and are told apart only by the @Named qualifier inside their key strings. Because
 * the module is incomplete, keys such as SessionManager, Bus and the ForApplication Context must
 * come from other modules in the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.ui.delegates.PictureDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.presenters.GalleryScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;


/**
 * A manifest of {@code @Provides} methods for GalleryFragmentModule.
 */
public final class GalleryFragmentModule$$ModuleAdapter extends ModuleAdapter<GalleryFragmentModule> {
  /**
   * This members-injection key lets the graph fill the injected fields of GalleryFragment.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.GalleryFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GalleryFragmentModule$$ModuleAdapter() {
    // The complete flag is false here, matching complete = false on the module, so dependencies
    // the module does not provide may come from elsewhere instead of failing validation.
    super(GalleryFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public GalleryFragmentModule newModule() {
    return new GalleryFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GalleryFragmentModule module) {
    // The presenter binding depends on the BaseApiExceptionHandlerWrapper binding registered below
    // in this same method, so the two are linked through the shared key.
    map.contributeProvidesBinding("com.obvenia.core.presenters.GalleryScreenPresenter", new ProvideGalleryScreenPresenterProvidesAdapter(module));
    // The qualifier text must match the form Dagger builds from @Named("forRemoving"). Any other
    // spelling makes an annotated injection point look up a different key and fail.
    map.contributeProvidesBinding("@javax.inject.Named(value=forRemoving)/com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
    // This has the same type as the line above but a different name, so both bindings coexist;
    // "forAdding" maps to the provider of the do-nothing delegate.
    map.contributeProvidesBinding("@javax.inject.Named(value=forAdding)/com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideEmptyProgressDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.PictureDelegate", new ProvidePictureDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GalleryScreenPresenter>} implementation which satisfies
   * a Dagger binding for GalleryFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideGalleryScreenPresenterProvidesAdapter extends ProvidesBinding<GalleryScreenPresenter> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryFragmentModule module;
    /**
     * These fields stay null until attach runs. Each one holds the linker's binding for one
     * parameter of provideGalleryScreenPresenter.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<ModulePersistence> persistence;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    public ProvideGalleryScreenPresenterProvidesAdapter(GalleryFragmentModule module) {
      super("com.obvenia.core.presenters.GalleryScreenPresenter", true, "com.obvenia.android.framework.injection.GalleryFragmentModule", "provideGalleryScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each request uses the plain type name as its key. The module class is passed as the
      // requester, and this adapter's class loader is used to load the type.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", GalleryFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", GalleryFragmentModule.class, getClass().getClassLoader());
      persistence = (Binding<ModulePersistence>) linker.requestBinding("com.obvenia.core.models.ModulePersistence", GalleryFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GalleryFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", GalleryFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five dependencies are listed so the linker links and checks each one before get() is
      // used; a binding left out here would escape that check.
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(persistence);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override
    public GalleryScreenPresenter get() {
      // The arguments follow the parameter order of provideGalleryScreenPresenter. Because the
      // superclass was given the singleton flag, the graph reuses the first presenter instead of
      // calling this again for every request.
      return module.provideGalleryScreenPresenter(sessionManager.get(), runner.get(), persistence.get(), bus.get(), exceptionHandler.get());
    }
  }

  /**
   * A {@code Binding<ProgressDelegate>} implementation which satisfies
   * a Dagger binding for GalleryFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(GalleryFragmentModule module) {
      // This pairs the "forRemoving" key with provideProgressDelegate, the dialog-based delegate.
      super("@javax.inject.Named(value=forRemoving)/com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.GalleryFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  /**
   * A {@code Binding<ProgressDelegate>} implementation which satisfies
   * a Dagger binding for GalleryFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideEmptyProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryFragmentModule module;

    public ProvideEmptyProgressDelegateProvidesAdapter(GalleryFragmentModule module) {
      // The method named here is provideEmptyProgressDelegate, so the "forAdding" key resolves to
      // the no-op delegate, not the dialog one.
      super("@javax.inject.Named(value=forAdding)/com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.GalleryFragmentModule", "provideEmptyProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideEmptyProgressDelegate();
    }
  }

  /**
   * A {@code Binding<PictureDelegate>} implementation which satisfies
   * a Dagger binding for GalleryFragmentModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvidePictureDelegateProvidesAdapter extends ProvidesBinding<PictureDelegate> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryFragmentModule module;
    /**
     * Each field is filled in attach; they feed the two parameters of providePictureDelegate.
     */
    private Binding<Context> context;
    private Binding<Handler> handler;

    public ProvidePictureDelegateProvidesAdapter(GalleryFragmentModule module) {
      super("com.obvenia.android.ui.delegates.PictureDelegate", true, "com.obvenia.android.framework.injection.GalleryFragmentModule", "providePictureDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both keys carry qualifier annotations (ForApplication, MainThread), so only bindings
      // qualified the same way satisfy them; an unqualified Context or Handler binding would not
      // match.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", GalleryFragmentModule.class, getClass().getClassLoader());
      handler = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", GalleryFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(handler);
    }

    @Override
    public PictureDelegate get() {
      // The context and handler are passed in the parameter order of providePictureDelegate.
      return module.providePictureDelegate(context.get(), handler.get());
    }
  }

  /**
   * A {@code Binding<BaseApiExceptionHandlerWrapper>} implementation which satisfies
   * a Dagger binding for GalleryFragmentModule
   * {@code @Provides} method.
   */
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideObveniaExceptionHandlerProvidesAdapter(GalleryFragmentModule module) {
      // The flag is false because provideObveniaExceptionHandler has no @Singleton, so the binding
      // is not shared and each request gets a new wrapper, including the one handed to the
      // presenter.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.GalleryFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This uses the same ForApplication Context key as the picture delegate adapter, so both
      // resolve to whichever binding another module supplies for it.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", GalleryFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GalleryFragmentModule.class, getClass().getClassLoader());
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
}
