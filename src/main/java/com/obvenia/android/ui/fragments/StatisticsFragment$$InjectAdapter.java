/*
 * Dagger binding that creates a StatisticsFragment, sets its presenter field, and then passes the
 * same object to BaseFragment's members binding so the superclass's injected fields are filled
 * too. attach must run before get or injectMembers: it resolves the presenter binding and the
 * members-only BaseFragment binding. getDependencies reports both of them as members-injection
 * dependencies.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.StatisticsScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StatisticsFragment$$InjectAdapter extends Binding<StatisticsFragment> implements Provider<StatisticsFragment>, MembersInjector<StatisticsFragment> {
  private Binding<StatisticsScreenPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public StatisticsFragment$$InjectAdapter() {
    super("com.obvenia.android.ui.fragments.StatisticsFragment", "members/com.obvenia.android.ui.fragments.StatisticsFragment", false, StatisticsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<StatisticsScreenPresenter>)linker.requestBinding("com.obvenia.core.presenters.StatisticsScreenPresenter", StatisticsFragment.class, getClass().getClassLoader());
    // The members/ key requests only field injection into the BaseFragment part of the object,
    // never construction of a BaseFragment.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", StatisticsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StatisticsFragment get() {
    StatisticsFragment result = new StatisticsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StatisticsFragment object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the superclass fields through the supertype binding.
    supertype.injectMembers(object);
  }

}
