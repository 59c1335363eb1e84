/*
 * Supplies ChangePasswordFragment to Dagger 1. attach asks the Linker for the
 * ChangePasswordScreenPresenter binding and for the members binding of BaseFragment. injectMembers
 * assigns presenter and then injects the inherited BaseFragment fields, and get creates a new
 * fragment and injects it. Both bindings are null until attach runs, so it must come first.
 */
package com.obvenia.android.account;

import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.account.ChangePasswordScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ChangePasswordFragment$$InjectAdapter extends Binding<ChangePasswordFragment> {
  private Binding<ChangePasswordScreenPresenter> presenterBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public ChangePasswordFragment$$InjectAdapter() {
    super("com.obvenia.android.account.ChangePasswordFragment", "members/com.obvenia.android.account.ChangePasswordFragment", false, com.obvenia.android.account.ChangePasswordFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<ChangePasswordScreenPresenter>) linker.requestBinding("com.obvenia.core.account.ChangePasswordScreenPresenter", com.obvenia.android.account.ChangePasswordFragment.class, getClass().getClassLoader());
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", com.obvenia.android.account.ChangePasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(com.obvenia.android.account.ChangePasswordFragment object) {
    object.presenter = presenterBinding.get();
    // The subclass field is set before the supertype's fields, so both are in place by the time
    // injectMembers returns.
    baseFragmentBinding.injectMembers(object);
  }

  @Override
  public ChangePasswordFragment get() {
    com.obvenia.android.account.ChangePasswordFragment result = new com.obvenia.android.account.ChangePasswordFragment();
    injectMembers(result);
    return result;
  }
}
