package com.obvenia.core.models;

/**
 * The picture of a module: one picked on the device, or the one the website keeps.
 */
public interface ModuleImageSource extends ImageSource {
}
