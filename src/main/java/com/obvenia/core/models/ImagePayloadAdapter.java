/*
 * Wraps one of two payload types, an image-subtitle payload or a text-with-image payload, and
 * forwards image, position and enlargeable access to whichever one it holds. Each constructor sets
 * the other field to null, and every accessor chooses its target by testing whether imageSubtitle
 * is null. The constructors also attach an empty Image to a payload that lacks one, which changes
 * the caller's object, so getImage returns an Image right after construction.
 */
package com.obvenia.core.models;

import com.google.common.base.Preconditions;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.TextwithimageModulePayload;

import org.jetbrains.annotations.NotNull;

/**
 * A class adapting IMAGE_SUBTITLE and TEXT_WITH_IMAGE module payload classes to the same interface
 */
public class ImagePayloadAdapter {

    /**
     * Enlargeable is stored as a short flag. Only 1 reads as true, so any other stored value, such
     * as 2, reads as false.
     */
    private static final short TRUE = (short) 1;
    private static final short FALSE = (short) 0;

    private final ImagesubtitleModulePayload imageSubtitle;
    private final TextwithimageModulePayload textWithImage;

    public ImagePayloadAdapter(@NotNull ImagesubtitleModulePayload imageSubtitle) {
        this.imageSubtitle = Preconditions.checkNotNull(imageSubtitle);

        if (this.imageSubtitle.getImage() == null) {
            this.imageSubtitle.setImage(new Image());
        }

        this.textWithImage = null;
    }

    public ImagePayloadAdapter(@NotNull TextwithimageModulePayload textWithImage) {
        this.textWithImage = Preconditions.checkNotNull(textWithImage);

        if (this.textWithImage.getImage() == null) {
            this.textWithImage.setImage(new Image());
        }

        this.imageSubtitle = null;
    }

    /**
     * The adapter of the module payload's text-with-image payload when it has one, else of its
     * image-subtitle payload.
     */
    public static ImagePayloadAdapter of(@NotNull ModulePayload payload) {
        // When the text-with-image field is not set, the image-subtitle payload is used. If that
        // payload is null as well, checkNotNull throws NullPointerException.
        return payload.isSetTextWithImage() ? new ImagePayloadAdapter(payload.getTextWithImage())
                : new ImagePayloadAdapter(payload.getImageSubtitle());
    }

    public boolean isEnlargeable() {
        boolean isEnlargeable;

        if (imageSubtitle == null) {
            isEnlargeable = textWithImage.getEnlargeable() == TRUE;
        } else {
            isEnlargeable = imageSubtitle.getEnlargeable() == TRUE;
        }

        return isEnlargeable;
    }

    @NotNull
    public Image getImage() {
        return imageSubtitle == null ? textWithImage.getImage() : imageSubtitle.getImage();
    }

    public void setImagePosition(@NotNull ImagePosition imagePosition) {
        if (imageSubtitle == null) {
            textWithImage.setImagePosition(imagePosition);
        } else {
            imageSubtitle.setImagePosition(imagePosition);
        }
    }

    @NotNull
    public ImagePosition getImagePosition() {
        return imageSubtitle == null ? textWithImage.getImagePosition() : imageSubtitle.getImagePosition();
    }

    public void setEnlargeable(boolean yesNo) {
        short enlargeableValue = yesNo ? TRUE : FALSE;

        if (imageSubtitle == null) {
            textWithImage.setEnlargeable(enlargeableValue);
        } else {
            imageSubtitle.setEnlargeable(enlargeableValue);
        }
    }

    public ImagesubtitleModulePayload getImageSubtitle() {
        return imageSubtitle;
    }

    public TextwithimageModulePayload getTextWithImage() {
        return textWithImage;
    }
}
