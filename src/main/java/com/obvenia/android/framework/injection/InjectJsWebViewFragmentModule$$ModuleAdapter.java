/*
 * Registers each @Provides method of InjectJsWebViewFragmentModule with Dagger's object graph
 * under a string key, and links each provider to the keys of its parameters. getBindings adds one
 * ProvidesBinding per method, and all of them share the caller's module instance. The Linker then
 * calls attach on each binding, which looks up the dependency bindings and stores them in fields;
 * only after that can get() resolve those dependencies and call the module method. Several
 * requested keys, such as Bus, SessionManager, Resources and the qualified application Context,
 * are provided nowhere in this adapter, so they must come from other modules in the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebViewClient;

import com.obvenia.android.ui.WebViewViewModel;
import com.obvenia.android.ui.delegates.FabMenuDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.SharingDelegate;
import com.obvenia.android.web.ObveniaJavascriptInterface;
import com.obvenia.android.web.WebViewCompatibilityDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.InjectJsWebViewPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.web.JavascriptInjector;
import com.obvenia.core.web.MomodData;
import com.obvenia.core.web.TypeSafeValueCallbackAdapter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code InjectJsWebViewFragmentModule}'s {@code @Provides} methods.
 */
public final class InjectJsWebViewFragmentModule$$ModuleAdapter extends ModuleAdapter<InjectJsWebViewFragmentModule> {
  /**
   * Members-injection key for InjectJsWebViewFragment, declaring that a graph built with this
   * module may inject that fragment's fields.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.InjectJsWebViewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * With no static injections and no included modules, anything not provided below must be
   * contributed by another module added to the same graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public InjectJsWebViewFragmentModule$$ModuleAdapter() {
    // complete is false, so graph validation does not demand that keys such as Bus, SessionManager
    // or Resources be bound here. overrides is false, so a key also bound by another
    // non-overriding module counts as a duplicate.
    super(InjectJsWebViewFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * Called with the module instance the graph was built from, and every binding keeps that same
   * instance, so all eleven providers run against one activity. Each key string must equal,
   * character for character, the key that dependent bindings pass to requestBinding, or linking
   * reports the dependency as missing.
   */
  @Override public void getBindings(BindingsGroup binder, InjectJsWebViewFragmentModule module) {
    binder.contributeProvidesBinding("com.obvenia.core.presenters.InjectJsWebViewPresenter", new InjectJsWebViewPresenterBinding(module));
    binder.contributeProvidesBinding("com.obvenia.core.web.JavascriptInjector", new JavascriptInjectorBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.web.ObveniaJavascriptInterface", new ObveniaJavascriptInterfaceBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.web.WebViewCompatibilityDelegate", new WebViewCompatibilityDelegateBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProgressDelegateBinding(module));
    binder.contributeProvidesBinding("com.obvenia.core.presenters.UriHelper", new UriHelperBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.ui.delegates.SharingDelegate", new SharingDelegateBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.ui.delegates.FabMenuDelegate", new FabMenuDelegateBinding(module));
    binder.contributeProvidesBinding("android.webkit.WebViewClient", new WebViewClientBinding(module));
    // Generic keys spell out the type argument and use $ for the nested interface, matching the
    // string the presenter binding requests.
    binder.contributeProvidesBinding("com.obvenia.core.web.TypeSafeValueCallbackAdapter$JsonToNativeMappingFunc<com.obvenia.core.web.MomodData>", new JsonMappingFuncBinding(module));
    binder.contributeProvidesBinding("com.obvenia.android.ui.WebViewViewModel", new WebViewViewModelBinding(module));
  }

