/*
 * Supplies DividerFragment instances to Dagger's object graph and fills their injected fields.
 * attach must run first, because it resolves the presenter binding and BaseDialogFragment's
 * members binding. get builds a new fragment and passes it to injectMembers. injectMembers sets
 * the presenter, then lets the superclass binding fill the inherited fields.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.DividerScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DividerFragment$$InjectAdapter extends Binding<DividerFragment> implements Provider<DividerFragment>, MembersInjector<DividerFragment> {
  private Binding<DividerScreenPresenter> presenter;
  private Binding<BaseDialogFragment> supertype;

  public DividerFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.obvenia.android.ui.fragments.DividerFragment", "members/com.obvenia.android.ui.fragments.DividerFragment", false, DividerFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DividerScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.DividerScreenPresenter", DividerFragment.class, getClass().getClassLoader());
    // This is requested by its members key, so the superclass binding is used only for field
    // injection and never constructs anything.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", DividerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DividerFragment get() {
    DividerFragment result = new DividerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DividerFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
