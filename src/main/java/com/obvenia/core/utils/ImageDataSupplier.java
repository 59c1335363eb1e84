package com.obvenia.core.utils;

import com.obvenia.thrift.modules.ImageData;

import java.io.IOException;

/**
 * Reads the data of the images that the user picks, for their upload.
 */
public interface ImageDataSupplier {

    /**
     * The picture at the address, with its file name.
     */
    ImageData readImageData(String imageUri) throws IOException;
}
