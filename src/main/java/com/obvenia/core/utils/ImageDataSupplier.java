package com.obvenia.core.utils;

/**
 * Reads the data of the images that the user picks, for their upload.
 */
public interface ImageDataSupplier {
}
