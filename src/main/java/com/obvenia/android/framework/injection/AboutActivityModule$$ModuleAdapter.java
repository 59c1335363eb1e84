/*
 * Describes AboutActivityModule to Dagger at run time. It lists AboutActivity's members key as the
 * only injectable entry, declares no static injections, includes or provides bindings, and creates
 * the module instance on request.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link AboutActivityModule}.
 */
public final class AboutActivityModule$$ModuleAdapter extends ModuleAdapter<AboutActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.about.ui.AboutActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AboutActivityModule$$ModuleAdapter() {
    super(AboutActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override public AboutActivityModule newModule() {
    return new AboutActivityModule();
  }
}
