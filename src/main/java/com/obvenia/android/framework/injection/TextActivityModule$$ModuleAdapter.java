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
 * defined on {@code TextActivityModule}.
 *
 * @see TextActivityModule
 * @generated
 */
public final class TextActivityModule$$ModuleAdapter extends ModuleAdapter<TextActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.TextActivity", "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TextActivityModule$$ModuleAdapter() {
    super(TextActivityModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override public TextActivityModule newModule() {
    return new TextActivityModule();
  }

  @Override public void getBindings(BindingsGroup map, TextActivityModule module) {
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<InAppNotificationManager>} which implements {@link Provider#get}
   * by delegating to {@link TextActivityModule#provideNotificationManager()}.
   *
   * @see TextActivityModule#provideNotificationManager()
   * @generated
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final TextActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(TextActivityModule module) {
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.TextActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override public InAppNotificationManager get() {
      return module.provideNotificationManager();
    }

  }
}
