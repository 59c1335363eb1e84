/*
 * Runtime binding table for FeedbackActivityModule. It marks FeedbackActivity for members
 * injection and registers one adapter that supplies InAppNotificationManager.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;



/**
 * A manifest of {@code @Provides} methods for {@link FeedbackActivityModule}.
 */
public final class FeedbackActivityModule$$ModuleAdapter extends ModuleAdapter<FeedbackActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.FeedbackActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FeedbackActivityModule$$ModuleAdapter() {
    // Here the boolean commented library is true, as in AboutActivityModule's adapter; both
    // modules leave complete unset, while modules declaring complete = false pass false.
    super(FeedbackActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override public FeedbackActivityModule newModule() {
    return new FeedbackActivityModule();
  }

  @Override public void getBindings(BindingsGroup map, FeedbackActivityModule module) {
    // The key matches the one that EditModuleActivityModule's adapter registers; each adapter
    // calls its own module's method.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<InAppNotificationManager>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.FeedbackActivityModule.provideNotificationManager()}.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final FeedbackActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(FeedbackActivityModule module) {
      // true is the singleton flag from @Singleton. The adapter has no dependencies, so it
      // overrides neither attach nor getDependencies.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.FeedbackActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override public InAppNotificationManager get() {
      // Each call returns a new instance from the module; sharing depends on the singleton flag
      // above.
      return module.provideNotificationManager();
    }
  }
}
