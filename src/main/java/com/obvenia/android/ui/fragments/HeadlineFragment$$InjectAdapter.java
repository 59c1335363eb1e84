/*
 * Connects HeadlineFragment to Dagger's object graph. attach requests bindings for the presenter,
 * the progress delegate and BaseDialogFragment's members, and getDependencies lists them as
 * member-injection dependencies. get builds the fragment with its no-arg constructor and
 * injectMembers fills its fields, so attach has to run first.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.presenters.HeadlineScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.obvenia.android.ui.fragments.HeadlineFragment}.
 */
public final class HeadlineFragment$$InjectAdapter extends Binding<HeadlineFragment> implements Provider<HeadlineFragment>, MembersInjector<HeadlineFragment> {
  private Binding<HeadlineScreenPresenter> presenter;
  private Binding<ProgressDelegate> progressDelegate;
  private Binding<BaseDialogFragment> supertype;

  public HeadlineFragment$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get call returns a fresh fragment.
    super("com.obvenia.android.ui.fragments.HeadlineFragment", "members/com.obvenia.android.ui.fragments.HeadlineFragment", false, com.obvenia.android.ui.fragments.HeadlineFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<HeadlineScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.HeadlineScreenPresenter", com.obvenia.android.ui.fragments.HeadlineFragment.class, getClass().getClassLoader());
    progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", com.obvenia.android.ui.fragments.HeadlineFragment.class, getClass().getClassLoader());
    // mustHaveInjections is false, so the base dialog fragment links even when it has no injected
    // fields of its own.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", com.obvenia.android.ui.fragments.HeadlineFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is listed for getBindings because the no-arg constructor needs no injected
    // arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(progressDelegate);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HeadlineFragment get() {
    // A new instance per call, filled by the same path used for fragments created elsewhere.
    HeadlineFragment result = new HeadlineFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HeadlineFragment object) {
    object.presenter = presenter.get();
    object.progressDelegate = progressDelegate.get();
    // The base class fields are injected after this class's two fields.
    supertype.injectMembers(object);
  }
}
