/*
 * Runtime binding table for EditModuleActivityModule. It marks ModuleActivity for members
 * injection and registers one provider adapter that supplies InAppNotificationManager by calling
 * the module method.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;



/**
 * A manifest of {@code @Provides} methods for {@link EditModuleActivityModule}.
 */
public final class EditModuleActivityModule$$ModuleAdapter extends ModuleAdapter<EditModuleActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.ModuleActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EditModuleActivityModule$$ModuleAdapter() {
    // The boolean commented library is false, matching the module's complete = false, as in the
    // other adapters whose modules set that flag.
    super(EditModuleActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false /*library*/, false /*overrides*/);
  }

  @Override public EditModuleActivityModule newModule() {
    return new EditModuleActivityModule();
  }

  @Override public void getBindings(BindingsGroup map, EditModuleActivityModule module) {
    // This is the only binding. Its key is the plain type name, with no qualifier.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<InAppNotificationManager>} which was generated from
   * {@code @Provides com.obvenia.android.framework.injection.EditModuleActivityModule.provideNotificationManager()}.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final EditModuleActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(EditModuleActivityModule module) {
      // true is the singleton flag that mirrors @Singleton. The provider method takes no
      // arguments, so this adapter needs no attach or getDependencies override.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.EditModuleActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override public InAppNotificationManager get() {
      // Delegates straight to the module, which returns a new instance on each call; reuse comes
      // from the singleton flag, not from this method.
      return module.provideNotificationManager();
    }
  }
}
