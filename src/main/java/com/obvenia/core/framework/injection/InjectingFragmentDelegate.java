package com.obvenia.core.framework.injection;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This delegate injects its {@link InjectingAndroidComponent} with an {@link ObjectGraph}
 * that extends the graph of the hosting component with the fragment's own modules.
 */
public class InjectingFragmentDelegate {

    private final InjectingAndroidComponent injectingFragment;
    private ObjectGraph objectGraph;

    public InjectingFragmentDelegate(@NotNull InjectingAndroidComponent injectingFragment) {
        this.injectingFragment = injectingFragment;
    }

    /**
     * Must run before inject(). Until then objectGraph is null and inject() throws
     * NullPointerException. The child graph is the activity's graph plus this fragment's modules.
     */
    public InjectingFragmentDelegate createObjectGraph(@NotNull InjectingAndroidComponent activity) {
        ObjectGraph parent = activity.getObjectGraph();
        this.objectGraph = parent.plus(injectingFragment.modules().toArray());
        return this;
    }

    /**
     * Injects the injectingFragment with the objectGraph.
     */
    public void inject() {
        objectGraph.inject(injectingFragment);
    }

    @NotNull
    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    /**
     * The child graph of the given activity, created on the first call.
     */
    @NotNull
    public ObjectGraph getObjectGraph(@NotNull InjectingAndroidComponent activity) {
        if (objectGraph == null) {
            createObjectGraph(activity);
        }
        return objectGraph;
    }

    /**
     * Only drops the reference. inject() throws NullPointerException again until
     * createObjectGraph() runs.
     */
    public void destroyObjectGraph() {
        objectGraph = null;
    }

    @NotNull
    public static List<Object> modules(@NotNull Object productionModule, @Nullable String testModuleName, boolean testConfigurationEnabled) {
        List<Object> modules = Arrays.asList(productionModule);
        if (testConfigurationEnabled) {
            // Use a separate list because the list returned by Arrays.asList() is fixed-size
            List<Object> modulesForTesting = new ArrayList<>(modules);
            try {
                Object testDependencies = Class.forName(testModuleName).newInstance();
                modulesForTesting.add(testDependencies);
                modules = modulesForTesting;
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Tried to instantiate test module but something went wrong", e);
            }
        }
        return modules;
    }
}
