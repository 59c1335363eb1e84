/*
 * Builds and injects DeleteWebsiteFragment instances for the Dagger 1 object graph. attach
 * resolves two bindings from the Linker: the presenter and the BaseFragment members. get creates a
 * fragment and runs injectMembers, which sets the presenter and then lets the supertype binding
 * fill BaseFragment's fields. attach must run before get or injectMembers, because both binding
 * fields start out null.
 */
package com.obvenia.android.account;

import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.account.DeleteWebsiteScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class DeleteWebsiteFragment$$InjectAdapter extends Binding<DeleteWebsiteFragment> {
  private Binding<DeleteWebsiteScreenPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public DeleteWebsiteFragment$$InjectAdapter() {
    // NOT_SINGLETON, so each get call builds a new fragment.
    super("com.obvenia.android.account.DeleteWebsiteFragment", "members/com.obvenia.android.account.DeleteWebsiteFragment", NOT_SINGLETON, DeleteWebsiteFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DeleteWebsiteScreenPresenter>) linker.requestBinding("com.obvenia.core.account.DeleteWebsiteScreenPresenter", DeleteWebsiteFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", DeleteWebsiteFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public DeleteWebsiteFragment get() {
    DeleteWebsiteFragment result = new DeleteWebsiteFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteWebsiteFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
