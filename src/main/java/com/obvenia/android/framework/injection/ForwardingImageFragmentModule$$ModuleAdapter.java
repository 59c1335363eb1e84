/*
 * Registers six provider bindings with a Dagger 1 object graph for ForwardingImageFragmentModule,
 * each held by a nested adapter that forwards to one provider method of that module. getBindings
 * builds all adapters around one shared module instance and files each under its type-name key.
 * For adapters with parameters, the linker calls attach first to look up one binding per
 * parameter, then getDependencies for graph validation, and only after that get, which unwraps
 * each dependency and calls the module method in parameter order. The presenter adapter takes
 * three of its nine inputs from sibling adapters here (exception handler wrapper, form validator,
 * URI helper); the other six must come from another module in the graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl;
import com.obvenia.core.presenters.ModuleDataHolder;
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

public final class ForwardingImageFragmentModule$$ModuleAdapter extends ModuleAdapter<ForwardingImageFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.ForwardingImageFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ForwardingImageFragmentModule$$ModuleAdapter() {
    // Arguments in order are module class, injectable keys, static injections, overrides=false,
    // includes, complete=false and library=false; complete=false matches the annotation and lets
    // dependencies such as SessionManager and Bus go unresolved within this module alone.
    super(ForwardingImageFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public ForwardingImageFragmentModule newModule() {
    return new ForwardingImageFragmentModule();
  }

  /**
   * Every adapter receives the same module instance, so all provider methods run on it. Keys are
   * fully qualified type names and must equal the strings dependents request; for example, the
   * presenter's attach asks for "com.obvenia.core.utils.FormValidator", which the FormValidator
   * entry below supplies.
   */
  @Override
  public void getBindings(BindingsGroup map, ForwardingImageFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl", new ProvideForwardingImageScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", new ProvidePictureDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideAuthFormValidatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.presenters.UriHelper", new ProvideUriHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
  }

  /**
   * Provides an instance of {@code com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvideForwardingImageScreenPresenterProvidesAdapter extends ProvidesBinding<ImageScreenPresenterForwardingImpl>  {
    /**
     * All binding fields stay null until attach fills them, so get and getDependencies only work
     * after the linker has attached this adapter.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<Bus> bus;
    private Binding<InteractionRunner> runner;
    private Binding<PagePersistence> pagesPersistence;
    private Binding<BlogPostPersistence> blogPersistence;
    private Binding<BaseApiExceptionHandlerWrapper> obveniaExceptionHandler;
    private Binding<ModuleDataHolder> moduleDataHolder;
    private Binding<FormValidator> validator;
    private Binding<UriHelper> uriHelper;
    private final ForwardingImageFragmentModule module;

    public ProvideForwardingImageScreenPresenterProvidesAdapter(ForwardingImageFragmentModule module) {
      // The true flag marks the binding as singleton, matching @Singleton on the provider method,
      // so the graph caches the first presenter returned by get. The last two arguments name the
      // module and method that back this binding.
      super("com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl", true, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "provideForwardingImageScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // requestBinding returns Binding<?>, hence the unchecked cast; the requiredBy class lets the
      // linker name this module when a key has no binding, and the class loader is used to load
      // the key's type.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      pagesPersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      blogPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      // Served by the non-singleton exception adapter in this same module, whereas SessionManager,
      // Bus, InteractionRunner, both persistence types and ModuleDataHolder have no provider here
      // and must be bound by another module.
      obveniaExceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      moduleDataHolder = (Binding<ModuleDataHolder>) linker.requestBinding("com.obvenia.core.presenters.ModuleDataHolder", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      // Both keys resolve to singleton siblings in this module, so the presenter gets the same
      // FormValidatorImpl and UriHelperImpl as every other requester in the graph.
      validator = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      uriHelper = (Binding<UriHelper>) linker.requestBinding("com.obvenia.core.presenters.UriHelper", ForwardingImageFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all nine dependencies so the graph can check that they are bound and can detect
     * cycles. Omitting one hides a missing binding until runtime.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(bus);
      getBindings.add(runner);
      getBindings.add(pagesPersistence);
      getBindings.add(blogPersistence);
      getBindings.add(obveniaExceptionHandler);
      getBindings.add(moduleDataHolder);
      getBindings.add(validator);
      getBindings.add(uriHelper);
    }

    /**
     * Each call resolves all nine dependencies again and passes them in the provider method's
     * parameter order.
     */
    @Override public ImageScreenPresenterForwardingImpl get() {
      // Because this binding is singleton, the graph runs this once, so the non-singleton
      // exception handler wrapper fetched here is built a single time and then held by the one
      // presenter.
      return module.provideForwardingImageScreenPresenter(sessionManager.get(), bus.get(), runner.get(), pagesPersistence.get(), blogPersistence.get(), obveniaExceptionHandler.get(), moduleDataHolder.get(), validator.get(), uriHelper.get());
    }
  }

  /**
   * Provides an instance of {@code com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvideExceptionDelegateProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper>  {
    private Binding<Context> context;
    private Binding<Bus> bus;
    private final ForwardingImageFragmentModule module;

    public ProvideExceptionDelegateProvidesAdapter(ForwardingImageFragmentModule module) {
      // false because provideExceptionDelegate has no @Singleton, so every request for
      // BaseApiExceptionHandlerWrapper calls get again and yields a fresh
      // AndroidExceptionHandlerWrapper around the shared Context and Bus.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "provideExceptionDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The qualifier sits before the slash in the key, so only a Context bound under exactly
      // @ForApplication satisfies it; an unqualified Context binding would not match.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ForwardingImageFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionDelegate(context.get(), bus.get());
    }
  }

  /**
   * Provides an instance of {@code com.obvenia.android.ui.delegates.ImageChooserDelegate}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvidePictureDelegateProvidesAdapter extends ProvidesBinding<ImageChooserDelegate>  {
    private Binding<Context> context;
    private Binding<Handler> mainThread;
    private final ForwardingImageFragmentModule module;

    public ProvidePictureDelegateProvidesAdapter(ForwardingImageFragmentModule module) {
      // Singleton, so one ImageChooserDelegateImpl per graph keeps the application Context and
      // main-thread Handler for every requester.
      super("com.obvenia.android.ui.delegates.ImageChooserDelegate", true, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "providePictureDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ForwardingImageFragmentModule.class, getClass().getClassLoader());
      // Same qualified-key form as the Context: a Handler bound without @MainThread would not
      // satisfy this request.
      mainThread = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", ForwardingImageFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(mainThread);
    }

    @Override public ImageChooserDelegate get() {
      return module.providePictureDelegate(context.get(), mainThread.get());
    }
  }

  /**
   * Provides an instance of {@code com.obvenia.core.utils.FormValidator}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvideAuthFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator>  {
    /**
     * provideAuthFormValidator takes no parameters, so this adapter requests no bindings and keeps
     * the base class attach and getDependencies.
     */
    private final ForwardingImageFragmentModule module;

    public ProvideAuthFormValidatorProvidesAdapter(ForwardingImageFragmentModule module) {
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "provideAuthFormValidator");
      this.module = module;
      setLibrary(false);
    }

    @Override public FormValidator get() {
      // With the singleton flag set, the graph calls this once and reuses the FormValidatorImpl,
      // including the one passed to the presenter.
      return module.provideAuthFormValidator();
    }
  }

  /**
   * Provides an instance of {@code com.obvenia.core.presenters.UriHelper}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvideUriHelperProvidesAdapter extends ProvidesBinding<UriHelper>  {
    /**
     * Like the validator adapter, this has nothing to link because provideUriHelper takes no
     * parameters.
     */
    private final ForwardingImageFragmentModule module;

    public ProvideUriHelperProvidesAdapter(ForwardingImageFragmentModule module) {
      super("com.obvenia.core.presenters.UriHelper", true, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "provideUriHelper");
      this.module = module;
      setLibrary(false);
    }

    @Override public UriHelper get() {
      // The result is cached by the graph because of the singleton flag, so the presenter and any
      // other requester share one UriHelperImpl.
      return module.provideUriHelper();
    }
  }

  /**
   * Provides an instance of {@code com.obvenia.android.ui.delegates.ProgressDelegate}
   * suitable for use by {@link dagger.ObjectGraph}s.
   */
  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate>  {
    /**
     * No provider method in this module takes a ProgressDelegate, so this binding only serves
     * requests from outside these adapters.
     */
    private final ForwardingImageFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(ForwardingImageFragmentModule module) {
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.ForwardingImageFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override public ProgressDelegate get() {
      // Cached after the first call through the singleton flag, so every requester in the graph
      // shares one InlineProgressDelegate.
      return module.provideProgressDelegate();
    }
  }
}
