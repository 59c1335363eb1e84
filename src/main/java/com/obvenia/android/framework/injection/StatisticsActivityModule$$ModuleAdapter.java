package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;


import javax.inject.Provider;

/**
 * A manager of modules and provides adapters.
 *
 * <p>This class infers bindings and static method invocations from the methods
 * defined on {@code StatisticsActivityModule}.
 *
 * @see StatisticsActivityModule
 * @generated
 */
public final class StatisticsActivityModule$$ModuleAdapter extends ModuleAdapter<StatisticsActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.StatisticsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatisticsActivityModule$$ModuleAdapter() {
    super(StatisticsActivityModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, false /* library */);
  }

  @Override public StatisticsActivityModule newModule() {
    return new StatisticsActivityModule();
  }

  @Override public void getBindings(BindingsGroup map, StatisticsActivityModule module) {
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<InAppNotificationManager>} which implements {@link Provider#get}
   * by delegating to {@link StatisticsActivityModule#provideNotificationManager()}.
   *
   * @see StatisticsActivityModule#provideNotificationManager()
   * @generated
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final StatisticsActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(StatisticsActivityModule module) {
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.StatisticsActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override public InAppNotificationManager get() {
      return module.provideNotificationManager();
    }

  }
}
