/*
 * Declares the view operations an image module screen offers: an edit action, click behaviour
 * (zoom, link or none), a placeholder, an editor, a caption, alignment options and a preview, plus
 * a nested Empty screen that takes a chosen image source and reports a target.
 */
package com.obvenia.core.ui;

import com.obvenia.core.models.ImageClickTarget;
import com.obvenia.core.models.ImageSource;
import com.obvenia.core.utils.Lifecycle;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.Module;

public interface ImageScreen extends ModuleScreen, ImageViewComponent, Lifecycle {

    interface Empty extends Screen<Module> {
        void proceedToImage(ImageSource source);

        String getTarget();
    }

    void enableEditAction();

    void setImageClickZoom();

    void setImageClickLink(ImageClickTarget target);

    void showImagePlaceholder();

    void openImageEditor(String uriAsString);

    void setCaption(String caption);

    void clearImageClick();

    void setImageAlignmentOptionsVisible(boolean visible);

    void setCheckedAlignmentOptionId(ImagePosition imagePosition);

    void loadImagePreview(ImageSource source);
}
