/*
 * View interface with no methods of its own, adding only a tag string.
 */
package com.obvenia.core.ui;

public interface AddModuleScreen extends Screen<Void> {
    static final String TAG = "AddModuleScreen";
}
