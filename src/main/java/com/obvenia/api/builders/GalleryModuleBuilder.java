/*
 * Creates a GALLERY Module for a given page, whose payload holds an empty image list.
 */
package com.obvenia.api.builders;

import com.obvenia.thrift.modules.GalleryModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;

import java.util.ArrayList;

/**
 * Builds a new gallery module, without images yet, for a page.
 */
public class GalleryModuleBuilder {

    private final long pageId;

    public GalleryModuleBuilder(long pageId) {
        this.pageId = pageId;
    }

    public Module build() {
        // Each build makes a fresh list, so modules built by one builder never share it; the
        // module's website id is not set here.
        return new Module().setPageId(pageId).setType(ModuleType.GALLERY)
                .setPayload(new ModulePayload().setGallery(new GalleryModulePayload().setImages(new ArrayList<>())));
    }
}
