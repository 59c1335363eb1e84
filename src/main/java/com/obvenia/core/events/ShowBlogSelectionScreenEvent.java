package com.obvenia.core.events;

import com.obvenia.core.ClickData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for the blog selection module editor, with the website's blog post tags to choose from.
 */
public class ShowBlogSelectionScreenEvent extends ShowModuleScreenEvent {

    public final ArrayList<String> tags;

    public ShowBlogSelectionScreenEvent(final Module module,
                                        final ArrayList<String> tags,
                                        final ClickData<?> clickData) {
        super(ModuleType.BLOGSELECTION, module, clickData);
        this.tags = tags;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return "BlogSelectionScreen";
    }
}
