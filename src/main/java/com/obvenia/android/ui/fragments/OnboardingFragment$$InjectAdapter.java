/*
 * Dagger binding that creates an OnboardingFragment through its no-argument constructor and sets
 * its imageLoader field from the graph's Picasso binding. The Linker must call attach before get
 * or injectMembers, because attach resolves the Picasso binding that injectMembers reads.
 */
package com.obvenia.android.ui.fragments;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingFragment$$InjectAdapter extends Binding<OnboardingFragment> implements Provider<OnboardingFragment>, MembersInjector<OnboardingFragment> {
  private Binding<Picasso> imageLoader;

  public OnboardingFragment$$InjectAdapter() {
    super("com.obvenia.android.ui.fragments.OnboardingFragment", "members/com.obvenia.android.ui.fragments.OnboardingFragment", false, OnboardingFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    imageLoader = (Binding<Picasso>)linker.requestBinding("com.squareup.picasso.Picasso", OnboardingFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Picasso is reported only as a members-injection dependency, since the constructor takes no
    // arguments.
    injectMembersBindings.add(imageLoader);
  }

  @Override
  public OnboardingFragment get() {
    OnboardingFragment result = new OnboardingFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnboardingFragment object) {
    object.imageLoader = imageLoader.get();
  }

}
