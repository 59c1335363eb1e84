package com.obvenia.android.ui.utils;

import com.obvenia.core.presenters.ModuleDataHolder;
import com.obvenia.thrift.modules.Module;

/**
 * Holds the module that a module editor was opened with, and the module as the editor last kept it
 * when its state was saved.
 */
public class ModuleEventDataHolder implements ModuleDataHolder {

    private final Module originalModule;
    private Module editedModule;

    /**
     * A null module means a new module.
     */
    public ModuleEventDataHolder(Module originalModule) {
        this.originalModule = originalModule;
    }

    @Override
    public Module getOriginalModule() {
        return originalModule;
    }

    @Override
    public Module getCurrentModule() {
        return editedModule != null ? editedModule : originalModule;
    }

    public void setEditedModule(Module editedModule) {
        this.editedModule = editedModule;
    }
}
