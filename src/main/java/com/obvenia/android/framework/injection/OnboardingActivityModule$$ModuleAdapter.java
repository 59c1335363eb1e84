/*
 * Lets Dagger's runtime graph build OnboardingActivityModule and its single binding without using
 * reflection. The adapter declares members-injection keys for OnboardingActivity and
 * OnboardingFragment. getBindings contributes one singleton binding under the
 * InAppNotificationManager key, and its get() calls the module's provider method. That binding has
 * no dependencies, so it needs no attach or getDependencies override.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class OnboardingActivityModule$$ModuleAdapter extends ModuleAdapter<OnboardingActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.OnboardingActivity", "members/com.obvenia.android.ui.fragments.OnboardingFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OnboardingActivityModule$$ModuleAdapter() {
    // The flags mirror the module annotation: complete is set to false explicitly, and library is
    // left at its false default.
    super(OnboardingActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public OnboardingActivityModule newModule() {
    return new OnboardingActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OnboardingActivityModule module) {
    // Dependents find this binding by the key string, not by the name of the provider method.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideIApplicationVersionManagerProvidesAdapter(module));
  }

  /**
   * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
   * and the method name, which in this case is "provideIApplicationVersionManager".
   */
  public static final class ProvideIApplicationVersionManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final OnboardingActivityModule module;

    public ProvideIApplicationVersionManagerProvidesAdapter(OnboardingActivityModule module) {
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.OnboardingActivityModule", "provideIApplicationVersionManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InAppNotificationManager get() {
      return module.provideIApplicationVersionManager();
    }
  }
}
