/*
 * Dagger binding for NewsFeedActivity. attach looks up the Bus binding and the base class's
 * members binding through the linker. get then builds an activity with its no-arg constructor, and
 * injectMembers fills the bus field before handing the inherited fields to the base binding. Both
 * binding fields stay null until attach has run.
 */
package com.obvenia.android.newsfeed;

import com.obvenia.android.ui.BaseFragmentActivity;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NewsFeedActivity$$InjectAdapter extends Binding<NewsFeedActivity> {
  private Binding<Bus> bus;
  private Binding<BaseFragmentActivity> supertype;

  public NewsFeedActivity$$InjectAdapter() {
    // The two key strings are the provide key and the members key, and false marks the binding as
    // not a singleton.
    super("com.obvenia.android.newsfeed.NewsFeedActivity", "members/com.obvenia.android.newsfeed.NewsFeedActivity", false, NewsFeedActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NewsFeedActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentActivity>) linker.requestBinding("members/com.obvenia.android.ui.BaseFragmentActivity", NewsFeedActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because construction takes no dependencies.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsFeedActivity get() {
    NewsFeedActivity result = new NewsFeedActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsFeedActivity object) {
    object.bus = bus.get();
    supertype.injectMembers(object);
  }

}
