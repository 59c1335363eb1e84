/*
 * Lets the Dagger object graph build and fill in a GalleryFragment. attach asks the Linker for one
 * binding per injected field, plus one that injects the members of BaseModuleFragment.
 * getDependencies reports all of them as members-injection dependencies. get and injectMembers
 * then copy each binding's value into the fragment's package-visible fields. attach must run
 * before get or injectMembers, because the binding fields stay null until then.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.PictureDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.presenters.GalleryScreenPresenter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GalleryFragment$$InjectAdapter extends Binding<GalleryFragment> implements Provider<GalleryFragment>, MembersInjector<GalleryFragment> {
  private Binding<ProgressDelegate> progressDelegateForAdding;
  private Binding<ProgressDelegate> progressDelegateForRemoving;
  private Binding<PictureDelegate> pictureDelegate;
  private Binding<GalleryScreenPresenter> presenter;
  private Binding<Bus> bus;
  private Binding<BaseModuleFragment> supertype;

  public GalleryFragment$$InjectAdapter() {
    // The first string is the key used to provide a whole fragment and the second is the
    // members-only key; false marks the binding as not a singleton, so each get builds a new
    // fragment.
    super("com.obvenia.android.ui.fragments.GalleryFragment", "members/com.obvenia.android.ui.fragments.GalleryFragment", false, GalleryFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The Named qualifier is part of the key string, so forAdding and forRemoving resolve to two
    // separate ProgressDelegate bindings.
    progressDelegateForAdding = (Binding<ProgressDelegate>) linker.requestBinding("@javax.inject.Named(value=forAdding)/com.obvenia.android.ui.delegates.ProgressDelegate", GalleryFragment.class, getClass().getClassLoader());
    progressDelegateForRemoving = (Binding<ProgressDelegate>) linker.requestBinding("@javax.inject.Named(value=forRemoving)/com.obvenia.android.ui.delegates.ProgressDelegate", GalleryFragment.class, getClass().getClassLoader());
    pictureDelegate = (Binding<PictureDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.PictureDelegate", GalleryFragment.class, getClass().getClassLoader());
    presenter = (Binding<GalleryScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.GalleryScreenPresenter", GalleryFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GalleryFragment.class, getClass().getClassLoader());
    // This asks for the members binding of the superclass rather than a provider, so
    // BaseModuleFragment's own fields can be injected into the same object.
    supertype = (Binding<BaseModuleFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseModuleFragment", GalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, since get builds the
    // fragment through its no-argument constructor.
    injectMembersBindings.add(progressDelegateForAdding);
    injectMembersBindings.add(progressDelegateForRemoving);
    injectMembersBindings.add(pictureDelegate);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GalleryFragment get() {
    GalleryFragment result = new GalleryFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GalleryFragment object) {
    object.progressDelegateForAdding = progressDelegateForAdding.get();
    object.progressDelegateForRemoving = progressDelegateForRemoving.get();
    object.pictureDelegate = pictureDelegate.get();
    object.presenter = presenter.get();
    object.bus = bus.get();
    // Superclass fields are filled last, after this class's five own fields are set.
    supertype.injectMembers(object);
  }
}
