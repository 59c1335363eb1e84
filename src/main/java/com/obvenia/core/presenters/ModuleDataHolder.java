package com.obvenia.core.presenters;

import com.obvenia.thrift.modules.Module;

/**
 * The module that an editor was opened with, and the module as the editor last kept it.
 */
public interface ModuleDataHolder {

    /**
     * The module opened for editing; null for a new module.
     */
    Module getOriginalModule();

    /**
     * The module as the editor last kept it, else the original one; null for a new module not
     * kept yet.
     */
    Module getCurrentModule();
}
