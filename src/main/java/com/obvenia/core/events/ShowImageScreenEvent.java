package com.obvenia.core.events;

import com.obvenia.core.ClickData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for the image module editor, with the picture to start from; imageUri is null when the user
 * is to pick one.
 */
public class ShowImageScreenEvent extends ShowModuleScreenEvent {

    public final String imageUri;

    public ShowImageScreenEvent(final Module module,
                                final String imageUri,
                                final ClickData<?> clickData) {
        super(ModuleType.IMAGESUBTITLE, module, clickData);
        this.imageUri = imageUri;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return "ImageScreen";
    }
}
