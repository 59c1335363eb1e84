/*
 * Registers DeleteWebsiteFragmentModule's presenter and exception-handler providers with Dagger's
 * runtime graph under type-name keys. The presenter needs FormValidator, Bus, ProfileManager and
 * SessionManager from other modules, plus the handler bound here. attach resolves these through
 * the Linker, and get reads each value and calls the module method. attach has to run first,
 * because the binding fields stay null until then.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.core.account.DeleteWebsiteScreenPresenter;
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

public final class DeleteWebsiteFragmentModule$$ModuleAdapter extends ModuleAdapter<DeleteWebsiteFragmentModule> {
  /**
   * DeleteWebsiteFragment is the only class whose members this module's graph injects.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.DeleteWebsiteFragment"};
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public DeleteWebsiteFragmentModule$$ModuleAdapter() {
    // complete is false because most dependencies are bound in other modules. library is false, as
    // in the other fragment modules.
    super(com.obvenia.android.account.injection.DeleteWebsiteFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }
  @Override public DeleteWebsiteFragmentModule newModule() {
    return new com.obvenia.android.account.injection.DeleteWebsiteFragmentModule();
  }
  @Override public void getBindings(BindingsGroup map, DeleteWebsiteFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.account.DeleteWebsiteScreenPresenter", new ProvideDeleteWebsiteScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
  }
  public static final class ProvideDeleteWebsiteScreenPresenterProvidesAdapter extends ProvidesBinding<DeleteWebsiteScreenPresenter>  {
    private Binding<FormValidator> formValidator;
    private Binding<Bus> bus;
    private Binding<ProfileManager> profileManager;
    private Binding<SessionManager> sessionManager;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;
    private final DeleteWebsiteFragmentModule module;
    public ProvideDeleteWebsiteScreenPresenterProvidesAdapter(DeleteWebsiteFragmentModule module) {
      // true mirrors @Singleton on provideDeleteWebsiteScreenPresenter, so a single presenter is
      // kept per graph.
      super("com.obvenia.core.account.DeleteWebsiteScreenPresenter", true, "com.obvenia.android.account.injection.DeleteWebsiteFragmentModule", "provideDeleteWebsiteScreenPresenter");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      formValidator = (Binding<FormValidator>)linker.requestBinding("com.obvenia.core.utils.FormValidator", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
      profileManager = (Binding<ProfileManager>)linker.requestBinding("com.obvenia.core.account.ProfileManager", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>)linker.requestBinding("com.obvenia.core.session.SessionManager", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
      // This key is the one getBindings registers for ProvideExceptionHandlerProvidesAdapter, so
      // within this graph the presenter receives the handler from provideExceptionHandler.
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>)linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
    }
    @Override public DeleteWebsiteScreenPresenter get() {
      // The values are passed in the module method's parameter order, which puts the validator
      // first rather than the bus.
      return module.provideDeleteWebsiteScreenPresenter(formValidator.get(), bus.get(), profileManager.get(), sessionManager.get(), exceptionDelegate.get());
    }
  }
  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper>  {
    private Binding<Context> context;
    private Binding<Bus> bus;
    private final DeleteWebsiteFragmentModule module;
    public ProvideExceptionHandlerProvidesAdapter(DeleteWebsiteFragmentModule module) {
      // The method name here, and the direct call in get, both name provideExceptionHandler.
      // Renaming the module method means changing this adapter as well. false means the binding is
      // unscoped.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.account.injection.DeleteWebsiteFragmentModule", "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key carries the @ForApplication qualifier, so only a Context bound with that qualifier
      // matches it.
      context = (Binding<Context>)linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", DeleteWebsiteFragmentModule.class, getClass().getClassLoader());
    }
    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }
}
