/*
 * Lets Dagger 1 wire BackgroundsActivityModule into an object graph. The constructor passes the
 * module's class, the keys it injects and its flags to ModuleAdapter, and newModule makes the
 * module. getBindings then registers one binding under the InAppNotificationManager key, whose get
 * calls provideNotificationManager on the module instance it was given.
 */
package com.obvenia.android.design.background.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * The adapter of BackgroundsActivityModule: its flags as on the @Module annotation and its
 * @Provides method.
 */
public final class BackgroundsActivityModule$$ModuleAdapter extends ModuleAdapter<BackgroundsActivityModule> {
  private static final String[] INJECTS = {
      "members/com.obvenia.android.design.background.ui.BackgroundsActivity",
      "members/com.obvenia.android.design.background.ui.BackgroundDetailsActivity",
      "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BackgroundsActivityModule$$ModuleAdapter() {
    // complete is false, as on the annotation, so the module may rely on bindings found elsewhere
    // in the graph; library keeps its default of false.
    super(BackgroundsActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public BackgroundsActivityModule newModule() {
    return new BackgroundsActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, BackgroundsActivityModule module) {
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final BackgroundsActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(BackgroundsActivityModule module) {
      // The true argument marks the binding singleton, matching @Singleton on
      // provideNotificationManager, so the graph keeps the one instance it first gets.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.design.background.injection.BackgroundsActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InAppNotificationManager get() {
      return module.provideNotificationManager();
    }
  }
}
