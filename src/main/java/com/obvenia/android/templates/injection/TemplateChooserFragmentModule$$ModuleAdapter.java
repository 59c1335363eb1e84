/*
 * Dagger 1 adapter that exposes TemplateChooserFragmentModule's three provider methods to the
 * object graph. getBindings registers one provides binding per method, keyed by the provided
 * type's class name. Where a method has parameters, the binding's attach resolves the bindings for
 * them, and get calls the module method with their current values. Injection targets are
 * TemplateChooserFragment and ConfirmationDialogFragment.
 */
package com.obvenia.android.templates.injection;

import android.content.Context;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.templates.TemplateChooserPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class TemplateChooserFragmentModule$$ModuleAdapter extends ModuleAdapter<TemplateChooserFragmentModule> {
    /**
     * Keys of classes whose fields this module may inject; the members/ prefix marks field
     * injection rather than construction.
     */
    private static final String[] injectTargets = new String[] {

            "members/com.obvenia.android.templates.ui.TemplateChooserFragment",
            "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment",

    };

    private static final Class<?>[] staticInjection = new Class<?>[] {

    };

    private static final Class<?>[] includes = new Class<?>[] {

    };

    /**
     * Both false flags matter here. The first marks the module as not overriding other bindings.
     * complete set to false lets it depend on SessionManager, InteractionRunner, Bus and the
     * application Context from elsewhere in the graph.
     */
    public TemplateChooserFragmentModule$$ModuleAdapter() {
        super(com.obvenia.android.templates.injection.TemplateChooserFragmentModule.class, injectTargets, staticInjection, false, includes, false /*complete*/, false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup bindings, TemplateChooserFragmentModule module) {
        // These keys must match what requestBinding asks for elsewhere. A qualified type carries
        // its annotation prefix, as the Context key further down does.
        bindings.contributeProvidesBinding("com.obvenia.core.templates.TemplateChooserPresenter", new TemplateChooserPresenterProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProgressDelegateProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ExceptionDelegateProvidesAdapter(module));
    }

    @Override
    public TemplateChooserFragmentModule newModule() {
        return new TemplateChooserFragmentModule();
    }

    /**
     * Singleton binding (the true flag): the presenter is built once and reused for later
     * requests. attach resolves the four dependency bindings, and get passes them to
     * provideTemplateChooserPresenter in its parameter order.
     */
    public static final class TemplateChooserPresenterProvidesAdapter extends ProvidesBinding<TemplateChooserPresenter> {
        private Binding<SessionManager> sessionManagerBinding;
        private Binding<InteractionRunner> interactionRunnerBinding;
        private Binding<Bus> busBinding;
        private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegateBinding;
        private final TemplateChooserFragmentModule module;

        public TemplateChooserPresenterProvidesAdapter(TemplateChooserFragmentModule module) {
            super("com.obvenia.core.templates.TemplateChooserPresenter", true, "com.obvenia.android.templates.injection.TemplateChooserFragmentModule", "provideTemplateChooserPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", TemplateChooserFragmentModule.class, getClass().getClassLoader());
            interactionRunnerBinding = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", TemplateChooserFragmentModule.class, getClass().getClassLoader());
            busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TemplateChooserFragmentModule.class, getClass().getClassLoader());
            exceptionDelegateBinding = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", TemplateChooserFragmentModule.class, getClass().getClassLoader());
        }

        @Override
        public TemplateChooserPresenter get() {
            // The exception handler binding is not singleton, so this call receives a fresh
            // wrapper. The singleton presenter keeps the one it got when first created.
            return module.provideTemplateChooserPresenter(sessionManagerBinding.get(), interactionRunnerBinding.get(), busBinding.get(), exceptionDelegateBinding.get());
        }
    }

    /**
     * Has no attach override because provideProgressDelegate takes no arguments, so there is
     * nothing to link.
     */
    public static final class ProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {

        private final TemplateChooserFragmentModule module;

        public ProgressDelegateProvidesAdapter(TemplateChooserFragmentModule module) {
            super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.templates.injection.TemplateChooserFragmentModule", "provideProgressDelegate");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public ProgressDelegate get() {
            return module.provideProgressDelegate();
        }
    }

    /**
     * The false flag means each get builds a new exception handler wrapper.
     */
    public static final class ExceptionDelegateProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
        private Binding<Context> contextBinding;
        private Binding<Bus> busBinding;
        private final TemplateChooserFragmentModule module;

        public ExceptionDelegateProvidesAdapter(TemplateChooserFragmentModule module) {
            super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.templates.injection.TemplateChooserFragmentModule", "provideExceptionDelegate");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // The key carries the @ForApplication qualifier, so only a Context bound with that
            // annotation satisfies it, not a plain Context binding.
            contextBinding = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", TemplateChooserFragmentModule.class, getClass().getClassLoader());
            busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TemplateChooserFragmentModule.class, getClass().getClassLoader());
        }

        @Override
        public BaseApiExceptionHandlerWrapper get() {
            return module.provideExceptionDelegate(contextBinding.get(), busBinding.get());
        }
    }
}
