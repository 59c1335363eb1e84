package com.obvenia.core.events;

import com.obvenia.core.ClickData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for the editor of a module type. The module is null when a new module is to be added;
 * clickData may be null.
 */
public class ShowModuleScreenEvent implements UiTransitionEvent {

    public final ModuleType moduleType;
    public final Module module;
    public final ClickData<?> clickData;

    public ShowModuleScreenEvent(final ModuleType moduleType,
                                 final Module module,
                                 final ClickData<?> clickData) {
        this.moduleType = moduleType;
        this.module = module;
        this.clickData = clickData;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return "ModuleScreen";
    }
}
