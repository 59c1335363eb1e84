/*
 * Declares an in-memory store of Module objects on top of ItemPersistence. Modules are grouped
 * under a page id and can also be reached by module id alone. They can be read singly or in bulk
 * and can be added, replaced, removed, moved, hidden or shown. Separate loaded and dirty flags are
 * set and read through their own methods.
 */
package com.obvenia.core.models;

import com.obvenia.thrift.modules.Module;

import java.util.List;

/**
 * Model to persist Obvenia module data in memory.
 */
public interface ModulePersistence extends ItemPersistence<Module> {
    Module getModule(long pageId, long moduleId);
    void lockModule(Module module);
    List<Module> getAllModules();
    void setModules(long pageId, List<Module> modules);
    void addModule(Module module);
    void addModules(List<Module> modules);
    void setLoaded(boolean loaded);
    void clear();
    void replaceModules(long pageId, List<Module> modules);
    void removeModule(Module module);
    void removeModules(List<Module> modules);
    void setDirty(boolean dirty);
    List<Module> getModulesForPage(long pageId);
    void updateModule(Module module);

    boolean isLoaded();

    Module getModuleById(long moduleId);

    void saveModule(Module module);

    boolean isDirty();

    Module getFirstModule();
    void deleteModuleById(long moduleId);
    void deleteModule(Module module);
    Module getLastModule();
    void moveModule(Module module);
    void insertModule(Module module);
    void hideModule(Module module);

    void showModule(Module module);
}
