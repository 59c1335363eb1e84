/*
 * Registers SessionModule with the graph. It serves no members-injection keys and adds provides
 * bindings for SessionManager, the platform AccountManager and ObveniaAccountManager, each built
 * by a factory that holds the module instance.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class SessionModule$$ModuleAdapter extends ModuleAdapter<SessionModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SessionModule$$ModuleAdapter() {
    // The last flag, library, is true here, unlike the screen modules, so validation does not
    // require each of these bindings to be used.
    super(com.obvenia.android.framework.injection.SessionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SessionModule newModule() {
    return new SessionModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, SessionModule module) {
    graph.contributeProvidesBinding("com.obvenia.core.session.SessionManager", new SessionManagerFactory(module));
    graph.contributeProvidesBinding("android.accounts.AccountManager", new AccountManagerFactory(module));
    graph.contributeProvidesBinding("com.obvenia.core.account.ObveniaAccountManager", new ObveniaAccountManagerFactory(module));
  }
}
