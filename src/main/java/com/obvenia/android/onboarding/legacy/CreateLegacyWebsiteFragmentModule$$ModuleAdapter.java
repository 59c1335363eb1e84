/*
 * Registers the three provide methods of CreateLegacyWebsiteFragmentModule with a Dagger object
 * graph, each under its type's name as key, so that a graph built from that module can inject
 * CreateLegacyWebsiteFragment. getBindings wraps one module instance in three binding objects. The
 * linker first calls attach on each binding to look up its dependencies by key, and only after
 * that may get run, which passes the resolved values to the matching module method. The presenter
 * binding depends on the ExceptionDelegate and FormValidator bindings declared here, while
 * InteractionRunner, Bus, SessionManager and the application Context must come from other modules
 * in the same graph.
 */
package com.obvenia.android.onboarding.legacy;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/** A manager of modules and adapter access */
public final class CreateLegacyWebsiteFragmentModule$$ModuleAdapter extends ModuleAdapter<CreateLegacyWebsiteFragmentModule> {
  /**
   * Keys of what this module may inject; the members/ prefix asks for field injection into the
   * fragment, not for construction of it.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CreateLegacyWebsiteFragmentModule$$ModuleAdapter() {
    // Passes overrides, complete and library as false. Because complete is false, the presenter
    // may depend on bindings such as Bus and SessionManager that this module does not provide.
    super(CreateLegacyWebsiteFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public CreateLegacyWebsiteFragmentModule newModule() {
    return new CreateLegacyWebsiteFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, CreateLegacyWebsiteFragmentModule module) {
    // The presenter binding class is named SignInPresenterBinding but is registered under the
    // CreateLegacyWebsiteScreenPresenter key, and the key alone decides what it supplies.
    bindings.contributeProvidesBinding("com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter", new SignInPresenterBinding(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.ExceptionDelegate", new ExceptionDelegateBinding(module));
    bindings.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new FormValidatorBinding(module));
  }

  /** A {@code ProvidesBinding} for {@link CreateLegacyWebsiteScreenPresenter}. */
  public static final class SignInPresenterBinding extends ProvidesBinding<CreateLegacyWebsiteScreenPresenter> {
    /**
     * The same module instance is handed to all three bindings created in getBindings, so every
     * provide call runs on one object.
     */
    private final CreateLegacyWebsiteFragmentModule module;
    
    /**
     * These five stay null until attach runs, so get can only be called after the linker has
     * attached this binding.
     */
    private Binding<InteractionRunner> interactionRunnerBinding;
    private Binding<Bus> busBinding;
    private Binding<FormValidator> formValidatorBinding;
    private Binding<SessionManager> sessionManagerBinding;
    private Binding<ExceptionDelegate> exceptionDelegateBinding;

    public SignInPresenterBinding(CreateLegacyWebsiteFragmentModule module) {
      // The flag true marks this binding as singleton, matching @Singleton on
      // provideSignInPresenter; the last two strings record the module class and the method it
      // comes from.
      super("com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter", true, "com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragmentModule", "provideSignInPresenter");
      this.module = module;
      a(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Dependencies are requested in the order of provideSignInPresenter's parameters, and each
      // request names the module class as the one requiring it.
      interactionRunnerBinding = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
      formValidatorBinding = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
      sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
      exceptionDelegateBinding = (Binding<ExceptionDelegate>) linker.requestBinding("com.obvenia.core.exceptions.ExceptionDelegate", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public CreateLegacyWebsiteScreenPresenter get() {
      // Reads every dependency binding on each call and builds a new presenter; reuse of one
      // instance comes from the singleton flag given in the constructor, not from this method.
      return module.provideSignInPresenter(interactionRunnerBinding.get(), busBinding.get(), formValidatorBinding.get(), sessionManagerBinding.get(), exceptionDelegateBinding.get());
    }
  }

  /** A {@code ProvidesBinding} for {@link ExceptionDelegate}. */
  public static final class ExceptionDelegateBinding extends ProvidesBinding<ExceptionDelegate> {
    private final CreateLegacyWebsiteFragmentModule module;
    
    private Binding<Context> contextBinding;
    private Binding<Bus> busBinding;

    public ExceptionDelegateBinding(CreateLegacyWebsiteFragmentModule module) {
      // The flag false means not singleton, so each request for ExceptionDelegate runs
      // provideExceptionDelegate again; this matches the missing @Singleton on that method.
      super("com.obvenia.core.exceptions.ExceptionDelegate", false, "com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragmentModule", "provideExceptionDelegate");
      this.module = module;
      a(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // The key carries the ForApplication qualifier, so only a Context bound with that annotation
      // satisfies it, not a plain Context.
      contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
      busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CreateLegacyWebsiteFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public ExceptionDelegate get() {
      return module.provideExceptionDelegate(contextBinding.get(), busBinding.get());
    }
  }

  /** A {@code ProvidesBinding} for {@link FormValidator}. */
  public static final class FormValidatorBinding extends ProvidesBinding<FormValidator> {
    private final CreateLegacyWebsiteFragmentModule module;

    public FormValidatorBinding(CreateLegacyWebsiteFragmentModule module) {
      // There is no attach override because provideSignUpFormValidator takes no arguments; the
      // singleton flag true matches its @Singleton.
      super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragmentModule", "provideSignUpFormValidator");
      this.module = module;
      a(false);
    }

    @Override
    public FormValidator get() {
      return module.provideSignUpFormValidator();
    }
  }
}
