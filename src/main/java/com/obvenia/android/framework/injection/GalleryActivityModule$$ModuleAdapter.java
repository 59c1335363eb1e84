/*
 * Registers GalleryActivityModule with the Dagger 1 object graph. The constructor declares what
 * the module injects and how it is configured, and newModule creates the module instance.
 * getBindings then adds one binding, and its get() calls back into that instance to obtain the
 * InAppNotificationManager.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;



/**
 * A manifest of {@code @Provides} methods for GalleryActivityModule.
 */
public final class GalleryActivityModule$$ModuleAdapter extends ModuleAdapter<GalleryActivityModule> {
  /**
   * The "members/" prefix makes this a members-injection key, which lets the graph inject the
   * fields of GalleryActivity.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.GalleryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GalleryActivityModule$$ModuleAdapter() {
    // The boolean flags, in order, say the module does not override other bindings, is complete
    // (every dependency must resolve inside the graph) and is not a library.
    super(GalleryActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GalleryActivityModule newModule() {
    return new GalleryActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GalleryActivityModule module) {
    // The key must equal the fully qualified type name with no qualifier prefix, or requests for
    // InAppNotificationManager will not find this binding.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<InAppNotificationManager>} implementation which satisfies
   * a Dagger binding for GalleryActivityModule
   * {@code @Provides @Singleton} method.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    /** The module that declares the {@code @Provides} method. */
    private final GalleryActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(GalleryActivityModule module) {
      // The true flag marks the binding as singleton, matching @Singleton, so the graph keeps one
      // instance.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.GalleryActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InAppNotificationManager get() {
      return module.provideNotificationManager();
    }
  }
}
