/*
 * Dagger binding that can both create AccountInfoFragment instances and inject existing ones.
 * attach resolves the presenter binding and the BaseFragment members binding. get constructs a
 * fragment with its no-argument constructor and injects it. injectMembers sets the presenter
 * field, then hands the same object to the superclass injector so inherited fields are filled too.
 * Linking through attach must come before get or injectMembers.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.AccountInfoScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding for {@link AccountInfoFragment}
 */
public final class AccountInfoFragment$$InjectAdapter extends Binding<AccountInfoFragment>
        implements Provider<AccountInfoFragment>, MembersInjector<AccountInfoFragment> {
    private Binding presenterProvider;
    private Binding baseFragmentInjector;

    public AccountInfoFragment$$InjectAdapter() {
        super("com.obvenia.android.ui.fragments.AccountInfoFragment", "members/com.obvenia.android.ui.fragments.AccountInfoFragment", false, AccountInfoFragment.class);
    }

    @Override public void attach(Linker linker) {
        presenterProvider = linker.requestBinding("com.obvenia.core.presenters.AccountInfoScreenPresenter", AccountInfoFragment.class, getClass().getClassLoader());
        // Requested under the BaseFragment members key, so only the superclass's field injection
        // is used here, not a way to construct one.
        baseFragmentInjector = linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", AccountInfoFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override public AccountInfoFragment get() {
        AccountInfoFragment result = new AccountInfoFragment();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(AccountInfoFragment object) {
        object.presenter = (AccountInfoScreenPresenter)presenterProvider.get();
        // Runs after the subclass field is set, so each injectable level of the class hierarchy
        // gets filled.
        baseFragmentInjector.injectMembers(object);
    }
}
