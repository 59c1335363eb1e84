/*
 * Fills the injected notification manager of any BaseListFragment subclass. The null provide key
 * means this binding only injects members of an existing instance and never constructs one. attach
 * must run first so injectMembers has a resolved binding to read.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.InAppNotificationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseListFragment$$InjectAdapter extends Binding<BaseListFragment> implements MembersInjector<BaseListFragment> {
  private Binding<InAppNotificationManager> notificationManager;

  public BaseListFragment$$InjectAdapter() {
    super(null, "members/com.obvenia.android.ui.fragments.BaseListFragment", false, BaseListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    notificationManager = (Binding<InAppNotificationManager>) linker.requestBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", BaseListFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(notificationManager);
  }

  @Override
  public void injectMembers(BaseListFragment object) {
    object.notificationManager = notificationManager.get();
  }

}
