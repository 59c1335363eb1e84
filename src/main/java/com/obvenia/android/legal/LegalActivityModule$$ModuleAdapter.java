/*
 * Describes LegalActivityModule to the object graph: it injects LegalActivity's members, includes
 * nothing and requests no static injection.
 */
package com.obvenia.android.legal;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for LegalActivityModule.
 */
public final class LegalActivityModule$$ModuleAdapter extends ModuleAdapter<LegalActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.legal.LegalActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public LegalActivityModule$$ModuleAdapter() {
    // Not complete, so dependencies may come from other modules.
    super(LegalActivityModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override
  public LegalActivityModule newModule() {
    return new LegalActivityModule();
  }
}
