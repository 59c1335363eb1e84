/*
 * Registers ChangeEmailFragmentModule's presenter and exception-handler providers with Dagger's
 * runtime graph under type-name keys. The presenter needs a FormValidator, Bus, SessionManager and
 * ProfileManager from other modules, plus the handler bound here. attach resolves each of these
 * through the Linker, and get reads them and calls provideChangeEmailScreenPresenter. Calling get
 * before attach would hit null binding fields.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.core.account.ChangeEmailScreenPresenter;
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

public final class ChangeEmailFragmentModule$$ModuleAdapter extends ModuleAdapter<ChangeEmailFragmentModule> {
  /**
   * ChangeEmailFragment is the only members-injection target, so only its fields are filled from
   * this graph.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.account.ChangeEmailFragment"};
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };
  public ChangeEmailFragmentModule$$ModuleAdapter() {
    // complete is false because FormValidator, SessionManager, ProfileManager, Bus and the
    // qualified Context all come from other modules. library is false, as in the other fragment
    // modules.
    super(com.obvenia.android.account.injection.ChangeEmailFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }
  @Override public ChangeEmailFragmentModule newModule() {
    return new com.obvenia.android.account.injection.ChangeEmailFragmentModule();
  }
  @Override public void getBindings(BindingsGroup map, ChangeEmailFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.account.ChangeEmailScreenPresenter", new ProvideChangeEmailScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideObveniaExceptionHandlerProvidesAdapter(module));
  }
  public static final class ProvideChangeEmailScreenPresenterProvidesAdapter extends ProvidesBinding<ChangeEmailScreenPresenter>  {
    private Binding<Bus> bus;
    private Binding<FormValidator> formValidator;
    private Binding<SessionManager> sessionManager;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;
    private Binding<ProfileManager> profileManager;
    private final ChangeEmailFragmentModule module;
    public ProvideChangeEmailScreenPresenterProvidesAdapter(ChangeEmailFragmentModule module) {
      // true mirrors @Singleton on the module method, so the graph holds one presenter.
      super("com.obvenia.core.account.ChangeEmailScreenPresenter", true, "com.obvenia.android.account.injection.ChangeEmailFragmentModule", "provideChangeEmailScreenPresenter");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", ChangeEmailFragmentModule.class, getClass().getClassLoader());
      // The key is the unqualified type name, so whatever FormValidator binding the graph holds
      // satisfies it, including a singleton bound elsewhere.
      formValidator = (Binding<FormValidator>)linker.requestBinding("com.obvenia.core.utils.FormValidator", ChangeEmailFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>)linker.requestBinding("com.obvenia.core.session.SessionManager", ChangeEmailFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>)linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", ChangeEmailFragmentModule.class, getClass().getClassLoader());
      profileManager = (Binding<ProfileManager>)linker.requestBinding("com.obvenia.core.account.ProfileManager", ChangeEmailFragmentModule.class, getClass().getClassLoader());
    }
    @Override public ChangeEmailScreenPresenter get() {
      // The values are passed in the module method's parameter order. The module then reorders
      // them for the presenter's constructor, so any change to either signature must keep the two
      // in step.
      return module.provideChangeEmailScreenPresenter(bus.get(), formValidator.get(), sessionManager.get(), exceptionDelegate.get(), profileManager.get());
    }
  }
  public static final class ProvideObveniaExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper>  {
    private Binding<Context> context;
    private Binding<Bus> bus;
    private final ChangeEmailFragmentModule module;
    public ProvideObveniaExceptionHandlerProvidesAdapter(ChangeEmailFragmentModule module) {
      // false: unscoped, so each get constructs a new handler from the application Context and the
      // bus.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.account.injection.ChangeEmailFragmentModule", "provideObveniaExceptionHandler");
      this.module = module;
      setLibrary(false);
    }
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key includes the @ForApplication qualifier, so an unqualified Context binding does not
      // satisfy it.
      context = (Binding<Context>)linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ChangeEmailFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", ChangeEmailFragmentModule.class, getClass().getClassLoader());
    }
    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideObveniaExceptionHandler(context.get(), bus.get());
    }
  }
}
