/*
 * Holds the Environment chosen for a Configuration and gives that same object, as a singleton, to
 * the graph, where ApiModule uses it to build the API client.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.api.environments.Environment;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the API environment of a Configuration.
 */
@dagger.Module(library = true)
public class ConfigurationModule {

    private final Environment environment;

    public ConfigurationModule(Environment environment) {
        this.environment = environment;
    }

    @Provides
    @Singleton
    Environment provideEnvironment() {
        return environment;
    }
}
