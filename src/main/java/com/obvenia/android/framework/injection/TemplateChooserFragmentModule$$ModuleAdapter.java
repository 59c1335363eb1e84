/*
 * Registers TemplateChooserFragmentModule with the graph. The adapter lists the template chooser
 * fragment and the confirmation dialog for members injection and adds four provides bindings, each
 * built from a factory that holds the module instance.
 */
package com.obvenia.android.framework.injection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their associated {@link dagger.internal.ProvidesBinding}s
 * and {@link dagger.internal.InjectAdapter}s.
 */
public final class TemplateChooserFragmentModule$$ModuleAdapter extends ModuleAdapter<TemplateChooserFragmentModule> {
  /**
   * The same confirmation dialog key appears in TemplateChooserActivityModule's adapter.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.ui.fragments.TemplateChooserFragment", "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TemplateChooserFragmentModule$$ModuleAdapter() {
    super(com.obvenia.android.framework.injection.TemplateChooserFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public TemplateChooserFragmentModule newModule() {
    return new TemplateChooserFragmentModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(BindingsGroup graph, TemplateChooserFragmentModule module) {
    // The presenter, progress delegate, exception handler wrapper and notification manager are
    // keyed by type name with no qualifier. BaseApiExceptionHandlerWrapper is also added by
    // AccountInfoFragmentModule, and with overrides off those two modules in one graph would give
    // Dagger a duplicate key.
    graph.contributeProvidesBinding("com.obvenia.core.presenters.TemplateChooserPresenter", new TemplateChooserPresenterFactory(module));
    graph.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProgressDelegateFactory(module));
    graph.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new BaseApiExceptionHandlerWrapperProvider(module));
    graph.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new InAppNotificationManagerFactory(module));
  }
}
