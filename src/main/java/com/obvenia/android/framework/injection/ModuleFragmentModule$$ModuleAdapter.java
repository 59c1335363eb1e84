/*
 * Registers ModuleFragmentModule's four @Provides methods with Dagger's object graph under their
 * type keys; each binding's get() calls the matching method on the module instance. Only the
 * ModuleDataHolder binding has a dependency: attach() asks the Linker for the
 * ModuleEventDataHolder binding, and get() passes its value on, so both keys yield the same
 * holder. Three bindings are singletons. The ModuleDataHolder one is not, but it only ever returns
 * the singleton holder.
 */
package com.obvenia.android.framework.injection;

import com.bumptech.glide.RequestManager;
import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.core.presenters.ModuleDataHolder;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of ModuleFragmentModule: its flags as on the @Module annotation and its @Provides
 * methods. The module is built with its fragment, so it has no newModule.
 */
public final class ModuleFragmentModule$$ModuleAdapter extends ModuleAdapter<ModuleFragmentModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.ModuleFragmentModule";

  public ModuleFragmentModule$$ModuleAdapter() {
    // As a library module, it may declare bindings that no injection in the graph uses.
    super(ModuleFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup bindings, ModuleFragmentModule module) {
    // One binding per @Provides method; the key is the fully qualified return type.
    bindings.contributeProvidesBinding("com.obvenia.android.ui.utils.ModuleEventDataHolder", new ProvideModuleEventDataHolderProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.presenters.ModuleDataHolder", new ProvideModuleDataHolderProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.android.ui.utils.ModuleImageSourceDataHolder", new ProvideModuleImageSourceDataHolderProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.bumptech.glide.RequestManager", new ProvideImageLoaderProvidesAdapter(module));
  }

  public static final class ProvideModuleEventDataHolderProvidesAdapter extends ProvidesBinding<ModuleEventDataHolder> {
    private final ModuleFragmentModule module;

    public ProvideModuleEventDataHolderProvidesAdapter(ModuleFragmentModule module) {
      // true makes the binding a singleton, so the fragment's current model is read once per
      // graph.
      super("com.obvenia.android.ui.utils.ModuleEventDataHolder", true, MODULE, "provideModuleEventDataHolder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ModuleEventDataHolder get() {
      return module.provideModuleEventDataHolder();
    }
  }

  public static final class ProvideModuleDataHolderProvidesAdapter extends ProvidesBinding<ModuleDataHolder> {
    private final ModuleFragmentModule module;
    private Binding<ModuleEventDataHolder> moduleEventDataHolder;

    public ProvideModuleDataHolderProvidesAdapter(ModuleFragmentModule module) {
      // false means not a singleton. Each call still returns the singleton event holder, so no
      // second holder is created.
      super("com.obvenia.core.presenters.ModuleDataHolder", false, MODULE, "provideModuleDataHolder");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Requests the event holder binding registered just above by this adapter.
      moduleEventDataHolder = (Binding<ModuleEventDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleEventDataHolder", ModuleFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(moduleEventDataHolder);
    }

    @Override
    public ModuleDataHolder get() {
      return module.provideModuleDataHolder(moduleEventDataHolder.get());
    }
  }

  public static final class ProvideModuleImageSourceDataHolderProvidesAdapter extends ProvidesBinding<ModuleImageSourceDataHolder> {
    private final ModuleFragmentModule module;

    public ProvideModuleImageSourceDataHolderProvidesAdapter(ModuleFragmentModule module) {
      // A singleton: every injection in this graph shares one image-source holder.
      super("com.obvenia.android.ui.utils.ModuleImageSourceDataHolder", true, MODULE, "provideModuleImageSourceDataHolder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ModuleImageSourceDataHolder get() {
      return module.provideModuleImageSourceDataHolder();
    }
  }

  public static final class ProvideImageLoaderProvidesAdapter extends ProvidesBinding<RequestManager> {
    private final ModuleFragmentModule module;

    public ProvideImageLoaderProvidesAdapter(ModuleFragmentModule module) {
      // Bare RequestManager key: any RequestManager injected from this graph is the loader tied to
      // this module's fragment.
      super("com.bumptech.glide.RequestManager", true, MODULE, "provideImageLoader");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RequestManager get() {
      // Returns the loader that the module method obtains from Glide for its fragment.
      return module.provideImageLoader();
    }
  }
}
