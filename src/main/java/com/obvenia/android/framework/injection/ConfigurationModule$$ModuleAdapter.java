/*
 * Hands the graph the Environment held by a ConfigurationModule instance. getBindings registers
 * one singleton binding under the bare Environment key, and get() returns the module's field.
 * Because the module needs an Environment to be built, the graph has to be given a module object
 * rather than creating one.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.api.environments.Environment;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Binds the Environment that ConfigurationModule was built with. The module has no no-argument
 * constructor, so there is no newModule().
 */
public final class ConfigurationModule$$ModuleAdapter extends ModuleAdapter<ConfigurationModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ConfigurationModule$$ModuleAdapter() {
    // complete = true, library = true, as on the @Module annotation.
    super(ConfigurationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ConfigurationModule module) {
    // Bare key: ApiModule's Environment parameter is resolved against this binding.
    map.contributeProvidesBinding("com.obvenia.api.environments.Environment", new ProvideEnvironmentProvidesAdapter(module));
  }

  public static final class ProvideEnvironmentProvidesAdapter extends ProvidesBinding<Environment> {
    private final ConfigurationModule module;

    public ProvideEnvironmentProvidesAdapter(ConfigurationModule module) {
      super("com.obvenia.api.environments.Environment", true, "com.obvenia.android.framework.injection.ConfigurationModule", "provideEnvironment");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Environment get() {
      // Returns the same object each time; no new Environment is made here.
      return module.provideEnvironment();
    }
  }
}
