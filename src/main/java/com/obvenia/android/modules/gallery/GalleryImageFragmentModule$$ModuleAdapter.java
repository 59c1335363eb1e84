/*
 * Dagger 1 adapter that exposes GalleryImageFragmentModule's provider methods to an object graph.
 * The adapter constructor registers the module's injection target and flags. newModule creates the
 * module instance, and getBindings registers one ProvidesBinding per provider method under its
 * string key. Each binding with parameters follows the same cycle: attach asks the Linker for the
 * bindings of those parameters, getDependencies reports them to the graph, and get resolves each
 * one and calls the module method. attach must run before get, because the dependency fields stay
 * null until then.
 */
package com.obvenia.android.modules.gallery;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.models.BlogPostsCache;
import com.obvenia.core.models.PagesCache;
import com.obvenia.core.modules.gallery.GalleryImageScreenPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of modules and their services.
 */
public final class GalleryImageFragmentModule$$ModuleAdapter extends ModuleAdapter<GalleryImageFragmentModule> {
  /**
   * Keys of the types this module may inject; the members/ prefix marks a members-injection key
   * for GalleryImageFragment, matching the injects entry on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.modules.gallery.GalleryImageFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Empty because the module includes no other modules and asks for no static injection.
   */
  private static final Class<?>[] INCLUDES = {  };

