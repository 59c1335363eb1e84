/*
 * Connects FeedbackFragment to Dagger's object graph. attach asks the Linker for the presenter,
 * progress delegate, notification manager and BaseFragment member bindings, and getDependencies
 * reports them as member-injection dependencies. injectMembers copies each binding's instance into
 * the fragment's package-visible fields and then runs BaseFragment's injector. attach must run
 * before get or injectMembers, because the binding fields are null until then.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.presenters.FeedbackScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.obvenia.android.ui.fragments.FeedbackFragment}.
 */
public final class FeedbackFragment$$InjectAdapter extends Binding<FeedbackFragment> implements Provider<FeedbackFragment>, MembersInjector<FeedbackFragment> {
  /**
   * Filled by attach; injectMembers calls get() on it for each new fragment.
   */
  private Binding<FeedbackScreenPresenter> presenter;
  private Binding<ProgressDelegate> progressDelegate;
  private Binding<InAppNotificationManager> notificationManager;
  private Binding<BaseFragment> supertype;

  public FeedbackFragment$$InjectAdapter() {
    // The provide key is the class name and the members key carries the members/ prefix; false
    // marks the binding as not a singleton, so each get builds a new fragment.
    super("com.obvenia.android.ui.fragments.FeedbackFragment", "members/com.obvenia.android.ui.fragments.FeedbackFragment", false, com.obvenia.android.ui.fragments.FeedbackFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<FeedbackScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.FeedbackScreenPresenter", com.obvenia.android.ui.fragments.FeedbackFragment.class, getClass().getClassLoader());
    progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", com.obvenia.android.ui.fragments.FeedbackFragment.class, getClass().getClassLoader());
    notificationManager = (Binding<InAppNotificationManager>) linker.requestBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", com.obvenia.android.ui.fragments.FeedbackFragment.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false, so the supertype links even if BaseFragment
    // declares no injected fields of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", com.obvenia.android.ui.fragments.FeedbackFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings, since the fragment is built with
    // its no-arg constructor and takes nothing through it.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(progressDelegate);
    injectMembersBindings.add(notificationManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FeedbackFragment get() {
    FeedbackFragment result = new FeedbackFragment();
    // get reuses injectMembers, so fragments built here and fragments created elsewhere are filled
    // the same way.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FeedbackFragment object) {
    object.presenter = presenter.get();
    object.progressDelegate = progressDelegate.get();
    object.notificationManager = notificationManager.get();
    // This class's fields are set first, then the supertype binding fills the fields BaseFragment
    // declares.
    supertype.injectMembers(object);
  }
}
