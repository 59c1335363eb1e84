/*
 * Supplies Dagger 1 member injection for GalleryFragment. attach asks the linker for one binding
 * per injected field, plus the members binding of BaseModuleFragment. getDependencies reports all
 * of them to the graph as member-injection dependencies. injectMembers copies each binding's
 * current value into the matching fragment field, then hands the same object to the superclass
 * binding. get builds a new fragment and runs that same injection, so attach must have run before
 * get or injectMembers, because every binding field is null until then.
 */
package com.obvenia.android.modules.gallery;

import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.android.ui.fragments.BaseModuleFragment;
import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.obvenia.core.modules.gallery.GalleryScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GalleryFragment$$InjectAdapter extends Binding<GalleryFragment> {
  private Binding<ProgressDelegate> progressDelegateForAdding;
  private Binding<ProgressDelegate> progressDelegateForRemoving;
  private Binding<ImageChooserDelegate> imageChooserDelegate;
  private Binding<GalleryScreenPresenter> presenter;
  private Binding<Bus> bus;
  private Binding<RuntimePermissionDelegate> permissionDelegate;
  private Binding<ShowcaseManager> showcaseManager;
  private Binding<ModuleEventDataHolder> moduleEventDataHolder;
  private Binding<ModuleImageSourceDataHolder> moduleImageSourceDataHolder;
  /**
   * Members-only binding of BaseModuleFragment, used so the superclass's injected fields are
   * filled after this class's own fields.
   */
  private Binding<BaseModuleFragment> supertype;

  /**
   * Creates a new injector for members in GalleryFragment.
   */
  public GalleryFragment$$InjectAdapter() {
    // Registers under both the provide key and the members key and passes false for singleton, so
    // each get call yields a fresh fragment rather than a shared one; the class is given as the
    // requirer.
    super("com.obvenia.android.modules.gallery.GalleryFragment", "members/com.obvenia.android.modules.gallery.GalleryFragment", false, com.obvenia.android.modules.gallery.GalleryFragment.class);
  }

  /**
   * Obtains injected dependencies.
   *
   * @param linker the linker to obtain dependencies from.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string embeds the @Named value, so forAdding and forRemoving resolve to two distinct
    // ProgressDelegate bindings even though the type is the same.
    progressDelegateForAdding = (Binding<ProgressDelegate>) linker.requestBinding("@javax.inject.Named(value=forAdding)/com.obvenia.android.ui.delegates.ProgressDelegate", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    progressDelegateForRemoving = (Binding<ProgressDelegate>) linker.requestBinding("@javax.inject.Named(value=forRemoving)/com.obvenia.android.ui.delegates.ProgressDelegate", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    imageChooserDelegate = (Binding<ImageChooserDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    presenter = (Binding<GalleryScreenPresenter>) linker.requestBinding("com.obvenia.core.modules.gallery.GalleryScreenPresenter", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    permissionDelegate = (Binding<RuntimePermissionDelegate>) linker.requestBinding("com.obvenia.android.utils.RuntimePermissionDelegate", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    showcaseManager = (Binding<ShowcaseManager>) linker.requestBinding("com.obvenia.android.ui.delegates.ShowcaseManager", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    moduleEventDataHolder = (Binding<ModuleEventDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleEventDataHolder", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    moduleImageSourceDataHolder = (Binding<ModuleImageSourceDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleImageSourceDataHolder", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader());
    // The two extra flags ask for a members-only binding with mustHaveInjections false and library
    // true, so the superclass resolves even if it declares no injected members of its own.
    supertype = (Binding<BaseModuleFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseModuleFragment", com.obvenia.android.modules.gallery.GalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects all injections used injected dependencies.
   *
   * @param getBindings the currently known set of bindings to
   * add our dependencies to.
   * @param injectMembersBindings the currently known set of members injections to
   * add our dependencies to for injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into the members-injection set and none into getBindings, because the
    // fragment is built with a no-argument constructor and only its fields take dependencies.
    injectMembersBindings.add(progressDelegateForAdding);
    injectMembersBindings.add(progressDelegateForRemoving);
    injectMembersBindings.add(imageChooserDelegate);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(permissionDelegate);
    injectMembersBindings.add(showcaseManager);
    injectMembersBindings.add(moduleEventDataHolder);
    injectMembersBindings.add(moduleImageSourceDataHolder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new GalleryFragment and injects its members.
   */
  @Override
  public com.obvenia.android.modules.gallery.GalleryFragment get() {
    com.obvenia.android.modules.gallery.GalleryFragment fragment = new com.obvenia.android.modules.gallery.GalleryFragment();
    // The no-argument constructor leaves the fields empty; they are filled only here, through the
    // same path used for fragments the platform creates itself.
    injectMembers(fragment);
    return fragment;
  }

  /**
   * Injects any member fields that haven't been injected yet.
   *
   * @param object the instance of GalleryFragment in which members should be
   * injected.
   */
  @Override
  public void injectMembers(com.obvenia.android.modules.gallery.GalleryFragment object) {
    // Each binding's get runs on every injectMembers call; whether that yields a new or a shared
    // instance depends on that binding's own scope, not on this adapter.
    object.progressDelegateForAdding = progressDelegateForAdding.get();
    object.progressDelegateForRemoving = progressDelegateForRemoving.get();
    object.imageChooserDelegate = imageChooserDelegate.get();
    object.presenter = presenter.get();
    object.bus = bus.get();
    object.permissionDelegate = permissionDelegate.get();
    object.showcaseManager = showcaseManager.get();
    object.moduleEventDataHolder = moduleEventDataHolder.get();
    object.moduleImageSourceDataHolder = moduleImageSourceDataHolder.get();
    // Superclass members are injected last, after all of GalleryFragment's own fields have been
    // set.
    supertype.injectMembers(object);
  }

}
