/*
 * Registers each provider method of ApplicationModule with a Dagger 1 object graph, one binding
 * object per method, filed under a string key made of an optional qualifier annotation and a type
 * name. getBindings builds every binding around one shared module instance. While linking, the
 * Linker calls each binding's attach, which looks up the bindings for that method's parameters by
 * key, and getDependencies, which reports them for graph checks. Only after that may get() run: it
 * pulls each parameter from its binding and passes it to the module method. Bindings marked
 * singleton have their first result kept by the graph; the three Integer bindings are not marked.
 */
package com.obvenia.android.framework.injection;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;

import com.obvenia.android.account.ObveniaAuthenticator;
import com.obvenia.api.ObveniaApi;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.StatisticsManager;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.interactions.ResourceCreationChecker;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModelFetcher;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.shop.ShopOrdersDataLayer;
import com.obvenia.core.templates.TemplateManager;
import com.obvenia.core.tracking.TrackingDelegate;
import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A manager of modules and provides method override for {@code
 * com.obvenia.android.framework.injection.ApplicationModule}.
 *
 * <p>This class is <strong>generated</strong>. To make changes, update the
 * corresponding {@code @Module}-annotated class instead.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Entry points the graph may inject or hand out. Keys with the members/ prefix name injection
   * into an existing instance's fields, such as the application object. The ExecutorService entry
   * has no prefix and names the type's own binding. The order matches the injects list on
   * ApplicationModule, and a class added there needs its key here too.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.framework.injection.ObveniaApplication", "members/com.obvenia.android.ui.AnimationsHelper", "members/com.obvenia.android.account.ObveniaAuthenticator$ObveniaAuthenticatorService", "members/com.obvenia.android.broadcastreceivers.NetworkStatusReceiver", "java.util.concurrent.ExecutorService", "members/com.squareup.picasso.Picasso", "members/com.squareup.okhttp.OkHttpClient" };
  /**
   * Empty, because the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS =  {  };
  /**
   * Empty, so this module pulls in no other module. Keys it requests but does not bind, such as
   * ObveniaApi or the persistence types, must be met by modules added beside it when the graph is
   * built.
   */
  private static final Class<?>[] INCLUDES =  {  };
  /**
   * With false, these bindings are not treated as overrides of same-keyed bindings from other
   * modules.
   */
  private static final boolean OVERRIDES = false;

  public ApplicationModule$$ModuleAdapter() {
    // The last two arguments are complete = false and library = true, matching the module
    // annotation. The graph does not demand that every requested key be bound here, and bindings
    // no entry point reaches are not reported.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, OVERRIDES, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, ApplicationModule module) {
    // Qualified keys take the form @annotation(values)/type. A request for a plain Context key
    // would not match this binding.
    bindings.contributeProvidesBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.accounts.AccountManager", new ProvideAccountManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.account.ObveniaAccountManager", new ProvideObveniaAccountManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.account.ObveniaAuthenticator", new ProvideObveniaAuthenticatorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.InteractionRunner", new ProvideScenarioRunnerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.interactions.ResourceCreationChecker", new ProvideResourceCreationCheckerProvidesAdapter(module));
    // Bus depends on this Handler, so this key and the one requested in
    // ProvideBusProvidesAdapter.attach must be spelled the same, qualifier included.
    bindings.contributeProvidesBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", new ProvideHandlerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.session.SessionManager", new ProvideSessionManagerProvidesAdapter(module));
    // The Named value is part of the key, so SharedPreferences bound under any other name is a
    // separate binding.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=internal)/android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.squareup.picasso.Picasso", new ProvideImageManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.utils.ImageDataSupplier", new ProvideImageDataHelperProvidesAdapter(module));
    // The module methods return int, but the keys use the boxed java.lang.Integer type. Consumers
    // must request the Integer key with its qualifier.
    bindings.contributeProvidesBinding("@com.obvenia.android.framework.injection.annotations.RequestRetryLimit()/java.lang.Integer", new ProvideRequestRetryLimitProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.obvenia.android.framework.injection.annotations.RetryDelay(value=min)/java.lang.Integer", new ProvideMinRetryDelayProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.obvenia.android.framework.injection.annotations.RetryDelay(value=max)/java.lang.Integer", new ProvideMaxRetryDelayProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.utils.NetworkStatusDelegate", new ProvideNetworkStatusDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.tracking.TrackingDelegate", new ProvideTrackingDelegateProvidesAdapter(module));
    // This binding and the next both have the type ActivityLifecycleCallbacks. Only the tracking
    // and logout names keep their keys apart.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=tracking)/android.app.Application$ActivityLifecycleCallbacks", new ProvideTrackingActivityLifecycleCallbacksProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=logout)/android.app.Application$ActivityLifecycleCallbacks", new ProvideLogoutDelegateProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.models.ModelFetcher", new ProvideModelFetcherProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.StatisticsManager", new ProvideStatisticsManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.templates.TemplateManager", new ProvideTemplateManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.design.background.BackgroundManager", new ProvideBackgroundManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.shop.ShopOrdersDataLayer", new ProvideShopOrdersDataLayerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideModelFetcherProvidesAdapter extends ProvidesBinding<ModelFetcher> {
    /**
     * The module whose method get() calls. Every adapter made in getBindings holds the same
     * instance.
     */
    private final ApplicationModule module;
    /**
     * These dependency bindings stay null until attach runs, so calling get() before linking
     * throws a NullPointerException.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;

    public ProvideModelFetcherProvidesAdapter(ApplicationModule module) {
      // Arguments are the provide key, the singleton flag, and the module and method named in
      // error messages. true matches @Singleton on provideModelFetcher.
      super("com.obvenia.core.models.ModelFetcher", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideModelFetcher");
      this.module = module;
      // Marks the binding as library, so the graph does not report it when no entry point reaches
      // it.
      setLibrary(true);
    }

    /**
     * The Linker runs this before any get(). Each requestBinding call looks up a key and names
     * ApplicationModule as the requester, so a missing binding is reported against this module.
     * The class loader passed is the one that loaded this adapter.
     */
    @Override
    public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", ApplicationModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the parameter bindings so the graph can check them. injectMembersBindings is left
     * untouched because a provider method has no fields to inject.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every key requested in attach is added here. Keep the two lists in step when a parameter
      // is added to the module method.
      getBindings.add(sessionManager);
      getBindings.add(runner);
      getBindings.add(bus);
    }

    @Override
    public ModelFetcher get() {
      // Argument order must follow provideModelFetcher's parameters: SessionManager,
      // InteractionRunner, Bus. All three bindings are singletons, so this fetcher shares the same
      // SessionManager, runner and Bus as every other consumer in the graph.
      return module.provideModelFetcher(sessionManager.get(), runner.get(), bus.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideLogoutDelegateProvidesAdapter extends ProvidesBinding<Application.ActivityLifecycleCallbacks> {
    private final ApplicationModule module;
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;

    public ProvideLogoutDelegateProvidesAdapter(ApplicationModule module) {
      // The key carries the logout name. Requesting the callbacks type without a name finds
      // neither this binding nor the tracking one.
      super("@javax.inject.Named(value=logout)/android.app.Application$ActivityLifecycleCallbacks", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideLogoutDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(sessionManager);
    }

    @Override
    public Application.ActivityLifecycleCallbacks get() {
      // Bus comes first, then SessionManager, matching provideLogoutDelegate. Swapping the two
      // would not compile because the types differ.
      return module.provideLogoutDelegate(bus.get(), sessionManager.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideTrackingActivityLifecycleCallbacksProvidesAdapter extends ProvidesBinding<Application.ActivityLifecycleCallbacks> {
    private final ApplicationModule module;
    private Binding<SessionManager> sessionManager;
    private Binding<TrackingDelegate> delegate;

    public ProvideTrackingActivityLifecycleCallbacksProvidesAdapter(ApplicationModule module) {
      // Marked singleton, so the graph hands out one tracking callbacks object however often the
      // key is requested.
      super("@javax.inject.Named(value=tracking)/android.app.Application$ActivityLifecycleCallbacks", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideTrackingActivityLifecycleCallbacks");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      delegate = (Binding<TrackingDelegate>) linker.requestBinding("com.obvenia.core.tracking.TrackingDelegate", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionManager);
      getBindings.add(delegate);
    }

    @Override
    public Application.ActivityLifecycleCallbacks get() {
      // Built from the shared SessionManager and the TrackingDelegate singleton. The delegate
      // needs InteractionRunner, so resolving this binding also pulls in all eight of the runner's
      // dependencies.
      return module.provideTrackingActivityLifecycleCallbacks(sessionManager.get(), delegate.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideTrackingDelegateProvidesAdapter extends ProvidesBinding<TrackingDelegate> {
    private final ApplicationModule module;
    /**
     * TrackingDelegate depends only on InteractionRunner, and none of the runner's parameters in
     * this module is TrackingDelegate.
     */
    private Binding<InteractionRunner> runner;

    public ProvideTrackingDelegateProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.tracking.TrackingDelegate", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideTrackingDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(runner);
    }

    @Override
    public TrackingDelegate get() {
      return module.provideTrackingDelegate(runner.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideNetworkStatusDelegateProvidesAdapter extends ProvidesBinding<NetworkStatusDelegate> {
    private final ApplicationModule module;
    /**
     * Requests the ForApplication-qualified Context, the one bound by
     * ProvideApplicationContextProvidesAdapter, rather than a plain Context key.
     */
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideNetworkStatusDelegateProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.utils.NetworkStatusDelegate", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideNetworkStatusDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public NetworkStatusDelegate get() {
      // Context then Bus, matching provideNetworkStatusDelegate. Bus itself resolves through the
      // main-thread Handler binding.
      return module.provideNetworkStatusDelegate(context.get(), bus.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideMaxRetryDelayProvidesAdapter extends ProvidesBinding<Integer> {
    private final ApplicationModule module;

    public ProvideMaxRetryDelayProvidesAdapter(ApplicationModule module) {
      // false because provideMaxRetryDelay has no @Singleton, so the graph calls the module on
      // every request and gets the same constant each time. No attach or getDependencies override
      // is needed, since the method takes no parameters.
      super("@com.obvenia.android.framework.injection.annotations.RetryDelay(value=max)/java.lang.Integer", false, "com.obvenia.android.framework.injection.ApplicationModule", "provideMaxRetryDelay");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Integer get() {
      // The int returned by the module is boxed to Integer here.
      return module.provideMaxRetryDelay();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideMinRetryDelayProvidesAdapter extends ProvidesBinding<Integer> {
    private final ApplicationModule module;

    public ProvideMinRetryDelayProvidesAdapter(ApplicationModule module) {
      // Same unscoped, parameterless pattern as the max delay. The min and max keys differ only in
      // the RetryDelay value, so a typo in that value would bind the other delay.
      super("@com.obvenia.android.framework.injection.annotations.RetryDelay(value=min)/java.lang.Integer", false, "com.obvenia.android.framework.injection.ApplicationModule", "provideMinRetryDelay");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Integer get() {
      return module.provideMinRetryDelay();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideRequestRetryLimitProvidesAdapter extends ProvidesBinding<Integer> {
    private final ApplicationModule module;

    public ProvideRequestRetryLimitProvidesAdapter(ApplicationModule module) {
      // Unscoped binding for the retry count, found only under the RequestRetryLimit qualifier. A
      // bare Integer request does not match it.
      super("@com.obvenia.android.framework.injection.annotations.RequestRetryLimit()/java.lang.Integer", false, "com.obvenia.android.framework.injection.ApplicationModule", "provideRequestRetryLimit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Integer get() {
      return module.provideRequestRetryLimit();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideImageDataHelperProvidesAdapter extends ProvidesBinding<ImageDataSupplier> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvideImageDataHelperProvidesAdapter(ApplicationModule module) {
      // The key names the type ImageDataSupplier while the module method is
      // provideImageDataHelper. Requesters match on the key; the method name only identifies the
      // source in messages.
      super("com.obvenia.core.utils.ImageDataSupplier", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideImageDataHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ImageDataSupplier get() {
      // This single supplier instance also reaches InteractionRunner and BackgroundManager, which
      // both request this key.
      return module.provideImageDataHelper(context.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideImageManagerProvidesAdapter extends ProvidesBinding<Picasso> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvideImageManagerProvidesAdapter(ApplicationModule module) {
      // A singleton Picasso built from the application Context, so every image request through the
      // graph uses one Picasso instance.
      super("com.squareup.picasso.Picasso", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideImageManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Picasso get() {
      return module.provideImageManager(context.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> {
    private final ApplicationModule module;

    public ProvideSharedPreferencesProvidesAdapter(ApplicationModule module) {
      // No dependencies. The module reads its own Context field directly instead of requesting the
      // ForApplication binding.
      super("@javax.inject.Named(value=internal)/android.content.SharedPreferences", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.provideSharedPreferences();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideSessionManagerProvidesAdapter extends ProvidesBinding<SessionManager> {
    private final ApplicationModule module;
    private Binding<ObveniaAccountManager> accountManager;
    private Binding<ObveniaApi> api;
    private Binding<PagePersistence> pagePersistence;
    private Binding<BlogPostPersistence> blogPostPersistence;

    public ProvideSessionManagerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.session.SessionManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideSessionManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      accountManager = (Binding<ObveniaAccountManager>) linker.requestBinding("com.obvenia.core.account.ObveniaAccountManager", ApplicationModule.class, getClass().getClassLoader());
      // ObveniaApi, PagePersistence and BlogPostPersistence have no provider in this module, so
      // linking fails unless another module in the graph supplies them.
      api = (Binding<ObveniaApi>) linker.requestBinding("com.obvenia.api.ObveniaApi", ApplicationModule.class, getClass().getClassLoader());
      pagePersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", ApplicationModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accountManager);
      getBindings.add(api);
      getBindings.add(pagePersistence);
      getBindings.add(blogPostPersistence);
    }

    @Override
    public SessionManager get() {
      // Parameters go in order: account manager, API, page persistence, blog post persistence.
      // Eight other adapters in this module request SessionManager, so if any of these four keys
      // is unbound, all of them fail to link as well.
      return module.provideSessionManager(accountManager.get(), api.get(), pagePersistence.get(), blogPostPersistence.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideHandlerProvidesAdapter extends ProvidesBinding<Handler> {
    private final ApplicationModule module;

    public ProvideHandlerProvidesAdapter(ApplicationModule module) {
      // A parameterless singleton. Bus is its only requester in this module.
      super("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Handler get() {
      return module.provideHandler();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideResourceCreationCheckerProvidesAdapter extends ProvidesBinding<ResourceCreationChecker> {
    private final ApplicationModule module;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideResourceCreationCheckerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.interactions.ResourceCreationChecker", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideResourceCreationChecker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // OkHttpClient has no provider in this module and must come from another module in the
      // graph. It also appears in INJECTS as a members key.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
    }

    @Override
    public ResourceCreationChecker get() {
      return module.provideResourceCreationChecker(okHttpClient.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideScenarioRunnerProvidesAdapter extends ProvidesBinding<InteractionRunner> {
    private final ApplicationModule module;
    /**
     * Resolving InteractionRunner also resolves SessionManager, NetworkStatusDelegate and
     * ResourceCreationChecker, and through them ObveniaAccountManager, ObveniaApi, Bus, the
     * main-thread Handler and OkHttpClient.
     */
    private Binding<InteractionFactory> factory;
    private Binding<SessionManager> sessionManager;
    private Binding<NetworkStatusDelegate> networkStatusDelegate;
    private Binding<PagePersistence> pagesPersistence;
    private Binding<BlogPostPersistence> blogPostPersistence;
    private Binding<ModulePersistence> modulePersistence;
    private Binding<ImageDataSupplier> imageDataSupplier;
    private Binding<ResourceCreationChecker> checker;

    public ProvideScenarioRunnerProvidesAdapter(ApplicationModule module) {
      // The key is InteractionRunner although the module method is provideScenarioRunner.
      // Requesters use the key, and the method name only labels the source.
      super("com.obvenia.core.InteractionRunner", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideScenarioRunner");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Of these eight keys, four are bound in this module. InteractionFactory and the three
      // persistence types are not.
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      networkStatusDelegate = (Binding<NetworkStatusDelegate>) linker.requestBinding("com.obvenia.core.utils.NetworkStatusDelegate", ApplicationModule.class, getClass().getClassLoader());
      pagesPersistence = (Binding<PagePersistence>) linker.requestBinding("com.obvenia.core.models.PagePersistence", ApplicationModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", ApplicationModule.class, getClass().getClassLoader());
      modulePersistence = (Binding<ModulePersistence>) linker.requestBinding("com.obvenia.core.models.ModulePersistence", ApplicationModule.class, getClass().getClassLoader());
      imageDataSupplier = (Binding<ImageDataSupplier>) linker.requestBinding("com.obvenia.core.utils.ImageDataSupplier", ApplicationModule.class, getClass().getClassLoader());
      checker = (Binding<ResourceCreationChecker>) linker.requestBinding("com.obvenia.core.interactions.ResourceCreationChecker", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
      getBindings.add(sessionManager);
      getBindings.add(networkStatusDelegate);
      getBindings.add(pagesPersistence);
      getBindings.add(blogPostPersistence);
      getBindings.add(modulePersistence);
      getBindings.add(imageDataSupplier);
      getBindings.add(checker);
    }

    @Override
    public InteractionRunner get() {
      // Argument order mirrors the eight parameters of provideScenarioRunner. The persistence
      // types are distinct classes, so putting them in the wrong order fails to compile instead of
      // swapping stores.
      return module.provideScenarioRunner(factory.get(), sessionManager.get(), networkStatusDelegate.get(), pagesPersistence.get(), blogPostPersistence.get(), modulePersistence.get(), imageDataSupplier.get(), checker.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideObveniaAccountManagerProvidesAdapter extends ProvidesBinding<ObveniaAccountManager> {
    private final ApplicationModule module;
    private Binding<AccountManager> am;
    private Binding<ExecutorService> executorService;
    /**
     * Requested as Provider<ObveniaApi> rather than ObveniaApi. The account manager receives a
     * handle whose get() resolves the API later, so building this singleton does not create an
     * ObveniaApi first.
     */
    private Binding<Provider<ObveniaApi>> api;

    public ProvideObveniaAccountManagerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.account.ObveniaAccountManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideObveniaAccountManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      am = (Binding<AccountManager>) linker.requestBinding("android.accounts.AccountManager", ApplicationModule.class, getClass().getClassLoader());
      executorService = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", ApplicationModule.class, getClass().getClassLoader());
      // The key spells out the generic type in full. Dagger serves it from the plain ObveniaApi
      // binding, which must therefore still exist somewhere in the graph.
      api = (Binding<Provider<ObveniaApi>>) linker.requestBinding("javax.inject.Provider<com.obvenia.api.ObveniaApi>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(am);
      getBindings.add(executorService);
      getBindings.add(api);
    }

    @Override
    public ObveniaAccountManager get() {
      // Here api.get() returns the Provider itself, not an ObveniaApi. The module hands it on
      // together with the AccountManager and the ExecutorService.
      return module.provideObveniaAccountManager(am.get(), executorService.get(), api.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideAccountManagerProvidesAdapter extends ProvidesBinding<AccountManager> {
    private final ApplicationModule module;

    public ProvideAccountManagerProvidesAdapter(ApplicationModule module) {
      // A singleton wrapping the system account service for the module's Context.
      // ObveniaAccountManager is its only requester in this module.
      super("android.accounts.AccountManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideAccountManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AccountManager get() {
      return module.provideAccountManager();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus> {
    private final ApplicationModule module;
    private Binding<Handler> handler;

    public ProvideBusProvidesAdapter(ApplicationModule module) {
      super("com.squareup.otto.Bus", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key must match the MainThread Handler binding exactly, qualifier included. A plain
      // Handler key would not resolve in this module.
      handler = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(handler);
    }

    @Override
    public Bus get() {
      // One Bus for the whole graph. ModelFetcher, NetworkStatusDelegate, LogoutDelegate,
      // TemplateManager, BackgroundManager and ShopOrdersDataLayer all receive this same instance.
      return module.provideBus(handler.get());
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> {
    private final ApplicationModule module;

    public ProvideResourcesProvidesAdapter(ApplicationModule module) {
      // Returns the Resources of the module's Context. Because the binding is a singleton, the
      // first call fixes the instance for the graph.
      super("android.content.res.Resources", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Resources get() {
      return module.provideResources();
    }
  }

  /**
   * A {@code @Provides} method binding.
   *
   * <p>This class is <strong>generated</strong>. To make changes, update the
   * corresponding {@code @Module}-annotated class instead.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
    private final ApplicationModule module;

    public ProvideApplicationContextProvidesAdapter(ApplicationModule module) {
      // ObveniaAuthenticator, NetworkStatusDelegate, ImageDataSupplier and Picasso all request
      // this key. Each of them receives the Context passed to the module's constructor.
      super("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }

  /**
   * Binds ObveniaAuthenticator from the application Context and the ObveniaAccountManager
   * singleton. The authenticator therefore holds the same account manager instance as
   * SessionManager.
   */
  public static final class ProvideObveniaAuthenticatorProvidesAdapter extends ProvidesBinding<ObveniaAuthenticator> {
    private final ApplicationModule module;
    private Binding<Context> context;
    private Binding<ObveniaAccountManager> accountManager;

    public ProvideObveniaAuthenticatorProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.android.account.ObveniaAuthenticator", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideObveniaAuthenticator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      accountManager = (Binding<ObveniaAccountManager>) linker.requestBinding("com.obvenia.core.account.ObveniaAccountManager", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(accountManager);
    }

    @Override
    public ObveniaAuthenticator get() {
      return module.provideObveniaAuthenticator(context.get(), accountManager.get());
    }
  }

  /**
   * A {@code @Provides} method binding of {@link ApplicationModule#provideStatisticsManager}.
   */
  public static final class ProvideStatisticsManagerProvidesAdapter extends ProvidesBinding<StatisticsManager> {
    private final ApplicationModule module;
    private Binding<InteractionFactory> factory;
    private Binding<SessionManager> sessionManager;
    private Binding<NetworkStatusDelegate> networkStatusDelegate;

    public ProvideStatisticsManagerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.StatisticsManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideStatisticsManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // InteractionFactory is not bound here and must come from another module. StatisticsManager
      // takes the factory directly, not the InteractionRunner singleton.
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      networkStatusDelegate = (Binding<NetworkStatusDelegate>) linker.requestBinding("com.obvenia.core.utils.NetworkStatusDelegate", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
      getBindings.add(sessionManager);
      getBindings.add(networkStatusDelegate);
    }

    @Override
    public StatisticsManager get() {
      // Factory, SessionManager, then NetworkStatusDelegate, matching the order of
      // provideStatisticsManager's parameters.
      return module.provideStatisticsManager(factory.get(), sessionManager.get(), networkStatusDelegate.get());
    }
  }

  /**
   * A {@code @Provides} method binding of {@link ApplicationModule#provideTemplateManager}.
   */
  public static final class ProvideTemplateManagerProvidesAdapter extends ProvidesBinding<TemplateManager> {
    private final ApplicationModule module;
    private Binding<ExecutorService> executor;
    private Binding<ObveniaApi> api;
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;

    public ProvideTemplateManagerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.templates.TemplateManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideTemplateManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // ExecutorService and ObveniaApi come from elsewhere in the graph. BackgroundManager,
      // ShopOrdersDataLayer and ObveniaAccountManager request the same ExecutorService key.
      executor = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", ApplicationModule.class, getClass().getClassLoader());
      api = (Binding<ObveniaApi>) linker.requestBinding("com.obvenia.api.ObveniaApi", ApplicationModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(executor);
      getBindings.add(api);
      getBindings.add(bus);
      getBindings.add(sessionManager);
    }

    @Override
    public TemplateManager get() {
      // All four dependencies are passed in provideTemplateManager's parameter order. Bus and
      // SessionManager are the graph-wide singletons.
      return module.provideTemplateManager(executor.get(), api.get(), bus.get(), sessionManager.get());
    }
  }

  /**
   * A {@code @Provides} method binding of {@link ApplicationModule#provideBackgroundManager}.
   */
  public static final class ProvideBackgroundManagerProvidesAdapter extends ProvidesBinding<BackgroundManager> {
    private final ApplicationModule module;
    private Binding<ExecutorService> executor;
    private Binding<ObveniaApi> api;
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;
    private Binding<ImageDataSupplier> imageDataSupplier;

    public ProvideBackgroundManagerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.design.background.BackgroundManager", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideBackgroundManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The same four keys as the template adapter plus ImageDataSupplier, in the order
      // provideBackgroundManager declares them.
      executor = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", ApplicationModule.class, getClass().getClassLoader());
      api = (Binding<ObveniaApi>) linker.requestBinding("com.obvenia.api.ObveniaApi", ApplicationModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      imageDataSupplier = (Binding<ImageDataSupplier>) linker.requestBinding("com.obvenia.core.utils.ImageDataSupplier", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(executor);
      getBindings.add(api);
      getBindings.add(bus);
      getBindings.add(sessionManager);
      getBindings.add(imageDataSupplier);
    }

    @Override
    public BackgroundManager get() {
      // imageDataSupplier.get() returns the singleton supplier that is also handed to
      // InteractionRunner.
      return module.provideBackgroundManager(executor.get(), api.get(), bus.get(), sessionManager.get(), imageDataSupplier.get());
    }
  }

  /**
   * A {@code @Provides} method binding of {@link ApplicationModule#provideShopOrdersDataLayer}.
   */
  public static final class ProvideShopOrdersDataLayerProvidesAdapter extends ProvidesBinding<ShopOrdersDataLayer> {
    private final ApplicationModule module;
    private Binding<ObveniaApi> api;
    private Binding<SessionManager> sessionManager;
    private Binding<Bus> bus;
    private Binding<ExecutorService> executorService;

    public ProvideShopOrdersDataLayerProvidesAdapter(ApplicationModule module) {
      super("com.obvenia.core.shop.ShopOrdersDataLayer", true, "com.obvenia.android.framework.injection.ApplicationModule", "provideShopOrdersDataLayer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The order here is API, session, bus, executor, unlike the template and background
      // adapters, because it follows provideShopOrdersDataLayer's own parameter list.
      api = (Binding<ObveniaApi>) linker.requestBinding("com.obvenia.api.ObveniaApi", ApplicationModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ApplicationModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApplicationModule.class, getClass().getClassLoader());
      executorService = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
      getBindings.add(sessionManager);
      getBindings.add(bus);
      getBindings.add(executorService);
    }

    @Override
    public ShopOrdersDataLayer get() {
      // Only these four come from the graph. The module adds its own database, caches and
      // TimeFactory around them.
      return module.provideShopOrdersDataLayer(api.get(), sessionManager.get(), bus.get(), executorService.get());
    }
  }
}
