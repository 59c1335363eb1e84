package com.obvenia.core.models;

import com.obvenia.thrift.modules.Module;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds modules in memory as one ordered list per page id; pages keep the order in which they were
 * first given modules. Modules are identified by their id and stored as given, not copied.
 * <ul>
 * <li>A locked module cannot be changed one module at a time: updateModule, saveModule,
 * moveModule, removeModule(s) and deleteModule(ById) leave it as it is. Setting or replacing a
 * page's modules, and clear, replace locked modules too.</li>
 * <li>A hidden module is left out of getModulesForPage, getAllModules, getFirstModule and
 * getLastModule until it is shown again; getModule and getModuleById still find it.</li>
 * <li>Locks and hidden marks are kept by module id until clear, and so outlive the module.</li>
 * <li>The loaded and dirty flags start as false and change only through setLoaded and
 * setDirty.</li>
 * </ul>
 */
public class ModuleCollection implements ModulePersistence {

    private final Map<Long, List<Module>> modulesByPage = new LinkedHashMap<Long, List<Module>>();
    private final Set<Long> lockedModuleIds = new HashSet<Long>();
    private final Set<Long> hiddenModuleIds = new HashSet<Long>();
    private boolean loaded;
    private boolean dirty;

    /**
     * @return the module with {@code moduleId} on page {@code pageId}, or null
     */
    @Override
    @Nullable
    public Module getModule(long pageId, long moduleId) {
        Module result = null;
        List<Module> modules = modulesByPage.get(pageId);

        if (modules != null) {
            int index = indexOfId(modules, moduleId);

            if (index >= 0) {
                result = modules.get(index);
            }
        }

        return result;
    }

    @Override
    public void lockModule(@NotNull Module module) {
        lockedModuleIds.add(module.getId());
    }

    /**
     * @return the visible modules of every page, page by page and each page in order
     */
    @Override
    @NotNull
    public List<Module> getAllModules() {
        List<Module> result = new ArrayList<Module>();

        for (List<Module> modules : modulesByPage.values()) {
            addVisible(modules, result);
        }

        return result;
    }

    /**
     * Makes {@code modules}, in their order, the modules of page {@code pageId}.
     */
    @Override
    public void setModules(long pageId, @NotNull List<Module> modules) {
        modulesByPage.put(pageId, new ArrayList<Module>(modules));
    }

    /**
     * Appends {@code module} to the modules of the page its pageId names.
     */
    @Override
    public void addModule(@NotNull Module module) {
        modulesForPage(module.getPageId()).add(module);
    }

