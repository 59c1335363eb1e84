/*
 * Registers DesignActivityModule with the object graph. The adapter declares that the module can
 * members-inject DesignActivity, creates the module instance, and adds one provider binding for
 * InAppNotificationManager that calls the module's provideNotificationManager on get().
 */
package com.obvenia.android.design.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class DesignActivityModule$$ModuleAdapter extends ModuleAdapter<DesignActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.design.ui.DesignActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DesignActivityModule$$ModuleAdapter() {
    // The false flags say the module overrides no other bindings, may leave dependencies for other
    // modules to supply (not complete), and is not a library module.
    super(DesignActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        false /*library*/);
  }

  @Override
  public DesignActivityModule newModule() {
    return new DesignActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DesignActivityModule module) {
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final DesignActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(DesignActivityModule module) {
      // True marks the binding as singleton, matching @Singleton on the module method. The last
      // two arguments name the module and method it comes from.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.design.injection.DesignActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InAppNotificationManager get() {
      return module.provideNotificationManager();
    }
  }
}
