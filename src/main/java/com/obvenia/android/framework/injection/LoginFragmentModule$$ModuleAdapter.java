/*
 * Registers the login screen's provider methods with Dagger's runtime graph without using
 * reflection. getBindings contributes one ProvidesBinding for each provider method of
 * LoginFragmentModule, each keyed by the fully qualified name of its type. The linker then calls
 * attach on each binding so it can look up the bindings it depends on. Later, get() calls the
 * matching module method with the values those bindings yield. The presenter binding depends on
 * the validator and exception-handler bindings contributed here, while Context, Bus and the other
 * keys must be bound by another module in the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.LoginExceptionHandlerWrapper;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.presenters.LoginScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class LoginFragmentModule$$ModuleAdapter extends ModuleAdapter<LoginFragmentModule> {
    private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.LoginFragment" };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public LoginFragmentModule$$ModuleAdapter() {
        // complete=false lets the graph accept dependencies this module does not bind itself;
        // library=false means graph validation may report bindings here that nothing uses.
        super(LoginFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
    }

    @Override
    public LoginFragmentModule newModule() {
        return new LoginFragmentModule();
    }

    @Override
    public void getBindings(BindingsGroup map, LoginFragmentModule module) {
        // Keys must match exactly the strings that dependents request; for example,
        // ProvideSignInPresenterProvidesAdapter.attach asks for the same
        // LoginExceptionHandlerWrapper and FormValidator keys contributed on the next two lines.
        map.contributeProvidesBinding("com.obvenia.core.presenters.LoginScreenPresenter", new ProvideSignInPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.obvenia.android.exceptions.LoginExceptionHandlerWrapper", new ProvideLoginExceptionHandlerProvidesAdapter(module));
        map.contributeProvidesBinding("com.obvenia.core.utils.FormValidator", new ProvideSignUpFormValidatorProvidesAdapter(module));
    }

    /**
     * Provides a simple binding with no dependencies.
     *
     * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
     * and the method name, which in this case is "provideSignUpFormValidator".
     */
    public static final class ProvideSignUpFormValidatorProvidesAdapter extends ProvidesBinding<FormValidator> {
        /**
         * Module instance whose provider method get() delegates to; the same instance is passed to
         * all three adapters created in getBindings.
         */
        private final LoginFragmentModule module;

        public ProvideSignUpFormValidatorProvidesAdapter(LoginFragmentModule module) {
            // The true flag marks the binding as a singleton, matching @Singleton on the module
            // method, so the graph caches the first value; the last two strings name the providing
            // module and method.
            super("com.obvenia.core.utils.FormValidator", true, "com.obvenia.android.framework.injection.LoginFragmentModule", "provideSignUpFormValidator");
            this.module = module;
            // Not a library binding, so graph validation treats it as unused if nothing requests
            // it.
            setLibrary(false);
        }

        @Override
        public FormValidator get() {
            // provideSignUpFormValidator takes no parameters, so this adapter needs no attach or
            // getDependencies override.
            return module.provideSignUpFormValidator();
        }
    }

    /**
     * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
     * and the method name, which in this case is "provideLoginExceptionHandler".
     */
    public static final class ProvideLoginExceptionHandlerProvidesAdapter extends ProvidesBinding<LoginExceptionHandlerWrapper> {
        /**
         * Assigned in attach and read only in get(); they hold linked bindings, not values.
         */
        private Binding<Context> context;
        private Binding<Bus> bus;
        private final LoginFragmentModule module;

        public ProvideLoginExceptionHandlerProvidesAdapter(LoginFragmentModule module) {
            super("com.obvenia.android.exceptions.LoginExceptionHandlerWrapper", true, "com.obvenia.android.framework.injection.LoginFragmentModule", "provideLoginExceptionHandler");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // The key carries the @ForApplication qualifier, so only a Context bound with that
            // qualifier satisfies it; an unqualified Context binding would not match.
            context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", LoginFragmentModule.class, getClass().getClassLoader());
            // Requested so that get() can pass it as the second argument of
            // provideLoginExceptionHandler.
            bus = (Binding<Bus>)
                    linker.requestBinding("com.squareup.otto.Bus", LoginFragmentModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports both linked bindings as provision dependencies so the graph can validate and
            // order them.
            getBindings.add(context);
            getBindings.add(bus);
        }

        @Override
        public LoginExceptionHandlerWrapper get() {
            // Resolves each dependency at call time; because the binding is a singleton, the graph
            // caches the wrapper this returns.
            return module.provideLoginExceptionHandler(context.get(), bus.get());
        }
    }

    /**
     * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
     * and the method name, which in this case is "provideSignInPresenter".
     */
    public static final class ProvideSignInPresenterProvidesAdapter extends ProvidesBinding<LoginScreenPresenter> {
        /**
         * One field per parameter of provideSignInPresenter, assigned in attach and read in get().
         */
        private Binding<InteractionRunner> runner;
        private Binding<Bus> bus;
        private Binding<FormValidator> formValidator;
        private Binding<SessionManager> sessionManager;
        private Binding<ObveniaAccountManager> accountManager;
        private Binding<LoginExceptionHandlerWrapper> exceptionHandler;

        private final LoginFragmentModule module;

        public ProvideSignInPresenterProvidesAdapter(LoginFragmentModule module) {
            super("com.obvenia.core.presenters.LoginScreenPresenter", true, "com.obvenia.android.framework.injection.LoginFragmentModule", "provideSignInPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Each request names LoginFragmentModule as the requiring class, so a missing binding
            // is reported against this module.
            runner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", LoginFragmentModule.class, getClass().getClassLoader());
            bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LoginFragmentModule.class, getClass().getClassLoader());
            // FormValidator and LoginExceptionHandlerWrapper resolve to the sibling adapters
            // contributed in getBindings, so linking this binding also links theirs.
            formValidator = (Binding<FormValidator>) linker.requestBinding("com.obvenia.core.utils.FormValidator", LoginFragmentModule.class, getClass().getClassLoader());
            sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", LoginFragmentModule.class, getClass().getClassLoader());
            accountManager = (Binding<ObveniaAccountManager>) linker.requestBinding("com.obvenia.core.account.ObveniaAccountManager", LoginFragmentModule.class, getClass().getClassLoader());
            exceptionHandler = (Binding<LoginExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.android.exceptions.LoginExceptionHandlerWrapper", LoginFragmentModule.class, getClass().getClassLoader());
        }

        /**
         * Lists all six bindings so that reflection over the graph sees the presenter's full set
         * of dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(runner);
            getBindings.add(bus);
            getBindings.add(formValidator);
            getBindings.add(sessionManager);
            getBindings.add(accountManager);
            getBindings.add(exceptionHandler);
        }

        @Override
        public LoginScreenPresenter get() {
            // Argument order must follow provideSignInPresenter's parameter list: runner, bus,
            // validator, session manager, account manager, exception handler.
            return module.provideSignInPresenter(runner.get(), bus.get(), formValidator.get(), sessionManager.get(), accountManager.get(), exceptionHandler.get());
        }
    }
}
