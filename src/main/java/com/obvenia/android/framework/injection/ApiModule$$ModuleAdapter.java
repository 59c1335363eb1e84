/*
 * Registers ApiModule's two @Provides methods with Dagger's object graph. getBindings adds one
 * binding per method under its type key, and each binding's get() calls that method on the module
 * instance. The API binding asks the Linker for its two dependencies in attach() and reports them
 * in getDependencies so the graph can check them before use. The HTTP client binding needs none.
 * Both bindings pass true as the singleton flag, matching @Singleton.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.environments.Environment;
import com.obvenia.core.account.ObveniaAccountManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binds ObveniaApi and OkHttpClient. Environment and ObveniaAccountManager come from the other
 * modules of the application's graph.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    // complete = false, library = true, as on the @Module annotation.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ApiModule newModule() {
    return new ApiModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApiModule module) {
    // Keys are bare type names with no qualifier, so any injection of these types in the graph
    // receives this module's objects.
    map.contributeProvidesBinding("com.obvenia.api.ObveniaApi", new ProvideObveniaApiProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.okhttp.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
  }

  public static final class ProvideObveniaApiProvidesAdapter extends ProvidesBinding<ObveniaApi> {
    private final ApiModule module;
    /**
     * Filled in by attach(), so get() needs the graph to have linked this binding first.
     */
    private Binding<Environment> environment;
    private Binding<ObveniaAccountManager> accountManager;

    public ProvideObveniaApiProvidesAdapter(ApiModule module) {
      super("com.obvenia.api.ObveniaApi", true, "com.obvenia.android.framework.injection.ApiModule", "provideObveniaApi");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // ApiModule.class is passed as the requester, which the linker names when it cannot find a
      // binding.
      environment = (Binding<Environment>) linker.requestBinding("com.obvenia.api.environments.Environment", ApiModule.class, getClass().getClassLoader());
      accountManager = (Binding<ObveniaAccountManager>) linker.requestBinding("com.obvenia.core.account.ObveniaAccountManager", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(environment);
      getBindings.add(accountManager);
    }

    @Override
    public ObveniaApi get() {
      // Both dependencies are resolved at call time. The module method itself falls back to the
      // stored refresh token when the API refuses a token.
      return module.provideObveniaApi(environment.get(), accountManager.get());
    }
  }

  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient> {
    private final ApiModule module;

    public ProvideOkHttpClientProvidesAdapter(ApiModule module) {
      super("com.squareup.okhttp.OkHttpClient", true, "com.obvenia.android.framework.injection.ApiModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public OkHttpClient get() {
      // No dependencies, so this binding overrides neither attach nor getDependencies.
      return module.provideOkHttpClient();
    }
  }
}
