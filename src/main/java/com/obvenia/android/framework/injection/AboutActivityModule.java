/*
 * Lets AboutActivity be injected through the graph without contributing any bindings.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.about.ui.AboutActivity;

import dagger.Module;

@Module(injects = {AboutActivity.class})
public class AboutActivityModule {
}
