package com.obvenia.core.models;

import java.io.Serializable;

/**
 * A picture that a screen shows.
 */
public interface ImageSource extends Serializable {

    /**
     * The address of the picture's preview: a device's content or file URI, or a web address.
     */
    String getPreviewUri();
}
