package com.obvenia.android.framework.injection;

import dagger.internal.ModuleAdapter;

/**
 * WebsiteActivityModule binds nothing; it registers WebsiteActivity for injection.
 */
public final class WebsiteActivityModule$$ModuleAdapter extends ModuleAdapter<WebsiteActivityModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.WebsiteActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WebsiteActivityModule$$ModuleAdapter() {
    // complete = false, library = false, as on the @Module annotation.
    super(WebsiteActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public WebsiteActivityModule newModule() {
    return new WebsiteActivityModule();
  }
}
