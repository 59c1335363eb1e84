package com.obvenia.core.presenters;

import com.obvenia.core.ui.TextScreen;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.obvenia.thrift.modules.TextModulePayload;

/**
 * Builds the text module that a text screen's text makes.
 */
public final class ModuleBuilder {

    private ModuleBuilder() {
    }

    /**
     * A new text module with the text, for the page of the website.
     */
    public static Module createModule(TextScreen screen, String text, long websiteId, long pageId) {
        return new Module().setWebsiteId(websiteId).setPageId(pageId).setType(ModuleType.TEXT)
                .setPayload(new ModulePayload().setText(new TextModulePayload().setText(text)));
    }

    /**
     * A copy of the screen's module with the text; the screen's module is left as it is.
     */
    public static Module updateModule(TextScreen screen, String text) {
        Module module = screen.getModel().deepCopy();
        module.getPayload().getText().setText(text);
        return module;
    }

    /**
     * The module with the text: the screen's module changed in edit mode, else a new one.
     */
    public static Module buildModule(TextScreen screen, String text, long websiteId, long pageId) {
        return screen.isEditMode() ? updateModule(screen, text) : createModule(screen, text, websiteId, pageId);
    }
}
