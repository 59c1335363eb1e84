/*
 * Dagger member injector for NavigationListFragment. Its attach step asks the Linker for bindings
 * of the presenter, progress delegate, bus and showcase manager, plus the members binding of
 * BaseFragment, and stores them in fields. injectMembers then fills the fragment's four
 * package-visible fields and passes the object on to the BaseFragment binding so the superclass
 * fields are filled too. So attach must run before injectMembers, get or createInstance.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A {@link dagger.internal.Binding} of {@link NavigationListFragment} to handle injection of
 *
 * <ul>
 *  <li>{@link NavigationListScreenPresenter}</li>
 *  <li>{@link ProgressDelegate}</li>
 *  <li>{@link ShowcaseManager}</li>
 *  <li>{@link com.squareup.otto.Bus}</li>
 * </ul>
 *
 * into an instance of {@link NavigationListFragment}.
 */
public final class NavigationListFragment$$InjectAdapter extends Binding {

    private Binding<NavigationListScreenPresenter> presenterBinding;
    private Binding<ProgressDelegate> progressDelegateBinding;
    private Binding<Bus> busBinding;
    private Binding<ShowcaseManager> showcaseManagerBinding;
    private Binding<BaseFragment> baseFragmentBinding;

    public NavigationListFragment$$InjectAdapter() {
        // The provide key is the class name and the members key carries the "members/" prefix, so
        // this binding serves both constructing and injecting an existing fragment; false marks it
        // as not a singleton.
        super("com.obvenia.android.ui.fragments.NavigationListFragment", "members/com.obvenia.android.ui.fragments.NavigationListFragment", false, NavigationListFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        presenterBinding = (Binding<NavigationListScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.NavigationListScreenPresenter", NavigationListFragment.class, getClass().getClassLoader());
        progressDelegateBinding = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", NavigationListFragment.class, getClass().getClassLoader());
        busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NavigationListFragment.class, getClass().getClassLoader());
        showcaseManagerBinding = (Binding<ShowcaseManager>) linker.requestBinding("com.obvenia.android.ui.delegates.ShowcaseManager", NavigationListFragment.class, getClass()
                .getClassLoader());
        // Requests the superclass's members binding rather than a provider, because only
        // BaseFragment's own injected fields are wanted, not a new BaseFragment.
        baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", NavigationListFragment.class, getClass()
                .getClassLoader(), false, true);
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((NavigationListFragment) o);
    }

    public void injectMembers(NavigationListFragment object) {
        object.presenter = presenterBinding.get();
        object.progressDelegate = progressDelegateBinding.get();
        object.bus = busBinding.get();
        object.showcaseManager = showcaseManagerBinding.get();
        // Runs after this class's fields are set, so superclass injection sees a fragment whose
        // own dependencies are already present.
        baseFragmentBinding.injectMembers(object);
    }

    @Override
    public Object get() {
        // Builds a new, fully injected fragment on every call; nothing is cached.
        return createInstance();
    }

    public NavigationListFragment createInstance() {
        NavigationListFragment result = new NavigationListFragment();
        injectMembers(result);
        return result;
    }
}
