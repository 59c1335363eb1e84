/*
 * Registers WebsiteDataSyncAdapterModule with the graph. It serves members injection for
 * WebsiteDataSyncAdapter and adds one unscoped binding for WebsiteDataSyncDelegate.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class WebsiteDataSyncAdapterModule$$ModuleAdapter extends ModuleAdapter<WebsiteDataSyncAdapterModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.sync.WebsiteDataSyncAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WebsiteDataSyncAdapterModule$$ModuleAdapter() {
    super(com.obvenia.android.framework.injection.WebsiteDataSyncAdapterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public WebsiteDataSyncAdapterModule newModule() {
    return new WebsiteDataSyncAdapterModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, WebsiteDataSyncAdapterModule module) {
    // AccountInfoFragmentModule adds the same key, so with overrides off these two modules in one
    // graph would give Dagger a duplicate key.
    graph.contributeProvidesBinding("com.obvenia.core.sync.WebsiteDataSyncDelegate", new WebsiteDataSyncDelegateAdapterFactory(module));
  }
}
