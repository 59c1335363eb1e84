package com.obvenia.core.framework.injection;

import dagger.ObjectGraph;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * getObjectGraph() acts as the parent for child graphs, and modules() lists what an implementer
 * adds on top.
 */
public interface InjectingAndroidComponent {

    /**
     * Returns a ObjectGraph used to inject dependencies
     */
    @NotNull
    ObjectGraph getObjectGraph();

    /**
     * Returns a list of dagger-modules which are needed by this InjectingAndroidComponent.
     */
    @NotNull
    List<Object> modules();
}
