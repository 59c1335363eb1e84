package com.obvenia.android.design.injection;

import dagger.internal.ModuleAdapter;

public final class DesignActivityModule$$ModuleAdapter extends ModuleAdapter<DesignActivityModule> {
  /**
   * The "members/" key asks for field injection of an existing DesignActivity, not for a provided
   * instance.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.design.ui.DesignActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DesignActivityModule$$ModuleAdapter() {
    // The flags mirror the @Module attributes: not overriding, not complete, not a library.
    super(DesignActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        false /*library*/);
  }

  @Override
  public DesignActivityModule newModule() {
    return new DesignActivityModule();
  }
}
