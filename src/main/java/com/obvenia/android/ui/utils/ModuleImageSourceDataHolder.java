package com.obvenia.android.ui.utils;

import com.obvenia.core.models.ModuleImageSource;

/**
 * Holds the picture of a module editor while its screen is made again.
 */
public class ModuleImageSourceDataHolder {

    private ModuleImageSource moduleImageSource;

    /**
     * Null until a picture is kept.
     */
    public ModuleImageSource getModuleImageSource() {
        return moduleImageSource;
    }

    public void setModuleImageSource(ModuleImageSource moduleImageSource) {
        this.moduleImageSource = moduleImageSource;
    }
}
