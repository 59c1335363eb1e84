/*
 * Registers ScenarioModule's two singleton provider methods with Dagger's runtime graph. The
 * InteractionFactory binding depends on the ExecutorService binding contributed beside it, and on
 * ObveniaApi and Bus, which it requests by key from elsewhere in the graph. attach links these
 * bindings, and get() passes their values to provideScenarioFactory. The adapter and each binding
 * are marked as library, so the graph does not flag them when nothing injects them. The empty
 * INJECTS list means this module adds no injection entry points.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.interactions.InteractionFactory;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;


public final class ScenarioModule$$ModuleAdapter extends ModuleAdapter<ScenarioModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public ScenarioModule$$ModuleAdapter() {
        // library=true matches the setLibrary(true) calls on each binding below; complete=false
        // allows the ObveniaApi and Bus keys that this module leaves unbound.
        super(ScenarioModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public ScenarioModule newModule() {
        return new ScenarioModule();
    }

    @Override
    public void getBindings(BindingsGroup map, ScenarioModule module) {
        // The ExecutorService contributed on the next line is the one the factory adapter requests
        // under the same key, so the factory receives that singleton pool.
        map.contributeProvidesBinding("com.obvenia.core.interactions.InteractionFactory", new ProvideScenarioFactoryProvidesAdapter(module));
        map.contributeProvidesBinding("java.util.concurrent.ExecutorService", new ProvideBackgroundExecutorProvidesAdapter(module));
    }

    /**
     * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
     * and the method name, which in this case is "provideScenarioFactory".
     */
    public static final class ProvideScenarioFactoryProvidesAdapter extends ProvidesBinding<InteractionFactory> {
        /**
         * Linked in attach and read only in get(), after the graph has been linked.
         */
        private Binding<ExecutorService> backgroundExecutor;
        private Binding<ObveniaApi> api;
        private Binding<Bus> bus;

        private final ScenarioModule module;

        public ProvideScenarioFactoryProvidesAdapter(ScenarioModule module) {
            super("com.obvenia.core.interactions.InteractionFactory", true, "com.obvenia.android.framework.injection.ScenarioModule", "provideScenarioFactory");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Resolves to ProvideBackgroundExecutorProvidesAdapter in this module, since both use
            // the ExecutorService key.
            backgroundExecutor = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", ScenarioModule.class, getClass().getClassLoader());
            // ObveniaApi and Bus must be bound elsewhere, as the module is incomplete.
            api = (Binding<ObveniaApi>) linker.requestBinding("com.obvenia.api.ObveniaApi", ScenarioModule.class, getClass().getClassLoader());
            bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", ScenarioModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports all three as provision dependencies so that graph validation checks that
            // ObveniaApi and Bus are bound somewhere.
            getBindings.add(backgroundExecutor);
            getBindings.add(api);
            getBindings.add(bus);
        }

        @Override
        public InteractionFactory get() {
            // Argument order follows provideScenarioFactory's parameters: executor, API, bus.
            return module.provideScenarioFactory(backgroundExecutor.get(), api.get(), bus.get());
        }
    }

    /**
     * This adapter's name is the concatenation of the fully-qualified name of the enclosing module,
     * and the method name, which in this case is "provideBackgroundExecutor".
     */
    public static final class ProvideBackgroundExecutorProvidesAdapter extends ProvidesBinding<ExecutorService> {
        /**
         * Needs no attach because provideBackgroundExecutor takes no parameters.
         */
        private final ScenarioModule module;

        public ProvideBackgroundExecutorProvidesAdapter(ScenarioModule module) {
            // The singleton flag is true, so every dependent shares one thread pool per graph
            // instead of each receiving a new pool.
            super("java.util.concurrent.ExecutorService", true, "com.obvenia.android.framework.injection.ScenarioModule", "provideBackgroundExecutor");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ExecutorService get() {
            return module.provideBackgroundExecutor();
        }
    }
}
