package com.obvenia.android.framework.injection;

import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.api.environments.StagingEnvironment;

/**
 * Which API the app talks to; the application stores the chosen name and builds its graph with
 * the module of that configuration. Where each API is, is a setting of its environment (see
 * ProductionEnvironment).
 */
public enum Configuration {
    /** The production API, with the debug modules of a development build on top. */
    MOCK,
    STAGING,
    /** The production API's settings, for runs that must not reach beyond them. */
    HERMETIC,
    PRODUCTION;

    public static ConfigurationModule getModuleFor(Configuration configuration) {
        return new ConfigurationModule(configuration == STAGING ? new StagingEnvironment() : new ProductionEnvironment());
    }
}
