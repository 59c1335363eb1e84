/*
 * Registers the empty TemplateChooserActivityModule so the graph accepts members injection for the
 * template chooser activity and the confirmation dialog fragment. No bindings are added.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class TemplateChooserActivityModule$$ModuleAdapter extends ModuleAdapter<TemplateChooserActivityModule> {
  /**
   * ConfirmationDialogFragment is also listed by TemplateChooserFragmentModule, so either module
   * lets the graph inject it.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.TemplateChooserActivity", "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TemplateChooserActivityModule$$ModuleAdapter() {
    super(com.obvenia.android.framework.injection.TemplateChooserActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public TemplateChooserActivityModule newModule() {
    return new TemplateChooserActivityModule();
  }
}