    @Override
    public void addModules(@NotNull List<Module> modules) {
        for (Module module : modules) {
            addModule(module);
        }
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Removes every module, lock and hidden mark. The loaded and dirty flags are left as they are.
     */
    @Override
    public void clear() {
        modulesByPage.clear();
        lockedModuleIds.clear();
        hiddenModuleIds.clear();
    }

    /**
     * Same as {@link #setModules(long, List)}.
     */
    @Override
    public void replaceModules(long pageId, @NotNull List<Module> modules) {
        setModules(pageId, modules);
    }

    /**
     * Same as {@link #setModules(long, List)}.
     */
    @Override
    public void replaceAll(long parentId, @NotNull List<Module> items) {
        replaceModules(parentId, items);
    }

    /**
     * Same as {@link #deleteModuleById(long)} with the module's id.
     */
    @Override
    public void removeModule(@NotNull Module module) {
        deleteModuleById(module.getId());
    }

    @Override
    public void removeModules(@NotNull List<Module> modules) {
        for (Module module : modules) {
            removeModule(module);
        }
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * @return the visible modules of page {@code pageId} in order; empty when it has none
     */
    @Override
    @NotNull
    public List<Module> getModulesForPage(long pageId) {
        List<Module> result = new ArrayList<Module>();
        List<Module> modules = modulesByPage.get(pageId);

        if (modules != null) {
            addVisible(modules, result);
        }

        return result;
    }

    /**
     * Puts {@code module} in place of the stored module with the same id, at the same position.
     * Nothing changes when no module has that id or when it is locked.
     */
    @Override
    public void updateModule(@NotNull Module module) {
        if (!isLocked(module.getId())) {
            for (List<Module> modules : modulesByPage.values()) {
                int index = indexOfId(modules, module.getId());

                if (index >= 0) {
                    modules.set(index, module);
                    break;
                }
            }
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * @return the module with {@code moduleId} on any page, or null
     */
    @Override
    @Nullable
    public Module getModuleById(long moduleId) {
        Module result = null;

        for (List<Module> modules : modulesByPage.values()) {
            int index = indexOfId(modules, moduleId);

            if (index >= 0) {
                result = modules.get(index);
                break;
            }
        }

        return result;
    }

    /**
     * Updates the stored module with the same id, or adds {@code module} when there is none.
     */
    @Override
    public void saveModule(@NotNull Module module) {
        if (getModuleById(module.getId()) == null) {
            addModule(module);
        } else {
            updateModule(module);
        }
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    /**
     * @return the first module of {@link #getAllModules()}, or null when there is none
     */
    @Override
    @Nullable
    public Module getFirstModule() {
        List<Module> modules = getAllModules();
        return modules.isEmpty() ? null : modules.get(0);
    }

    /**
     * Removes the module with {@code moduleId} from its page, unless it is locked.
     */
    @Override
    public void deleteModuleById(long moduleId) {
        if (!isLocked(moduleId)) {
            for (List<Module> modules : modulesByPage.values()) {
                int index = indexOfId(modules, moduleId);

                if (index >= 0) {
                    modules.remove(index);
                    break;
                }
            }
        }
    }

    /**
     * Same as {@link #deleteModuleById(long)} with the module's id.
     */
    @Override
    public void deleteModule(@NotNull Module module) {
        deleteModuleById(module.getId());
    }

    /**
     * @return the last module of {@link #getAllModules()}, or null when there is none
     */
    @Override
    @Nullable
    public Module getLastModule() {
        List<Module> modules = getAllModules();
        return modules.isEmpty() ? null : modules.get(modules.size() - 1);
    }

    /**
     * Takes the stored module with the same id off its page and appends {@code module} to the page
     * its pageId names. Nothing changes when no module has that id or when it is locked.
     */
    @Override
    public void moveModule(@NotNull Module module) {
        if (!isLocked(module.getId())) {
            for (List<Module> modules : modulesByPage.values()) {
                int index = indexOfId(modules, module.getId());

                if (index >= 0) {
                    modules.remove(index);
                    addModule(module);
                    break;
                }
            }
        }
    }

    /**
     * Puts {@code module} first among the modules of the page its pageId names.
     */
    @Override
    public void insertModule(@NotNull Module module) {
        modulesForPage(module.getPageId()).add(0, module);
    }

    @Override
    public void hideModule(@NotNull Module module) {
        hiddenModuleIds.add(module.getId());
    }

    @Override
    public void showModule(@NotNull Module module) {
        hiddenModuleIds.remove(module.getId());
    }

    private boolean isLocked(long moduleId) {
        return lockedModuleIds.contains(moduleId);
    }

    private List<Module> modulesForPage(long pageId) {
        List<Module> modules = modulesByPage.get(pageId);

        if (modules == null) {
            modules = new ArrayList<Module>();
            modulesByPage.put(pageId, modules);
        }

        return modules;
    }

    private void addVisible(List<Module> modules, List<Module> result) {
        for (Module module : modules) {
            if (!hiddenModuleIds.contains(module.getId())) {
                result.add(module);
            }
        }
    }

    private static int indexOfId(List<Module> modules, long moduleId) {
        int index = -1;

        for (int i = 0; i < modules.size(); ++i) {
            if (modules.get(i).getId() == moduleId) {
                index = i;
                break;
            }
        }

        return index;
    }
}
