/*
 * Registers LoginFragmentModule's providers in a Dagger graph so that LoginFragment's members can
 * be injected. getBindings wraps one module instance in bindings for LoginScreenPresenter,
 * ExceptionDelegate and FormValidator, each keyed by its type name. The linker calls attach first
 * to look up each binding's dependencies, and get then passes those values to the module's provide
 * method. The presenter links to the other two bindings declared here, while InteractionRunner,
 * Bus, SessionManager and the ForApplication Context are looked up from other modules in the same
 * graph.
 */
package com.obvenia.android.onboarding.legacy;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.legacy.LoginScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/** A manager of modules and adapter access */
public final class LoginFragmentModule$$ModuleAdapter extends ModuleAdapter<LoginFragmentModule> {
  /**
   * Only LoginFragment's members key is listed, so this module serves field injection of that
   * fragment.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.onboarding.legacy.LoginFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public LoginFragmentModule$$ModuleAdapter() {
    // complete is false, which permits the outside dependencies named above; overrides and library
    // are false as well.
    super(LoginFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public LoginFragmentModule newModule() {
    return new LoginFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, LoginFragmentModule module) {
    // The keys are type names, so the class name SignInPresenterBinding has no effect on what this
    // binding supplies.
    bindings.contributeProvidesBinding("com.obvenia.core.onboarding.legacy.LoginScreenPresenter", new SignInPresenterBinding(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.ExceptionDelegate", new ExceptionDelegateBinding(module));
    bindings.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new FormValidatorBinding(module));
  }

  /** A {@code ProvidesBinding} for {@link LoginScreenPresenter}. */
  public static final class SignInPresenterBinding extends ProvidesBinding<LoginScreenPresenter> {
    private final LoginFragmentModule module;
    
    /**
     * All five stay null until attach runs, and get relies on attach having run first.
     */
    private Binding<InteractionRunner> interactionRunnerBinding;
    private Binding<Bus> busBinding;
    private Binding<FormValidator> formValidatorBinding;
    private Binding<SessionManager> sessionManagerBinding;
    private Binding<ExceptionDelegate> exceptionDelegateBinding;

    public SignInPresenterBinding(LoginFragmentModule module) {
      // The singleton flag is true because provideSignInPresenter is @Singleton; the module and
      // method names are recorded with the binding.
      super("com.obvenia.core.onboarding.legacy.LoginScreenPresenter", true, "com.obvenia.android.onboarding.legacy.LoginFragmentModule", "provideSignInPresenter");
      this.module = module;
      a(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      interactionRunnerBinding = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", LoginFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LoginFragmentModule.class, getClass().getClassLoader());
      formValidatorBinding = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", LoginFragmentModule.class, getClass().getClassLoader());
      sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", LoginFragmentModule.class, getClass().getClassLoader());
      // This resolves to the unscoped binding below, so each presenter that gets built receives
      // its own delegate.
      exceptionDelegateBinding = (Binding<ExceptionDelegate>) linker.requestBinding("com.obvenia.core.exceptions.ExceptionDelegate", LoginFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public LoginScreenPresenter get() {
      // The argument order must match provideSignInPresenter's parameters: runner, bus, validator,
      // session manager, delegate.
      return module.provideSignInPresenter(interactionRunnerBinding.get(), busBinding.get(), formValidatorBinding.get(), sessionManagerBinding.get(), exceptionDelegateBinding.get());
    }
  }

  /** A {@code ProvidesBinding} for {@link ExceptionDelegate}. */
  public static final class ExceptionDelegateBinding extends ProvidesBinding<ExceptionDelegate> {
    private final LoginFragmentModule module;
    
    private Binding<Context> contextBinding;
    private Binding<Bus> busBinding;

    public ExceptionDelegateBinding(LoginFragmentModule module) {
      // Not singleton, so each get builds a new delegate backed by a fresh LegacyExceptionHandler.
      super("com.obvenia.core.exceptions.ExceptionDelegate", false, "com.obvenia.android.onboarding.legacy.LoginFragmentModule", "provideExceptionDelegate");
      this.module = module;
      a(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // A qualified key: only a Context bound with @ForApplication matches, not a plain Context.
      contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", LoginFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LoginFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public ExceptionDelegate get() {
      return module.provideExceptionDelegate(contextBinding.get(), busBinding.get());
    }
  }

  /** A {@code ProvidesBinding} for {@link FormValidator}. */
  public static final class FormValidatorBinding extends ProvidesBinding<FormValidator> {
    private final LoginFragmentModule module;

    public FormValidatorBinding(LoginFragmentModule module) {
      // The singleton flag true matches @Singleton on provideSignUpFormValidator, and having no
      // parameters, this binding needs no attach.
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.onboarding.legacy.LoginFragmentModule", "provideSignUpFormValidator");
      this.module = module;
      a(false);
    }

    @Override
    public FormValidator get() {
      return module.provideSignUpFormValidator();
    }
  }
}
