package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of com.obvenia.android.ui.fragments.ForwardingImageFragment
 */
public final class ForwardingImageFragment$$InjectAdapter extends Binding<ForwardingImageFragment> {
  private Binding<ImageScreenPresenterForwardingImpl> presenter;
  private Binding<BaseImageFragment> supertype;

  public ForwardingImageFragment$$InjectAdapter() {
    // A null provide key and the "members/" key make this a members-only binding.
    super(null, "members/com.obvenia.android.ui.fragments.ForwardingImageFragment", false, ForwardingImageFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<ImageScreenPresenterForwardingImpl>) linker.requestBinding("com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl", ForwardingImageFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseImageFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseImageFragment", ForwardingImageFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Assigns the presenter, then hands the object to the supertype binding for inherited fields.
   */
  @Override public void injectMembers(ForwardingImageFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
