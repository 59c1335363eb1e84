/*
 * Member injector used by Dagger 1's ObjectGraph to fill BaseImageFragment's injected fields.
 * attach resolves one binding per field plus the members binding of BaseModuleFragment.
 * getDependencies reports them so the graph can validate the links. injectMembers copies each
 * value into the fragment and then lets the superclass binding fill its own fields. attach must
 * run before the other two methods, because they read the bindings it stores; the direct field
 * writes need this class to share the fragment's package.
 */
package com.obvenia.android.ui.fragments;

import com.bumptech.glide.RequestManager;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of com.obvenia.android.ui.fragments.BaseImageFragment
 */
public final class BaseImageFragment$$InjectAdapter extends Binding<BaseImageFragment> {
  private Binding<ProgressDelegate> progressDelegate;
  private Binding<RequestManager> imageLoader;
  private Binding<ImageChooserDelegate> imageChooserDelegate;
  private Binding<RuntimePermissionDelegate> permissionDelegate;
  private Binding<Bus> bus;
  private Binding<ModuleImageSourceDataHolder> moduleImageSourceDataHolder;
  private Binding<BaseModuleFragment> supertype;

  public BaseImageFragment$$InjectAdapter() {
    // The null provide key means this binding only injects members of an existing instance and
    // never constructs one; false marks it non-singleton.
    super(null, "members/com.obvenia.android.ui.fragments.BaseImageFragment", false, BaseImageFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name, and BaseImageFragment is named as the requester
    // for error reporting.
    progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", BaseImageFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<RequestManager>) linker.requestBinding("com.bumptech.glide.RequestManager", BaseImageFragment.class, getClass().getClassLoader());
    imageChooserDelegate = (Binding<ImageChooserDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", BaseImageFragment.class, getClass().getClassLoader());
    permissionDelegate = (Binding<RuntimePermissionDelegate>) linker.requestBinding("com.obvenia.android.utils.RuntimePermissionDelegate", BaseImageFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BaseImageFragment.class, getClass().getClassLoader());
    moduleImageSourceDataHolder = (Binding<ModuleImageSourceDataHolder>) linker.requestBinding("com.obvenia.android.ui.utils.ModuleImageSourceDataHolder", BaseImageFragment.class, getClass().getClassLoader());
    // The two extra flags let the superclass binding resolve even if BaseModuleFragment has no
    // injectable members of its own.
    supertype = (Binding<BaseModuleFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseModuleFragment", BaseImageFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are members-injection ones; nothing is listed under getBindings because no
    // constructor is injected.
    injectMembersBindings.add(progressDelegate);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(imageChooserDelegate);
    injectMembersBindings.add(permissionDelegate);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(moduleImageSourceDataHolder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Fills this class's fields first, then delegates to the superclass binding for inherited
   * injected fields.
   */
  @Override public void injectMembers(BaseImageFragment object) {
    object.progressDelegate = progressDelegate.get();
    object.imageLoader = imageLoader.get();
    object.imageChooserDelegate = imageChooserDelegate.get();
    object.permissionDelegate = permissionDelegate.get();
    object.bus = bus.get();
    object.moduleImageSourceDataHolder = moduleImageSourceDataHolder.get();
    supertype.injectMembers(object);
  }

}
