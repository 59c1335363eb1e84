/*
 * Supplies AccountFragment to Dagger 1. attach looks up bindings for Bus, for
 * AccountScreenPresenter and for the members of BaseFragment. injectMembers fills bus and
 * presenter, then lets the BaseFragment binding inject the inherited fields, and get creates a new
 * fragment and runs the same injection. The bindings are set only in attach, so it has to run
 * before injectMembers or get.
 */
package com.obvenia.android.account;

import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.account.AccountScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class AccountFragment$$InjectAdapter extends Binding<AccountFragment> {
  private Binding<Bus> busBinding;
  private Binding<AccountScreenPresenter> presenterBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public AccountFragment$$InjectAdapter() {
    super("com.obvenia.android.account.AccountFragment", "members/com.obvenia.android.account.AccountFragment", false, com.obvenia.android.account.AccountFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.obvenia.android.account.AccountFragment.class, getClass().getClassLoader());
    presenterBinding = (Binding<AccountScreenPresenter>) linker.requestBinding("com.obvenia.core.account.AccountScreenPresenter", com.obvenia.android.account.AccountFragment.class, getClass().getClassLoader());
    // The members/ key asks for field injection of the supertype, not for a way to construct it,
    // which is why this binding is used only through injectMembers.
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", com.obvenia.android.account.AccountFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(com.obvenia.android.account.AccountFragment object) {
    object.bus = busBinding.get();
    object.presenter = presenterBinding.get();
    baseFragmentBinding.injectMembers(object);
  }

  @Override
  public AccountFragment get() {
    com.obvenia.android.account.AccountFragment result = new com.obvenia.android.account.AccountFragment();
    injectMembers(result);
    return result;
  }
}
