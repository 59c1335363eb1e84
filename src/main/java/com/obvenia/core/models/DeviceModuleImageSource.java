package com.obvenia.core.models;

/**
 * A picture picked or taken on the device; it is uploaded when the module is written.
 */
public class DeviceModuleImageSource implements ModuleImageSource {

    private final String uri;

    public DeviceModuleImageSource(String uri) {
        this.uri = uri;
    }

    @Override
    public String getPreviewUri() {
        return uri;
    }
}
