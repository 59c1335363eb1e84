/*
 * Registers AppNewsActivity as a Dagger injection target; every binding it needs comes from other
 * modules.
 */
package com.obvenia.android.moreapps;

import dagger.Module;

@Module(
    injects = AppNewsActivity.class,
    complete = false
)
public class AppNewsActivityModule {
}
