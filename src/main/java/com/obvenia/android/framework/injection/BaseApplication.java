/*
 * Application base class that owns a Dagger object graph and a Configuration choice kept across
 * launches. onCreate opens the private "pref_internal" preferences, restores the saved
 * configuration from them, and then builds the graph from modules(). setConfiguration updates both
 * the field and the stored name, and recreateObjectGraph rebuilds the graph on demand. Other
 * components reach the graph through from(context) and inject.
 */
package com.obvenia.android.framework.injection;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.utils.NetworkStatusDelegate;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class BaseApplication extends Application implements InjectingAndroidComponent {
    private ObjectGraph objectGraph;
    private SharedPreferences internalPreferences;
    private Configuration configuration;

    @Inject
    NetworkStatusDelegate networkStatusDelegate;

    /**
     * Throws ClassCastException when the application context is not a BaseApplication subclass.
     */
    public static BaseApplication from(Context context) {
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // The preferences must be open before restoreConfiguration reads them. setConfiguration
        // also uses this field, so calling it before onCreate fails with a NullPointerException.
        internalPreferences = getSharedPreferences("pref_internal", Context.MODE_PRIVATE);
        restoreConfiguration();
        objectGraph = ObjectGraph.create(modules().toArray());
    }

    @SuppressLint("CommitPrefEdits")
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
        internalPreferences.edit().putString("key_configuration", configuration.name()).commit();
    }

    public Configuration configuration() {
        return configuration;
    }

    private void restoreConfiguration() {
        // A missing key yields PRODUCTION's name. An unrecognised stored string, for example
        // "FOO", also falls through to PRODUCTION.
        final String currentConfig = internalPreferences.getString("key_configuration", defaultConfiguration());
        if (currentConfig.equals(Configuration.MOCK.name())) {
            configuration = Configuration.MOCK;
        } else if (currentConfig.equals(Configuration.STAGING.name())) {
            configuration = Configuration.STAGING;
        } else if (currentConfig.equals(Configuration.HERMETIC.name())) {
            configuration = Configuration.HERMETIC;
        } else {
            configuration = Configuration.PRODUCTION;
        }
    }

    private String defaultConfiguration() {
        return Configuration.PRODUCTION.name();
    }

    @NotNull
    @Override
    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    public void inject(Object subject) {
        objectGraph.inject(subject);
    }

    /**
     * Builds a fresh graph. Objects injected earlier keep the instances they already received, and
     * singletons from the old graph are not carried over.
     */
    public void recreateObjectGraph() {
        objectGraph = ObjectGraph.create(modules().toArray());
    }

    public boolean isNetworkConnected() {
        return networkStatusDelegate.isNetworkConnected();
    }
}
