package com.obvenia.core.ui;

import com.obvenia.thrift.modules.Module;

/**
 * The editor of a module: of a new one, or, in edit mode, of the module it shows.
 */
public interface ModuleScreen extends ScreenWithProgress<Module> {

    boolean isEditMode();
}
