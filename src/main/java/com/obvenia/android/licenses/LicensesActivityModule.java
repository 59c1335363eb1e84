package com.obvenia.android.licenses;

import dagger.Module;

/**
 * Names LicensesActivity as an injection entry point; it provides no bindings.
 */
@Module(
    injects = LicensesActivity.class,
    complete = false
)
public class LicensesActivityModule {
}
