package com.obvenia.core.models;

import com.obvenia.thrift.modules.Module;

/**
 * Facts about the models of the API.
 */
public final class Models {

    private Models() {
    }

    /**
     * Whether the module is stored on the website, which gives it its id; a new module has none.
     */
    public static boolean isExistingModuleInTheBlob(Module module) {
        return module != null && module.isSetId();
    }
}
