package com.obvenia.android.legal;

import dagger.Module;

/**
 * Names LegalActivity as an injection entry point; it provides no bindings.
 */
@Module(
    injects = LegalActivity.class,
    complete = false
)
public class LegalActivityModule {
}
