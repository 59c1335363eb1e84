/*
 * Supplies AddModuleFragment instances to Dagger's object graph and fills their injected fields.
 * attach must run before get or injectMembers, because it resolves the two bindings those methods
 * read: the presenter binding and the members binding of BaseDialogFragment. get builds a new
 * fragment and passes it to injectMembers. injectMembers sets the presenter, then lets the
 * superclass binding fill the inherited fields.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.AddModuleScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddModuleFragment$$InjectAdapter extends Binding<AddModuleFragment> implements Provider<AddModuleFragment>, MembersInjector<AddModuleFragment> {
  private Binding<AddModuleScreenPresenter> presenter;
  private Binding<BaseDialogFragment> supertype;

  public AddModuleFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.obvenia.android.ui.fragments.AddModuleFragment", "members/com.obvenia.android.ui.fragments.AddModuleFragment", false, AddModuleFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AddModuleScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.AddModuleScreenPresenter", AddModuleFragment.class, getClass().getClassLoader());
    // This is requested by its members key, so the superclass binding is used only for field
    // injection and never constructs anything.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", AddModuleFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddModuleFragment get() {
    AddModuleFragment result = new AddModuleFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddModuleFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
