/*
 * Exposes AccountActivityModule's three provider methods to Dagger's runtime graph as bindings
 * keyed by type name. getBindings registers one ProvidesBinding per method. The graph then calls
 * attach on each binding to look up its dependencies through the Linker, and later calls get,
 * which passes the resolved values to the module method. attach must run before get, because the
 * dependency fields stay null until then. The FormValidator binding takes no arguments, so it has
 * no attach and no dependency fields.
 */
package com.obvenia.android.account.injection;

import android.accounts.AccountManager;
import android.content.Context;

import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.obvenia.core.utils.FormValidator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class AccountActivityModule$$ModuleAdapter extends ModuleAdapter<AccountActivityModule> {
  /**
   * Keys prefixed with members/ name the classes whose injected fields this module may fill: the
   * account activity and the logout confirmation dialog.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.AccountActivity", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public AccountActivityModule$$ModuleAdapter() {
    // After the arrays come overrides (false) and complete (false). complete is false because
    // InteractionFactory, the application Context and AccountManager are not provided here and
    // must come from other modules. The last argument, library, is true.
    super(com.obvenia.android.account.injection.AccountActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  @Override public AccountActivityModule newModule() {
    return new com.obvenia.android.account.injection.AccountActivityModule();
  }
  @Override public void getBindings(BindingsGroup map, AccountActivityModule module) {
    map.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideFormValidatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.account.ProfileManager", new ProvideProfileManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.sync.WebsiteDataUpdateDelegate", new ProvideWebsiteDataUpdateDelegateProvidesAdapter(module));
  }
  public static final class ProvideFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator>  {
    private final AccountActivityModule module;
    public ProvideFormValidatorProvidesAdapter(AccountActivityModule module) {
      // The second argument is true to match @Singleton on provideFormValidator, so the graph
      // keeps the first instance it builds. The last two arguments name the module class and the
      // method this binding comes from.
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.account.injection.AccountActivityModule", "provideFormValidator");
      this.module = module;
      setLibrary(true);
    }
    @Override public FormValidator get() {
      return module.provideFormValidator();
    }
  }
  public static final class ProvideProfileManagerProvidesAdapter extends ProvidesBinding<ProfileManager>  {
    private Binding<InteractionFactory> factory;
    private final AccountActivityModule module;
    public ProvideProfileManagerProvidesAdapter(AccountActivityModule module) {
      super("com.obvenia.core.account.ProfileManager", true, "com.obvenia.android.account.injection.AccountActivityModule", "provideProfileManager");
      this.module = module;
      setLibrary(true);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key is the bare type name. Nothing in this module binds InteractionFactory, so the
      // Linker must find that binding in another module of the graph.
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", AccountActivityModule.class, getClass().getClassLoader());
    }
    @Override public ProfileManager get() {
      return module.provideProfileManager(factory.get());
    }
  }
  public static final class ProvideWebsiteDataUpdateDelegateProvidesAdapter extends ProvidesBinding<WebsiteDataUpdateDelegate>  {
    private Binding<Context> context;
    private Binding<AccountManager> accountManager;
    private final AccountActivityModule module;
    public ProvideWebsiteDataUpdateDelegateProvidesAdapter(AccountActivityModule module) {
      // This is false because provideWebsiteDataUpdateDelegate carries no @Singleton, so each get
      // builds a new delegate.
      super("com.obvenia.core.sync.WebsiteDataUpdateDelegate", false, "com.obvenia.android.account.injection.AccountActivityModule", "provideWebsiteDataUpdateDelegate");
      this.module = module;
      setLibrary(true);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key carries the @ForApplication qualifier, so only a Context bound with that qualifier
      // matches it; a plain Context binding does not.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", AccountActivityModule.class, getClass().getClassLoader());
      accountManager = (Binding<AccountManager>) linker.requestBinding("android.accounts.AccountManager", AccountActivityModule.class, getClass().getClassLoader());
    }
    @Override public WebsiteDataUpdateDelegate get() {
      return module.provideWebsiteDataUpdateDelegate(context.get(), accountManager.get());
    }
  }
}
