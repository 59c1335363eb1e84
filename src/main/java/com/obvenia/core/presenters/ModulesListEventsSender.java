package com.obvenia.core.presenters;

import com.obvenia.core.ClickData;
import com.obvenia.core.events.ShowBlogSelectionScreenEvent;
import com.obvenia.core.events.ShowImageScreenEvent;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;

import java.util.ArrayList;

/**
 * Posts the events that open a module editor. A null module stands for a new module.
 */
public final class ModulesListEventsSender {

    private ModulesListEventsSender() {
    }

    public static void showImageScreen(Bus bus, Module module, String imageUri, ClickData<?> clickData) {
        bus.post(new ShowImageScreenEvent(module, imageUri, clickData));
    }

    public static void showBlogSelectionScreen(Bus bus, Module module, ArrayList<String> tags, ClickData<?> clickData) {
        bus.post(new ShowBlogSelectionScreenEvent(module, tags, clickData));
    }

    /**
     * Opens the editor of a new module of the given type.
     */
    public static void showScreen(Bus bus, ModuleType moduleType, ClickData<?> clickData) {
        bus.post(new ShowModuleScreenEvent(moduleType, null, clickData));
    }
}
