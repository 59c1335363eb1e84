package com.obvenia.api.environments;

/**
 * The staging API, configured as ProductionEnvironment but under the settings obvenia.staging.url
 * (OBVENIA_STAGING_URL), obvenia.staging.clientId and obvenia.staging.clientSecret.
 */
public class StagingEnvironment extends ProductionEnvironment {

    public StagingEnvironment() {
        super("obvenia.staging");
    }
}
