/*
 * Supplies ChangeEmailFragment to Dagger 1. attach resolves the ChangeEmailScreenPresenter binding
 * and the members binding of BaseFragment. injectMembers sets presenter and then injects the
 * inherited fields, and get constructs and injects a new fragment. attach must have run first,
 * because the two binding fields stay null until it does.
 */
package com.obvenia.android.account;

import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.account.ChangeEmailScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ChangeEmailFragment$$InjectAdapter extends Binding<ChangeEmailFragment> {
  private Binding<ChangeEmailScreenPresenter> presenterBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public ChangeEmailFragment$$InjectAdapter() {
    // The non-singleton flag means each get call constructs a separate fragment.
    super("com.obvenia.android.account.ChangeEmailFragment", "members/com.obvenia.android.account.ChangeEmailFragment", false, com.obvenia.android.account.ChangeEmailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<ChangeEmailScreenPresenter>) linker.requestBinding("com.obvenia.core.account.ChangeEmailScreenPresenter", com.obvenia.android.account.ChangeEmailFragment.class, getClass().getClassLoader());
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", com.obvenia.android.account.ChangeEmailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(com.obvenia.android.account.ChangeEmailFragment object) {
    object.presenter = presenterBinding.get();
    baseFragmentBinding.injectMembers(object);
  }

  @Override
  public ChangeEmailFragment get() {
    com.obvenia.android.account.ChangeEmailFragment result = new com.obvenia.android.account.ChangeEmailFragment();
    injectMembers(result);
    return result;
  }
}
