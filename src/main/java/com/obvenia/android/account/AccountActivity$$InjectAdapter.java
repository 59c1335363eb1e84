/*
 * Supplies AccountActivity to Dagger 1. attach resolves the Bus binding and the members binding of
 * BaseFragmentActivity through the Linker. injectMembers sets the bus field and then passes the
 * object to the supertype binding, and get builds a new instance and injects it. attach must run
 * before either of the other two methods, because both read the bindings it fills.
 */
package com.obvenia.android.account;

import com.obvenia.android.ui.BaseFragmentActivity;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class AccountActivity$$InjectAdapter extends Binding<AccountActivity> {
  private Binding<Bus> busBinding;
  private Binding<BaseFragmentActivity> baseFragmentActivityBinding;

  public AccountActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call returns a new
    // activity.
    super("com.obvenia.android.account.AccountActivity", "members/com.obvenia.android.account.AccountActivity", false, com.obvenia.android.account.AccountActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.obvenia.android.account.AccountActivity.class, getClass().getClassLoader());
    baseFragmentActivityBinding = (Binding<BaseFragmentActivity>) linker.requestBinding("members/com.obvenia.android.ui.BaseFragmentActivity", com.obvenia.android.account.AccountActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(com.obvenia.android.account.AccountActivity object) {
    object.bus = busBinding.get();
    baseFragmentActivityBinding.injectMembers(object);
  }

  @Override
  public AccountActivity get() {
    com.obvenia.android.account.AccountActivity result = new com.obvenia.android.account.AccountActivity();
    injectMembers(result);
    return result;
  }
}
