/*
 * Exposes PersistenceModule's three provider methods to the injection graph, each under its
 * interface's key. None of the methods takes an argument, so the bindings override neither attach
 * nor getDependencies: there is nothing to link, and get simply calls the module.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.models.PagePersistence;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Binds the three persistences as singletons; nothing is needed from other modules.
 */
public final class PersistenceModule$$ModuleAdapter extends ModuleAdapter<PersistenceModule> {
  /**
   * Empty, as the module names no class to inject and only supplies values.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * complete holds here because no provider method needs an input, so no key can be left
   * unresolved.
   */
  public PersistenceModule$$ModuleAdapter() {
    // complete = true, library = true, as on the @Module annotation.
    super(PersistenceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public PersistenceModule newModule() {
    return new PersistenceModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PersistenceModule module) {
    // The keys are the interface names, so consumers such as the page and navigation list modules
    // find these collections by asking for PagePersistence or BlogPostPersistence.
    map.contributeProvidesBinding("com.obvenia.core.models.PagePersistence", new ProvidePagePersistenceProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.models.BlogPostPersistence", new ProvideBlogPostPersistenceProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.models.ModulePersistence", new ProvideModulePersistenceProvidesAdapter(module));
  }

  public static final class ProvidePagePersistenceProvidesAdapter extends ProvidesBinding<PagePersistence> {
    private final PersistenceModule module;

    public ProvidePagePersistenceProvidesAdapter(PersistenceModule module) {
      // true matches @Singleton; since the page and navigation list screens both request
      // PagePersistence, they share one PageCollection within a graph.
      super("com.obvenia.core.models.PagePersistence", true, "com.obvenia.android.framework.injection.PersistenceModule", "providePagePersistence");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PagePersistence get() {
      // No inputs, so get needs no prior attach and can be called directly.
      return module.providePagePersistence();
    }
  }

  public static final class ProvideBlogPostPersistenceProvidesAdapter extends ProvidesBinding<BlogPostPersistence> {
    private final PersistenceModule module;

    public ProvideBlogPostPersistenceProvidesAdapter(PersistenceModule module) {
      super("com.obvenia.core.models.BlogPostPersistence", true, "com.obvenia.android.framework.injection.PersistenceModule", "provideBlogPostPersistence");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BlogPostPersistence get() {
      return module.provideBlogPostPersistence();
    }
  }

  public static final class ProvideModulePersistenceProvidesAdapter extends ProvidesBinding<ModulePersistence> {
    private final PersistenceModule module;

    public ProvideModulePersistenceProvidesAdapter(PersistenceModule module) {
      super("com.obvenia.core.models.ModulePersistence", true, "com.obvenia.android.framework.injection.PersistenceModule", "provideModulePersistence");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ModulePersistence get() {
      return module.provideModulePersistence();
    }
  }
}
