package com.obvenia.core.models;

import com.obvenia.thrift.modules.Image;

/**
 * The picture that the website keeps for a module.
 */
public class BlobModuleImageSource implements ModuleImageSource {

    private final Image image;

    public BlobModuleImageSource(Image image) {
        this.image = image;
    }

    @Override
    public String getPreviewUri() {
        return image.getImageUrls().getPreview();
    }
}
