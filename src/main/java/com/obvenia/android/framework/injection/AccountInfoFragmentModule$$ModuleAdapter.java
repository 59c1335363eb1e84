/*
 * Registers AccountInfoFragmentModule with Dagger's graph. The adapter lists the members-injection
 * keys it serves, creates the module instance and adds three provides bindings, each keyed by a
 * type name. Each nested binding keeps the module instance. In attach it asks the Linker for the
 * bindings of its provide method's parameters, and in get it resolves them and calls that method.
 * The presenter binding depends on the other two keys added here, so this module builds most of
 * the presenter's graph. Bus, SessionManager, InteractionRunner and the application Context are
 * not bound here and must come from other modules in the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.AccountInfoScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class AccountInfoFragmentModule$$ModuleAdapter extends ModuleAdapter<AccountInfoFragmentModule> {
  /**
   * The members/ prefix marks members-injection keys, so the graph accepts inject calls for these
   * three fragment types through this module.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.AccountInfoFragment", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmDiscardTemporaryWebsiteDialogFragment", "members/com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AccountInfoFragmentModule$$ModuleAdapter() {
    // After the module class come the injectable keys, static injections, overrides, includes,
    // complete and library. Here nothing overrides, nothing is included, and both trailing flags
    // are false.
    super(com.obvenia.android.framework.injection.AccountInfoFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  /**
   * The graph calls this when no module instance was supplied, and getBindings passes the one
   * instance to every binding it builds.
   */
  @Override
  public AccountInfoFragmentModule newModule() {
    return new AccountInfoFragmentModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, AccountInfoFragmentModule module) {
    // Keys carry no qualifier, so unqualified requests for these types are served here. With
    // overrides off, a second module adding one of these keys to the same graph gives Dagger a
    // duplicate binding.
    graph.contributeProvidesBinding("com.obvenia.core.presenters.AccountInfoScreenPresenter", new AccountInfoScreenPresenterFactory(module));
    graph.contributeProvidesBinding("com.obvenia.core.sync.WebsiteDataSyncDelegate", new AccountInfoWebsiteDataSyncDelegateFactory(module));
    graph.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new BaseApiExceptionHandlerWrapperFactory(module));
  }

  public static final class AccountInfoScreenPresenterFactory extends ProvidesBinding<AccountInfoScreenPresenter> {
    private final AccountInfoFragmentModule module;
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;
    private Binding<WebsiteDataSyncDelegate> dataSyncDelegate;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandlerWrapper;

    public AccountInfoScreenPresenterFactory(AccountInfoFragmentModule module) {
      // Super takes the key, the singleton flag, and the module class and method names that
      // identify this provide method in diagnostics.
      super("com.obvenia.core.presenters.AccountInfoScreenPresenter", true, "com.obvenia.android.framework.injection.AccountInfoFragmentModule", "provideAccountInfoScreenPresenter");
      this.module = module;
      // Not a library binding, so full-graph validation can report it if nothing depends on it.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each parameter's binding is looked up by key, with this module named as the requester. The
      // fields stay null until attach runs, so get only works after linking.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AccountInfoFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", AccountInfoFragmentModule.class, getClass().getClassLoader());
      dataSyncDelegate = (Binding<WebsiteDataSyncDelegate>) linker.requestBinding("com.obvenia.core.sync.WebsiteDataSyncDelegate", AccountInfoFragmentModule.class, getClass().getClassLoader());
      exceptionHandlerWrapper = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", AccountInfoFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public AccountInfoScreenPresenter get() {
      // Arguments must follow the order of provideAccountInfoScreenPresenter's parameters. Each
      // dependency is resolved under its own scope, so the delegate and handler passed here are
      // fresh ones.
      return module.provideAccountInfoScreenPresenter(bus.get(), sessionManager.get(), dataSyncDelegate.get(), exceptionHandlerWrapper.get());
    }
  }

  /**
   * The false flag in super leaves this binding unscoped, so each request builds a new delegate
   * through the module.
   */
  public static final class AccountInfoWebsiteDataSyncDelegateFactory extends ProvidesBinding<WebsiteDataSyncDelegate> {
    private final AccountInfoFragmentModule module;
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> interactionRunner;
    private Binding<Bus> bus;

    public AccountInfoWebsiteDataSyncDelegateFactory(AccountInfoFragmentModule module) {
      super("com.obvenia.core.sync.WebsiteDataSyncDelegate", false, "com.obvenia.android.framework.injection.AccountInfoFragmentModule", "provideWebsiteDataSyncDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", AccountInfoFragmentModule.class, getClass().getClassLoader());
      interactionRunner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", AccountInfoFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AccountInfoFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public WebsiteDataSyncDelegate get() {
      // Argument order follows provideWebsiteDataSyncDelegate: session manager, interaction
      // runner, then bus.
      return module.provideWebsiteDataSyncDelegate(sessionManager.get(), interactionRunner.get(), bus.get());
    }
  }

  /**
   * Backs the BaseApiExceptionHandlerWrapper key with an unscoped binding, so each request creates
   * a new wrapper.
   */
  public static final class BaseApiExceptionHandlerWrapperFactory extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final AccountInfoFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public BaseApiExceptionHandlerWrapperFactory(AccountInfoFragmentModule module) {
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.AccountInfoFragmentModule", "provideExceptionHandlerWrapper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This key carries the ForApplication qualifier, so only a Context bound with that
      // annotation satisfies it, not a plain Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", AccountInfoFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AccountInfoFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionHandlerWrapper(context.get(), bus.get());
    }
  }
}
