/*
 * Registers AccountFragmentModule's two providers with Dagger's runtime graph under type-name
 * keys. The presenter binding depends on the exception-handler binding registered next to it. It
 * also needs Bus, SessionManager, WebsiteDataUpdateDelegate and ProfileManager, which other
 * modules must bind. attach looks up each dependency through the Linker, and get reads the current
 * value of each one and passes them to the module method. attach must therefore come before get,
 * or the fields are still null.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.core.account.AccountScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class AccountFragmentModule$$ModuleAdapter extends ModuleAdapter<AccountFragmentModule> {
  /**
   * AccountFragment is the only members-injection target, so this module's graph fills only that
   * class's fields.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.AccountFragment"};
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public AccountFragmentModule$$ModuleAdapter() {
    // complete is false because most of the presenter's dependencies come from other modules.
    // Unlike the activity module's adapter, the last argument (library) is false.
    super(com.obvenia.android.account.injection.AccountFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }
  @Override public AccountFragmentModule newModule() {
    return new com.obvenia.android.account.injection.AccountFragmentModule();
  }
  @Override public void getBindings(BindingsGroup map, AccountFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.account.AccountScreenPresenter", new ProvideAccountScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }
  public static final class ProvideAccountScreenPresenterProvidesAdapter extends ProvidesBinding<AccountScreenPresenter>  {
    private Binding<Bus> bus;
    private Binding<SessionManager> sessionManager;
    private Binding<WebsiteDataUpdateDelegate> websiteDataUpdateDelegate;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;
    private Binding<ProfileManager> profileManager;
    private final AccountFragmentModule module;
    public ProvideAccountScreenPresenterProvidesAdapter(AccountFragmentModule module) {
      // true matches @Singleton on the module method: the graph builds the presenter once and
      // hands that same instance to every later request.
      super("com.obvenia.core.account.AccountScreenPresenter", true, "com.obvenia.android.account.injection.AccountFragmentModule", "provideAccountScreenPresenter");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", AccountFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>)linker.requestBinding("com.obvenia.core.session.SessionManager", AccountFragmentModule.class, getClass().getClassLoader());
      websiteDataUpdateDelegate = (Binding<WebsiteDataUpdateDelegate>)linker.requestBinding("com.obvenia.core.sync.WebsiteDataUpdateDelegate", AccountFragmentModule.class, getClass().getClassLoader());
      // This key is the one getBindings registers for the handler in this class. The presenter
      // therefore receives the handler built by provideObveniaExceptionHandler, unless the graph
      // binds the type some other way.
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>)linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", AccountFragmentModule.class, getClass().getClassLoader());
      profileManager = (Binding<ProfileManager>)linker.requestBinding("com.obvenia.core.account.ProfileManager", AccountFragmentModule.class, getClass().getClassLoader());
    }
    @Override public AccountScreenPresenter get() {
      // The values are passed in the module method's parameter order (bus, session, delegate,
      // handler, profiles), not in the order attach fetched them. A change to the method's
      // signature has to be mirrored here.
      return module.provideAccountScreenPresenter(bus.get(), sessionManager.get(), websiteDataUpdateDelegate.get(), exceptionDelegate.get(), profileManager.get());
    }
  }
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper>  {
    private Binding<Context> context;
    private Binding<Bus> bus;
    private final AccountFragmentModule module;
    public ProvideObveniaExceptionHandlerProvidesAdapter(AccountFragmentModule module) {
      // false: each request gets a fresh AndroidExceptionHandlerWrapper. The singleton presenter
      // still keeps only the one it received when it was first built.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.account.injection.AccountFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>)linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", AccountFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", AccountFragmentModule.class, getClass().getClassLoader());
    }
    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }
}
