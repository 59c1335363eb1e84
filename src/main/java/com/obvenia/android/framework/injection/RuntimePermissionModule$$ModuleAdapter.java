/*
 * Registers RuntimePermissionModule's single provider with the graph; getBindings receives the
 * module instance the caller built and hands it to the binding, whose get calls back into that
 * instance. The binding has no inputs to link, so get works without attach.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.utils.RuntimePermissionDelegate;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * The adapter of RuntimePermissionModule: its flags as on the @Module annotation and its @Provides
 * method. The module is built with its activity, so it has no newModule.
 */
public final class RuntimePermissionModule$$ModuleAdapter extends ModuleAdapter<RuntimePermissionModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RuntimePermissionModule$$ModuleAdapter() {
    // Not complete and a library, as on the @Module annotation.
    super(RuntimePermissionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup bindings, RuntimePermissionModule module) {
    bindings.contributeProvidesBinding("com.obvenia.android.utils.RuntimePermissionDelegate", new ProvideRuntimePermissionDelegateProvidesAdapter(module));
  }

  public static final class ProvideRuntimePermissionDelegateProvidesAdapter extends ProvidesBinding<RuntimePermissionDelegate> {
    private final RuntimePermissionModule module;

    public ProvideRuntimePermissionDelegateProvidesAdapter(RuntimePermissionModule module) {
      // false: there is no @Singleton on the provider, so each injection gets a new
      // RuntimePermissionDelegate, all wrapping the same activity.
      super("com.obvenia.android.utils.RuntimePermissionDelegate", false, "com.obvenia.android.framework.injection.RuntimePermissionModule", "provideRuntimePermissionDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RuntimePermissionDelegate get() {
      return module.provideRuntimePermissionDelegate();
    }
  }
}
