package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.push.PushNotificationsManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of modules and provides adapters.
 *
 * <p>This class infers bindings and static method invocations from the methods
 * defined on {@code SettingsFragmentModule}.
 *
 * @see SettingsFragmentModule
 * @generated
 */
public final class SettingsFragmentModule$$ModuleAdapter extends ModuleAdapter<SettingsFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.SettingsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SettingsFragmentModule$$ModuleAdapter() {
    super(SettingsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override public SettingsFragmentModule newModule() {
    return new SettingsFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, SettingsFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.android.push.PushNotificationsManager", new ProvidePushNotificationsManagerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<PushNotificationsManager>} which implements {@link javax.inject.Provider#get}
   * by delegating to {@link SettingsFragmentModule#providePushNotificationsManager(Context)}.
   *
   * @generated
   */
  public static final class ProvidePushNotificationsManagerProvidesAdapter extends ProvidesBinding<PushNotificationsManager> {
    private final SettingsFragmentModule module;
    private Binding<Context> context;

    public ProvidePushNotificationsManagerProvidesAdapter(SettingsFragmentModule module) {
      super("com.obvenia.android.push.PushNotificationsManager", false, "com.obvenia.android.framework.injection.SettingsFragmentModule", "providePushNotificationsManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", SettingsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public PushNotificationsManager get() {
      return module.providePushNotificationsManager(context.get());
    }
  }
}
