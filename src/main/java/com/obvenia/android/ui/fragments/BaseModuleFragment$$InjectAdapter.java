package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-class Dagger adapter for {@link BaseModuleFragment}.
 */
public final class BaseModuleFragment$$InjectAdapter extends Binding<BaseModuleFragment> {
  private Binding<ModuleEventDataHolder> moduleEventDataHolder;
  private Binding<ModuleImageSourceDataHolder> moduleImageSourceDataHolder;
  private Binding<BaseDialogFragment> supertype;

  public BaseModuleFragment$$InjectAdapter() {
    // There is no provide key, only a members key. This binding can inject fields into an existing
    // BaseModuleFragment but never construct one, and it is not a singleton.
    super(null, "members/com.obvenia.android.ui.fragments.BaseModuleFragment", false, BaseModuleFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is only called once
   * all bindings have been locked for modification.
   */
  @Override
  public void attach(Linker linker) {
    moduleEventDataHolder = (Binding<ModuleEventDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleEventDataHolder", BaseModuleFragment.class, getClass().getClassLoader());
    moduleImageSourceDataHolder = (Binding<ModuleImageSourceDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleImageSourceDataHolder", BaseModuleFragment.class, getClass().getClassLoader());
    // The superclass's members binding is requested without requiring it to have injections of its
    // own.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", BaseModuleFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Return the Dagger bindings that this class depends on. Used to drive the
   * traversal of the dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies, so nothing is added to getBindings.
    injectMembersBindings.add(moduleEventDataHolder);
    injectMembersBindings.add(moduleImageSourceDataHolder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Inject the dependencies of {@code object} with values previously
   * retrieved from the dependency graph.
   */
  @Override
  public void injectMembers(BaseModuleFragment object) {
    object.moduleEventDataHolder = moduleEventDataHolder.get();
    object.moduleImageSourceDataHolder = moduleImageSourceDataHolder.get();
    // The superclass's fields are injected after this class's own.
    supertype.injectMembers(object);
  }

}
