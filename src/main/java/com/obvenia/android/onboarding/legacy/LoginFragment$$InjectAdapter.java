/*
 * Fills LoginFragment's four @Inject fields from a Dagger graph, then passes the same object to
 * the binding for BaseDialogFragment's members so that inherited injected fields are filled too.
 * attach must run first, because it looks up every dependency by key and both get and
 * injectMembers read the bindings it stores.
 */
package com.obvenia.android.onboarding.legacy;

import android.accounts.AccountManager;

import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.core.onboarding.legacy.LoginScreenPresenter;
import com.obvenia.core.remoteconfig.RemoteConfigManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.concurrent.ExecutorService;

public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> {
  private Binding<LoginScreenPresenter> presenter;
  private Binding<ExecutorService> executorService;
  private Binding<AccountManager> accountManager;
  private Binding<RemoteConfigManager> remoteConfigManager;
  private Binding<BaseDialogFragment> supertype;

  public LoginFragment$$InjectAdapter() {
    // Registered under both the provide key and the members key; false marks it as not singleton,
    // so each get yields a new fragment.
    super("com.obvenia.android.onboarding.legacy.LoginFragment", "members/com.obvenia.android.onboarding.legacy.LoginFragment", false, LoginFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<LoginScreenPresenter>) linker.requestBinding("com.obvenia.core.onboarding.legacy.LoginScreenPresenter", LoginFragment.class, getClass().getClassLoader());
    executorService = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", LoginFragment.class, getClass().getClassLoader());
    accountManager = (Binding<AccountManager>) linker.requestBinding("android.accounts.AccountManager", LoginFragment.class, getClass().getClassLoader());
    remoteConfigManager = (Binding<RemoteConfigManager>) linker.requestBinding("com.obvenia.core.remoteconfig.RemoteConfigManager", LoginFragment.class, getClass().getClassLoader());
    // Requested by the supertype's members key, because only field injection of BaseDialogFragment
    // is needed, never its construction.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", LoginFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public LoginFragment get() {
    // Uses the no-argument constructor and then fills the fields; no arguments Bundle is attached
    // here.
    LoginFragment fragment = new LoginFragment();
    injectMembers(fragment);
    return fragment;
  }

  @Override
  public void injectMembers(LoginFragment object) {
    object.presenter = presenter.get();
    object.executorService = executorService.get();
    object.accountManager = accountManager.get();
    object.remoteConfigManager = remoteConfigManager.get();
    // This class's own fields are set before the supertype's, so BaseDialogFragment's injected
    // fields are filled last.
    supertype.injectMembers(object);
  }
}
