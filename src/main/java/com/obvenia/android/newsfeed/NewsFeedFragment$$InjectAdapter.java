/*
 * Dagger binding for NewsFeedFragment. attach resolves the Picasso, presenter and
 * progress-delegate bindings, plus the BaseFragment members binding. get constructs a fragment
 * with the no-arg constructor, and injectMembers assigns the three fields before letting the base
 * binding fill the inherited ones. Each binding field stays null until attach has run.
 */
package com.obvenia.android.newsfeed;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.newsfeed.NewsFeedPresenter;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NewsFeedFragment$$InjectAdapter extends Binding<NewsFeedFragment> {
  private Binding<Picasso> picasso;
  private Binding<NewsFeedPresenter> presenter;
  private Binding<ProgressDelegate> progressDelegate;
  private Binding<BaseFragment> supertype;

  public NewsFeedFragment$$InjectAdapter() {
    // The key strings are the provide key and the members key with its "members/" prefix. false
    // means each get call yields a new, unshared fragment.
    super("com.obvenia.android.newsfeed.NewsFeedFragment", "members/com.obvenia.android.newsfeed.NewsFeedFragment", false, NewsFeedFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsFeedFragment.class, getClass().getClassLoader());
    presenter = (Binding<NewsFeedPresenter>) linker.requestBinding("com.obvenia.core.newsfeed.NewsFeedPresenter", NewsFeedFragment.class, getClass().getClassLoader());
    progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", NewsFeedFragment.class, getClass().getClassLoader());
    // The two extra flags let this binding resolve even if BaseFragment declares no injected
    // fields.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", NewsFeedFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(picasso);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(progressDelegate);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsFeedFragment get() {
    NewsFeedFragment result = new NewsFeedFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsFeedFragment object) {
    object.picasso = picasso.get();
    object.presenter = presenter.get();
    object.progressDelegate = progressDelegate.get();
    supertype.injectMembers(object);
  }

}
