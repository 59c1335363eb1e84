package com.obvenia.core.ui;

import com.obvenia.core.models.ImageSource;
import com.obvenia.core.models.Link;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.thrift.modules.ImagePosition;

/**
 * The editor of an image module: its picture, caption, alignment and click action.
 */
public interface ModuleImageScreen extends ModuleScreen {

    void loadImagePreview(ImageSource imageSource);

    void showImagePlaceholder();

    /**
     * The picture the screen kept across its recreation; null when it kept none.
     */
    ModuleImageSource getModuleImageSource();

    void setImageAlignmentOptionsVisible(boolean yesNo);

    void setCaption(String text);

    void setCheckedAlignmentOptionId(ImagePosition imagePosition);

    /**
     * Shows that a click on the image enlarges it.
     */
    void setImageClickZoom();

    /**
     * Shows that a click on the image follows the link.
     */
    void setImageClickLink(Link link);

    /**
     * Shows that a click on the image does nothing.
     */
    void clearImageClick();

    void showExternalLinkInvalidError();
}
