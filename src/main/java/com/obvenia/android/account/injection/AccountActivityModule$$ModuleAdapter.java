package com.obvenia.android.account.injection;

import com.obvenia.core.utils.FormValidator;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Registers AccountActivityModule's provider method under string keys that the graph resolves at
 * runtime.
 */
public final class AccountActivityModule$$ModuleAdapter extends ModuleAdapter<AccountActivityModule> {
  /**
   * Each entry is "members/" plus a fully qualified class name, so renaming AccountActivity or
   * ConfirmLogoutDialogFragment means editing these strings too.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.AccountActivity", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public AccountActivityModule$$ModuleAdapter() {
    // Flags in ModuleAdapter order: overrides false, complete false, library true.
    super(com.obvenia.android.account.injection.AccountActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  @Override public AccountActivityModule newModule() {
    return new com.obvenia.android.account.injection.AccountActivityModule();
  }
  @Override public void getBindings(BindingsGroup map, AccountActivityModule module) {
    // The key must equal FormValidator's fully qualified name exactly, or requests for it will not
    // find this binding.
    map.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideFormValidatorProvidesAdapter(module));
  }
  public static final class ProvideFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator>  {
    private final AccountActivityModule module;
    public ProvideFormValidatorProvidesAdapter(AccountActivityModule module) {
      // true marks the binding singleton, matching @Singleton on provideFormValidator.
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.account.injection.AccountActivityModule", "provideFormValidator");
      this.module = module;
      a(true);
    }
    @Override public FormValidator get() {
      return module.provideFormValidator();
    }
  }
}