  /**
   * A {@code Binding<WebViewViewModel>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideWebViewViewModel}.
   */ public static final class WebViewViewModelBinding extends ProvidesBinding<WebViewViewModel> {
    private final InjectJsWebViewFragmentModule module;
    /**
     * These five dependency fields stay null until attach runs, so calling get() before linking
     * throws a NullPointerException.
     */
    private Binding<InjectJsWebViewPresenter> presenterBinding;
    private Binding<Context> contextBinding;
    private Binding<Resources> resourcesBinding;
    private Binding<ObveniaJavascriptInterface> jsInterfaceBinding;
    private Binding<SharingDelegate> sharingDelegateBinding;

    public WebViewViewModelBinding(InjectJsWebViewFragmentModule module) {
      // The arguments are the provided key, the singleton flag, the module class name and the
      // method name that identify the provider. The flag is true to match @Singleton, so the
      // linker caches the first result per graph.
      super("com.obvenia.android.ui.WebViewViewModel", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideWebViewViewModel");
      this.module = module;
      // Not marked as library, matching the false library flag this adapter passes to its
      // superclass.
      setLibrary(false);
    }

    /**
     * The Context key carries the ForApplication qualifier prefix, so only a qualified Context
     * binding satisfies it; an unqualified Context binding would not.
     */
    @Override public void attach(Linker linker) {
      presenterBinding = (Binding<InjectJsWebViewPresenter>) linker.requestBinding("com.obvenia.core.presenters.InjectJsWebViewPresenter", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      resourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      jsInterfaceBinding = (Binding<ObveniaJavascriptInterface>) linker.requestBinding("com.obvenia.android.web.ObveniaJavascriptInterface", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      sharingDelegateBinding = (Binding<SharingDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.SharingDelegate", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Arguments follow the provider's parameter order: presenter, context, resources, JavaScript
     * interface, sharing delegate.
     */
    @Override public WebViewViewModel get() {
      return module.provideWebViewViewModel(presenterBinding.get(), contextBinding.get(), resourcesBinding.get(), jsInterfaceBinding.get(), sharingDelegateBinding.get());
    }
  }

  /**
   * A {@code Binding<JsonToNativeMappingFunc<MomodData>>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideObveniaDataJavascriptMapper}.
   */ public static final class JsonMappingFuncBinding extends ProvidesBinding<TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData>> {
    private final InjectJsWebViewFragmentModule module;

    public JsonMappingFuncBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.core.web.TypeSafeValueCallbackAdapter$JsonToNativeMappingFunc<com.obvenia.core.web.MomodData>", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideObveniaDataJavascriptMapper");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The provider takes no parameters, so there is no attach override and get() calls the module
     * directly.
     */
    @Override public TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData> get() {
      return module.provideObveniaDataJavascriptMapper();
    }
  }

  /**
   * A {@code Binding<WebViewClient>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideWebViewClient}.
   */ public static final class WebViewClientBinding extends ProvidesBinding<WebViewClient> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<InjectJsWebViewPresenter> presenterBinding;

    public WebViewClientBinding(InjectJsWebViewFragmentModule module) {
      super("android.webkit.WebViewClient", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideWebViewClient");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The only dependency is the presenter, which itself pulls in the injector, URI helper and
     * mapper on first resolution.
     */
    @Override public void attach(Linker linker) {
      presenterBinding = (Binding<InjectJsWebViewPresenter>) linker.requestBinding("com.obvenia.core.presenters.InjectJsWebViewPresenter", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public WebViewClient get() {
      // Because the presenter binding is singleton, this client and the WebViewViewModel receive
      // one shared presenter instance within a graph.
      return module.provideWebViewClient(presenterBinding.get());
    }
  }

  /**
   * A {@code Binding<FabMenuDelegate>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideAbTestFabMenuWrapper}.
   */ public static final class FabMenuDelegateBinding extends ProvidesBinding<FabMenuDelegate> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<Bus> busBinding;
    private Binding<BlogPostPersistence> blogPostPersistenceBinding;

    public FabMenuDelegateBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.android.ui.delegates.FabMenuDelegate", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideAbTestFabMenuWrapper");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Fields are requested in a different order than they are declared. Only the argument order in
     * get() has to match provideAbTestFabMenuWrapper, which takes BlogPostPersistence before Bus.
     */
    @Override public void attach(Linker linker) {
      blogPostPersistenceBinding = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * No binding in this adapter requests the FabMenuDelegate, WebViewClient or WebViewViewModel
     * keys, so those three are only consumed from outside this adapter.
     */
    @Override public FabMenuDelegate get() {
      return module.provideAbTestFabMenuWrapper(blogPostPersistenceBinding.get(), busBinding.get());
    }
  }

  /**
   * A {@code Binding<SharingDelegate>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideSharingDelegate}.
   */ public static final class SharingDelegateBinding extends ProvidesBinding<SharingDelegate> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<Context> contextBinding;
    private Binding<SessionManager> sessionManagerBinding;
    private Binding<Bus> busBinding;
    private Binding<PagePersistence> pagePersistenceBinding;
    private Binding<BlogPostPersistence> blogPostPersistenceBinding;

    public SharingDelegateBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.android.ui.delegates.SharingDelegate", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideSharingDelegate");
      this.module = module;
      setLibrary(false);
    }

    /**
     * All five keys are bound outside this adapter and must be supplied by another module in the
     * graph, or resolving this binding fails.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      pagePersistenceBinding = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      blogPostPersistenceBinding = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public SharingDelegate get() {
      // Argument order follows provideSharingDelegate: context, session manager, bus, page
      // persistence, blog post persistence.
      return module.provideSharingDelegate(contextBinding.get(), sessionManagerBinding.get(), busBinding.get(), pagePersistenceBinding.get(), blogPostPersistenceBinding.get());
    }
  }

  /**
   * A {@code Binding<UriHelper>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideUriHelper}.
   */ public static final class UriHelperBinding extends ProvidesBinding<UriHelper> {
    private final InjectJsWebViewFragmentModule module;

    public UriHelperBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.core.presenters.UriHelper", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideUriHelper");
      this.module = module;
      setLibrary(false);
    }

    @Override public UriHelper get() {
      return module.provideUriHelper();
    }
  }

  /**
   * A {@code Binding<ProgressDelegate>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideProgressDelegate}.
   */ public static final class ProgressDelegateBinding extends ProvidesBinding<ProgressDelegate> {
    private final InjectJsWebViewFragmentModule module;

    public ProgressDelegateBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  /**
   * A {@code Binding<WebViewCompatibilityDelegate>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideWebViewCompatibilityDelegate}.
   */ public static final class WebViewCompatibilityDelegateBinding extends ProvidesBinding<WebViewCompatibilityDelegate> {
    private final InjectJsWebViewFragmentModule module;

    public WebViewCompatibilityDelegateBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.android.web.WebViewCompatibilityDelegate", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideWebViewCompatibilityDelegate");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Like the URI helper and progress delegate bindings, this one has no dependencies. It is
     * still a singleton, so the JavascriptInjector receives the instance created on first request.
     */
    @Override public WebViewCompatibilityDelegate get() {
      return module.provideWebViewCompatibilityDelegate();
    }
  }

  /**
   * A {@code Binding<ObveniaJavascriptInterface>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideObveniaJsInterface}.
   */ public static final class ObveniaJavascriptInterfaceBinding extends ProvidesBinding<ObveniaJavascriptInterface> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<Bus> busBinding;

    public ObveniaJavascriptInterfaceBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.android.web.ObveniaJavascriptInterface", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideObveniaJsInterface");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Bus is the only dependency; the same Bus key is also requested by the injector, presenter,
     * sharing and FAB bindings.
     */
    @Override public void attach(Linker linker) {
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * After the first call the linker returns its cached instance, because the binding is
     * singleton.
     */
    @Override public ObveniaJavascriptInterface get() {
      return module.provideObveniaJsInterface(busBinding.get());
    }
  }

  /**
   * A {@code Binding<JavascriptInjector>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideJavascriptInjector}.
   */ public static final class JavascriptInjectorBinding extends ProvidesBinding<JavascriptInjector> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<Context> contextBinding;
    private Binding<WebViewCompatibilityDelegate> compatibilityDelegateBinding;
    private Binding<InteractionRunner> interactionRunnerBinding;
    private Binding<Bus> busBinding;

    public JavascriptInjectorBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.core.web.JavascriptInjector", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideJavascriptInjector");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      // Mixes a binding from this adapter (WebViewCompatibilityDelegate) with keys bound elsewhere
      // (Context, InteractionRunner, Bus).
      compatibilityDelegateBinding = (Binding<WebViewCompatibilityDelegate>) linker.requestBinding("com.obvenia.android.web.WebViewCompatibilityDelegate", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      interactionRunnerBinding = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public JavascriptInjector get() {
      return module.provideJavascriptInjector(contextBinding.get(), compatibilityDelegateBinding.get(), interactionRunnerBinding.get(), busBinding.get());
    }
  }

