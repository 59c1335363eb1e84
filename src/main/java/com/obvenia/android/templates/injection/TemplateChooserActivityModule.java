/*
 * Empty Dagger module; its adapter lists the classes it lets the graph inject.
 */
package com.obvenia.android.templates.injection;

import dagger.Module;

@Module
public class TemplateChooserActivityModule {

}
