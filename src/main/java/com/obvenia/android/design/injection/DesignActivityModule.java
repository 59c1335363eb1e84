package com.obvenia.android.design.injection;

import com.obvenia.android.design.ui.DesignActivity;

import dagger.Module;

/**
 * complete = false lets the graph this module is added to supply DesignActivity's dependencies; no
 * bindings are declared here.
 */
@Module(complete = false, injects = DesignActivity.class)
public class DesignActivityModule {
}
