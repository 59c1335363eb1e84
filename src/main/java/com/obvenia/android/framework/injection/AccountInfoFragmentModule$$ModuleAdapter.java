package com.obvenia.android.framework.injection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class AccountInfoFragmentModule$$ModuleAdapter extends ModuleAdapter<AccountInfoFragmentModule> {
  /**
   * Members-injection keys: only the account fragment and the two confirmation dialogs may be
   * injected through this module.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.AccountInfoFragment", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmDiscardTemporaryWebsiteDialogFragment", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AccountInfoFragmentModule$$ModuleAdapter() {
    // Not an override module and incomplete, so Bus, SessionManager, InteractionRunner and Context
    // must be bound by other modules.
    super(com.obvenia.android.framework.injection.AccountInfoFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public AccountInfoFragmentModule newModule() {
    return new AccountInfoFragmentModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, AccountInfoFragmentModule module) {
    graph.a("com.obvenia.core.presenters.AccountInfoScreenPresenter", new AccountInfoScreenPresenterFactory(module));
    // WebsiteDataSyncAdapterModule binds this same key, so both modules cannot share one graph
    // without overrides.
    graph.a("com.obvenia.core.sync.WebsiteDataSyncDelegate", new AccountInfoWebsiteDataSyncDelegateFactory(module));
    graph.a("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new BaseApiExceptionHandlerWrapperFactory(module));
  }
}