  /**
   * A {@code Binding<InjectJsWebViewPresenter>} implementation which satisfies the
   * Dagger dependency graph for {@link InjectJsWebViewFragmentModule#provideInjectJsWebViewPresenter}.
   */ public static final class InjectJsWebViewPresenterBinding extends ProvidesBinding<InjectJsWebViewPresenter> {
    private final InjectJsWebViewFragmentModule module;
    private Binding<Bus> busBinding;
    private Binding<JavascriptInjector> javascriptInjectorBinding;
    private Binding<SessionManager> sessionManagerBinding;
    private Binding<UriHelper> uriHelperBinding;
    private Binding<BlogPostPersistence> blogPostPersistenceBinding;
    private Binding<TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData>> jsonMappingFuncBinding;

    public InjectJsWebViewPresenterBinding(InjectJsWebViewFragmentModule module) {
      super("com.obvenia.core.presenters.InjectJsWebViewPresenter", true, "com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule", "provideInjectJsWebViewPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Of these six keys, three come from this adapter (JavascriptInjector, UriHelper and the
     * mapper) and the rest from other modules.
     */
    @Override public void attach(Linker linker) {
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      javascriptInjectorBinding = (Binding<JavascriptInjector>) linker.requestBinding("com.obvenia.core.web.JavascriptInjector", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      uriHelperBinding = (Binding<UriHelper>) linker.requestBinding("com.obvenia.core.presenters.UriHelper", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      blogPostPersistenceBinding = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
      jsonMappingFuncBinding = (Binding<TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData>>) linker.requestBinding("com.obvenia.core.web.TypeSafeValueCallbackAdapter$JsonToNativeMappingFunc<com.obvenia.core.web.MomodData>", InjectJsWebViewFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Trace of a first request for WebViewViewModel: its get() calls presenterBinding.get(), which
     * here resolves Bus, then JavascriptInjector (whose get() first builds the
     * WebViewCompatibilityDelegate), then SessionManager, UriHelper, BlogPostPersistence and the
     * mapper. It then calls provideInjectJsWebViewPresenter, and later requests reuse the cached
     * presenter.
     */
    @Override public InjectJsWebViewPresenter get() {
      return module.provideInjectJsWebViewPresenter(busBinding.get(), javascriptInjectorBinding.get(), sessionManagerBinding.get(), uriHelperBinding.get(), blogPostPersistenceBinding.get(), jsonMappingFuncBinding.get());
    }
  }
}