  public GalleryImageFragmentModule$$ModuleAdapter() {
    // After the class arrays, Dagger 1 takes the overrides, complete and library flags in that
    // order. complete=false matches the annotation and lets dependencies such as SessionManager,
    // Bus and Context come from other modules in the same graph.
    super(GalleryImageFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public GalleryImageFragmentModule newModule() {
    // Creates the module through its no-argument constructor, so GalleryImageFragmentModule must
    // keep one.
    return new GalleryImageFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, GalleryImageFragmentModule module) {
    // Each key is the fully qualified name of the provided type with no qualifier, so these
    // bindings satisfy any unqualified injection of that type. All six adapters share the same
    // module instance.
    bindings.contributeProvidesBinding("com.obvenia.core.modules.gallery.GalleryImageScreenPresenter", new ProvideGalleryImagePresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", new ProvidePictureDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.ExceptionDelegate", new ProvideExceptionDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideAuthFormValidatorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.UriHelper", new ProvideUriHelperProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GalleryImageScreenPresenter>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code provideGalleryImagePresenter()}.
   */
  public static final class ProvideGalleryImagePresenterProvidesAdapter extends ProvidesBinding<GalleryImageScreenPresenter> {
    /**
     * Module whose provideGalleryImagePresenter method get() calls; the other adapters created in
     * getBindings hold the same instance.
     */
    private final GalleryImageFragmentModule module;
    /**
     * There is one Binding field per parameter of provideGalleryImagePresenter, and each stays
     * null until attach runs.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> interactionRunner;
    private Binding<Bus> bus;
    private Binding<PagesCache> pagesPersistence;
    private Binding<BlogPostsCache> blogPostPersistence;
    private Binding<ExceptionDelegate> exceptionHandler;
    private Binding<FormValidator> validator;
    private Binding<UriHelper> uriHelper;

    public ProvideGalleryImagePresenterProvidesAdapter(GalleryImageFragmentModule module) {
      // true marks the binding as singleton, so Dagger builds the presenter on the first get and
      // reuses it afterwards. The last two arguments name the module and method that back this
      // binding.
      super("com.obvenia.core.modules.gallery.GalleryImageScreenPresenter", true, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "provideGalleryImagePresenter");
      this.module = module;
      // Matches the library=false passed for the whole module in the adapter constructor.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names the module class as the requester and uses this class's loader. The key
      // strings must equal the keys under which other modules provide these types.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", GalleryImageFragmentModule.class, getClass().getClassLoader());
      interactionRunner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", GalleryImageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GalleryImageFragmentModule.class, getClass().getClassLoader());
      pagesPersistence = (Binding<PagesCache>) linker.requestBinding("com.obvenia.core.models.PagesCache", GalleryImageFragmentModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostsCache>) linker.requestBinding("com.obvenia.core.models.BlogPostsCache", GalleryImageFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<ExceptionDelegate>) linker.requestBinding("com.obvenia.core.exceptions.ExceptionDelegate", GalleryImageFragmentModule.class, getClass().getClassLoader());
      validator = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", GalleryImageFragmentModule.class, getClass().getClassLoader());
      uriHelper = (Binding<UriHelper>) linker.requestBinding("com.obvenia.core.presenters.UriHelper", GalleryImageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing all eight lets Dagger check the graph before any get call. injectMembersBindings
      // stays empty because the presenter is built through a provider method, not by member
      // injection.
      getBindings.add(sessionManager);
      getBindings.add(interactionRunner);
      getBindings.add(bus);
      getBindings.add(pagesPersistence);
      getBindings.add(blogPostPersistence);
      getBindings.add(exceptionHandler);
      getBindings.add(validator);
      getBindings.add(uriHelper);
    }

    @Override
    public GalleryImageScreenPresenter get() {
      // Arguments must follow provideGalleryImagePresenter's parameter order: sessionManager,
      // interactionRunner, bus, the two caches, exceptionHandler, validator, uriHelper.
      // exceptionHandler.get() builds a fresh ExceptionDelegate, but this runs only once because
      // the presenter binding is singleton.
      return module.provideGalleryImagePresenter(sessionManager.get(), interactionRunner.get(), bus.get(), pagesPersistence.get(), blogPostPersistence.get(), exceptionHandler.get(), validator.get(), uriHelper.get());
    }
  }

  /**
   * A {@code Binding<ImageChooserDelegate>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code providePictureDelegate()}.
   */
  public static final class ProvidePictureDelegateProvidesAdapter extends ProvidesBinding<ImageChooserDelegate> {
    private final GalleryImageFragmentModule module;
    private Binding<Context> context;
    private Binding<Handler> mainThread;

    public ProvidePictureDelegateProvidesAdapter(GalleryImageFragmentModule module) {
      // Singleton binding, so the ImageChooserDelegate is built once from the application Context
      // and the main-thread Handler.
      super("com.obvenia.android.ui.delegates.ImageChooserDelegate", true, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "providePictureDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each key carries its qualifier annotation before the slash. Only a Context bound with
      // @ForApplication and a Handler bound with @MainThread match, not plain Context or Handler
      // bindings.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", GalleryImageFragmentModule.class, getClass().getClassLoader());
      mainThread = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", GalleryImageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(mainThread);
    }

    @Override
    public ImageChooserDelegate get() {
      return module.providePictureDelegate(context.get(), mainThread.get());
    }
  }

  /**
   * A {@code Binding<ExceptionDelegate>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code provideExceptionDelegate()}.
   */
  public static final class ProvideExceptionDelegateProvidesAdapter extends ProvidesBinding<ExceptionDelegate> {
    private final GalleryImageFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionDelegateProvidesAdapter(GalleryImageFragmentModule module) {
      // false makes this the only non-singleton binding here. Each get() calls
      // provideExceptionDelegate again and returns a new ExceptionDelegate, while the presenter
      // keeps the one it received when it was first built.
      super("com.obvenia.core.exceptions.ExceptionDelegate", false, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "provideExceptionDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", GalleryImageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GalleryImageFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public ExceptionDelegate get() {
      return module.provideExceptionDelegate(context.get(), bus.get());
    }
  }

  /**
   * A {@code Binding<ProgressDelegate>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code provideProgressDelegate()}.
   */
  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    /**
     * This adapter and the two below have no parameters to link. They override neither attach nor
     * getDependencies, and get() calls the module method directly.
     */
    private final GalleryImageFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(GalleryImageFragmentModule module) {
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  /**
   * A {@code Binding<FormValidator>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code provideAuthFormValidator()}.
   */
  public static final class ProvideAuthFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator> {
    private final GalleryImageFragmentModule module;

    public ProvideAuthFormValidatorProvidesAdapter(GalleryImageFragmentModule module) {
      // The binding key is FormValidator even though the provider method is named
      // provideAuthFormValidator; this instance is what the presenter receives as validator.
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "provideAuthFormValidator");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FormValidator get() {
      return module.provideAuthFormValidator();
    }
  }

  /**
   * A {@code Binding<UriHelper>} implementation which satisfies a Dagger timing requirement but delegates all methods to {@code provideUriHelper()}.
   */
  public static final class ProvideUriHelperProvidesAdapter extends ProvidesBinding<UriHelper> {
    private final GalleryImageFragmentModule module;

    public ProvideUriHelperProvidesAdapter(GalleryImageFragmentModule module) {
      super("com.obvenia.core.presenters.UriHelper", true, "com.obvenia.android.modules.gallery.GalleryImageFragmentModule", "provideUriHelper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public UriHelper get() {
      return module.provideUriHelper();
    }
  }
}
