package com.obvenia.core.ui;

import com.obvenia.core.models.ImageSource;
import com.obvenia.core.models.Link;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.ModuleType;

/**
 * The editor of an image module: its picture, caption, alignment and click action; of a
 * text-with-image module also its text.
 */
public interface ModuleImageScreen extends ModuleScreen {

    /**
     * IMAGESUBTITLE, or TEXTWITHIMAGE.
     */
    ModuleType getModuleType();

    /**
     * Shows the text field, with the text of a text-with-image module.
     */
    void showText(String text);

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
