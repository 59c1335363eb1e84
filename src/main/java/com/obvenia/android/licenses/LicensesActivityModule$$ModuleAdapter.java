/*
 * Describes LicensesActivityModule to the object graph: it injects LicensesActivity's members,
 * includes nothing and requests no static injection.
 */
package com.obvenia.android.licenses;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for LicensesActivityModule.
 */
public final class LicensesActivityModule$$ModuleAdapter extends ModuleAdapter<LicensesActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.licenses.LicensesActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public LicensesActivityModule$$ModuleAdapter() {
    // Not complete, so dependencies may come from other modules.
    super(LicensesActivityModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override
  public LicensesActivityModule newModule() {
    return new LicensesActivityModule();
  }
}
