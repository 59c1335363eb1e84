package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.SignUpExceptionHandlerWrapper;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.presenters.SignUpScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters.
 *
 * <p>This class infers bindings and static method invocations from the methods
 * defined on {@code SignUpFragmentModule}.
 *
 * @see SignUpFragmentModule
 * @generated
 */
public final class SignUpFragmentModule$$ModuleAdapter extends ModuleAdapter<SignUpFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.SignUpFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SignUpFragmentModule$$ModuleAdapter() {
    super(SignUpFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override public SignUpFragmentModule newModule() {
    return new SignUpFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, SignUpFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.core.presenters.SignUpScreenPresenter", new ProvideSignInPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.exceptions.SignUpExceptionHandlerWrapper", new ProvideSignUpExceptionHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideSignUpFormValidatorProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<FormValidator>} which implements {@link Provider#get}
   * by delegating to {@link SignUpFragmentModule#provideSignUpFormValidator()}.
   *
   * @see SignUpFragmentModule#provideSignUpFormValidator()
   * @generated
   */
  public static final class ProvideSignUpFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator> {
    private final SignUpFragmentModule module;

    public ProvideSignUpFormValidatorProvidesAdapter(SignUpFragmentModule module) {
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.framework.injection.SignUpFragmentModule", "provideSignUpFormValidator");
      this.module = module;
      setLibrary(false);
    }

    @Override public FormValidator get() {
      return module.provideSignUpFormValidator();
    }

  }

  /**
   * A {@code dagger.internal.Binding<SignUpExceptionHandlerWrapper>} which implements {@link Provider#get}
   * by delegating to {@link SignUpFragmentModule#provideSignUpExceptionHandler(Context)}.
   *
   * @see SignUpFragmentModule#provideSignUpExceptionHandler(Context)
   * @generated
   */
  public static final class ProvideSignUpExceptionHandlerProvidesAdapter extends ProvidesBinding<SignUpExceptionHandlerWrapper> {
    private final SignUpFragmentModule module;

    private Binding<Context> context;

    public ProvideSignUpExceptionHandlerProvidesAdapter(SignUpFragmentModule module) {
      super("com.obvenia.android.exceptions.SignUpExceptionHandlerWrapper", true, "com.obvenia.android.framework.injection.SignUpFragmentModule", "provideSignUpExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", SignUpFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public SignUpExceptionHandlerWrapper get() {
      return module.provideSignUpExceptionHandler(context.get());
    }

  }

  /**
   * A {@code dagger.internal.Binding<SignUpScreenPresenter>} which implements {@link Provider#get}
   * by delegating to {@link SignUpFragmentModule#provideSignInPresenter(InteractionRunner, Bus, FormValidator, SessionManager, ObveniaAccountManager, SignUpExceptionHandlerWrapper)}.
   *
   * @see SignUpFragmentModule#provideSignInPresenter(InteractionRunner, Bus, FormValidator, SessionManager, ObveniaAccountManager, SignUpExceptionHandlerWrapper)
   * @generated
   */
  public static final class ProvideSignInPresenterProvidesAdapter extends ProvidesBinding<SignUpScreenPresenter> {
    private final SignUpFragmentModule module;

    private Binding<InteractionRunner> runner;
    private Binding<Bus> bus;
    private Binding<FormValidator> formValidator;
    private Binding<SessionManager> sessionManager;
    private Binding<ObveniaAccountManager> accountManager;
    private Binding<SignUpExceptionHandlerWrapper> exceptionHandler;

    public ProvideSignInPresenterProvidesAdapter(SignUpFragmentModule module) {
      super("com.obvenia.core.presenters.SignUpScreenPresenter", true, "com.obvenia.android.framework.injection.SignUpFragmentModule", "provideSignInPresenter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", SignUpFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SignUpFragmentModule.class, getClass().getClassLoader());
      formValidator = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", SignUpFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", SignUpFragmentModule.class, getClass().getClassLoader());
      accountManager = (Binding<ObveniaAccountManager>) linker.requestBinding("com.obvenia.core.account.ObveniaAccountManager", SignUpFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<SignUpExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.android.exceptions.SignUpExceptionHandlerWrapper", SignUpFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(runner);
      getBindings.add(bus);
      getBindings.add(formValidator);
      getBindings.add(sessionManager);
      getBindings.add(accountManager);
      getBindings.add(exceptionHandler);
    }

    @Override public SignUpScreenPresenter get() {
      return module.provideSignInPresenter(runner.get(), bus.get(), formValidator.get(), sessionManager.get(), accountManager.get(), exceptionHandler.get());
    }

  }
}
