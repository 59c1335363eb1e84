/*
 * Registers ChangePasswordFragmentModule's presenter and exception-handler providers with Dagger's
 * runtime graph, each under its type name. The presenter needs Bus, FormValidator, ProfileManager
 * and SessionManager from other modules, plus the handler bound here. attach looks up these
 * bindings through the Linker, and get reads each one and calls
 * provideChangePasswordScreenPresenter. attach has to run before get, since the binding fields
 * start out null.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.core.account.ChangePasswordScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class ChangePasswordFragmentModule$$ModuleAdapter extends ModuleAdapter<ChangePasswordFragmentModule> {
  /**
   * ChangePasswordFragment is the only members-injection target of this module.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.ChangePasswordFragment"};
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public ChangePasswordFragmentModule$$ModuleAdapter() {
    // complete is false because the presenter's dependencies other than the handler come from
    // other modules. library is false, as in the other fragment modules.
    super(com.obvenia.android.account.injection.ChangePasswordFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }
  @Override public ChangePasswordFragmentModule newModule() {
    return new com.obvenia.android.account.injection.ChangePasswordFragmentModule();
  }
  @Override public void getBindings(BindingsGroup map, ChangePasswordFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.account.ChangePasswordScreenPresenter", new ProvideChangePasswordScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }
  public static final class ProvideChangePasswordScreenPresenterProvidesAdapter extends ProvidesBinding<ChangePasswordScreenPresenter>  {
    private Binding<Bus> bus;
    private Binding<FormValidator> formValidator;
    private Binding<ProfileManager> profileManager;
    private Binding<SessionManager> sessionManager;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;
    private final ChangePasswordFragmentModule module;
    public ProvideChangePasswordScreenPresenterProvidesAdapter(ChangePasswordFragmentModule module) {
      // true matches @Singleton on the module method, so one presenter is built per graph and
      // reused afterwards.
      super("com.obvenia.core.account.ChangePasswordScreenPresenter", true, "com.obvenia.android.account.injection.ChangePasswordFragmentModule", "provideChangePasswordScreenPresenter");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", ChangePasswordFragmentModule.class, getClass().getClassLoader());
      formValidator = (Binding<FormValidator>)linker.requestBinding("com.obvenia.core.utils.FormValidator", ChangePasswordFragmentModule.class, getClass().getClassLoader());
      // ProfileManager is looked up by its bare type name. If the graph also includes
      // AccountActivityModule, this resolves to that module's singleton, shared with the other
      // account screens.
      profileManager = (Binding<ProfileManager>)linker.requestBinding("com.obvenia.core.account.ProfileManager", ChangePasswordFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>)linker.requestBinding("com.obvenia.core.session.SessionManager", ChangePasswordFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>)linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", ChangePasswordFragmentModule.class, getClass().getClassLoader());
    }
    @Override public ChangePasswordScreenPresenter get() {
      // The values are passed in the module method's parameter order (bus, validator, profiles,
      // session, handler), which differs from the presenter constructor's order.
      return module.provideChangePasswordScreenPresenter(bus.get(), formValidator.get(), profileManager.get(), sessionManager.get(), exceptionDelegate.get());
    }
  }
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper>  {
    private Binding<Context> context;
    private Binding<Bus> bus;
    private final ChangePasswordFragmentModule module;
    public ProvideObveniaExceptionHandlerProvidesAdapter(ChangePasswordFragmentModule module) {
      // false: unscoped, so each get builds a new AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.account.injection.ChangePasswordFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key includes the @ForApplication qualifier, so only a Context bound with that
      // qualifier matches it.
      context = (Binding<Context>)linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ChangePasswordFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", ChangePasswordFragmentModule.class, getClass().getClassLoader());
    }
    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }
}
