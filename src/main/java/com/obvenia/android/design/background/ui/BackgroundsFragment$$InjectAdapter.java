/*
 * Dagger 1 binding that builds and field-injects BackgroundsFragment. attach resolves one binding
 * per dependency by its string key, and it must run before get or injectMembers, because both
 * dereference the fields it sets. get creates a new fragment and delegates to injectMembers.
 * injectMembers fills the six subclass fields and then hands the same object to the BaseFragment
 * members binding.
 */
package com.obvenia.android.design.background.ui;

import com.obvenia.android.modules.video.VideoPreviewImageHelper;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.RuntimePermissionDelegate;
import com.obvenia.core.design.background.BackgroundsScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BackgroundsFragment$$InjectAdapter extends Binding<BackgroundsFragment> {
    private Binding<BackgroundsScreenPresenter> presenter;
    private Binding<RuntimePermissionDelegate> permissionDelegate;
    private Binding<ImageChooserDelegate> imageChooserDelegate;
    private Binding<ProgressDelegate> progressDelegate;
    private Binding<Bus> bus;
    private Binding<VideoPreviewImageHelper> videoPreviewImageHelper;
    private Binding<BaseFragment> supertype;

    public BackgroundsFragment$$InjectAdapter() {
        // The first key provides the fragment and the "members/" key injects its fields; false
        // marks the binding as not a singleton, so each get call yields a new instance.
        super("com.obvenia.android.design.background.ui.BackgroundsFragment", "members/com.obvenia.android.design.background.ui.BackgroundsFragment", false, BackgroundsFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names; the fragment class is passed as the requester and
        // the adapter's own class loader is used to load the bound type.
        presenter = (Binding<BackgroundsScreenPresenter>) linker.requestBinding("com.obvenia.core.design.background.BackgroundsScreenPresenter", BackgroundsFragment.class, getClass().getClassLoader());
        permissionDelegate = (Binding<RuntimePermissionDelegate>) linker.requestBinding("com.obvenia.android.utils.RuntimePermissionDelegate", BackgroundsFragment.class, getClass().getClassLoader());
        imageChooserDelegate = (Binding<ImageChooserDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", BackgroundsFragment.class, getClass().getClassLoader());
        progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", BackgroundsFragment.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundsFragment.class, getClass().getClassLoader());
        videoPreviewImageHelper = (Binding<VideoPreviewImageHelper>) linker.requestBinding("com.obvenia.android.modules.video.VideoPreviewImageHelper", BackgroundsFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for BaseFragment's field injections rather than a provider
        // of BaseFragment, so the superclass fields can be filled on the same object.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", BackgroundsFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency is reported as a members-injection dependency and none as a get
        // dependency, since the no-argument constructor consumes nothing.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(permissionDelegate);
        injectMembersBindings.add(imageChooserDelegate);
        injectMembersBindings.add(progressDelegate);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(videoPreviewImageHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public BackgroundsFragment get() {
        BackgroundsFragment result = new BackgroundsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BackgroundsFragment object) {
        // Each get call asks the resolved binding for a value; the fragment fields are
        // package-private, which lets this same-package adapter assign them directly.
        object.presenter = presenter.get();
        object.permissionDelegate = permissionDelegate.get();
        object.imageChooserDelegate = imageChooserDelegate.get();
        object.progressDelegate = progressDelegate.get();
        object.bus = bus.get();
        object.videoPreviewImageHelper = videoPreviewImageHelper.get();
        // Superclass injection runs after the subclass fields on the same instance.
        supertype.injectMembers(object);
    }

}
