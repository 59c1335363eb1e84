/*
 * Lets Dagger build and fill a LoginFragment. attach looks up the presenter binding and the
 * members binding of BaseDialogFragment, and getDependencies reports both. get creates the
 * fragment with its no-argument constructor and hands it to injectMembers. attach must run before
 * get or injectMembers, because both binding fields stay null until then.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.LoginScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject members into {@link com.obvenia.android.ui.fragments.LoginFragment},
 * including the members of its supertype {@link com.obvenia.android.ui.fragments.BaseDialogFragment}.
 */
public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> implements Provider<LoginFragment>, MembersInjector<LoginFragment> {
    private Binding<LoginScreenPresenter> presenter;
    private Binding<BaseDialogFragment> supertype;

    /**
     * The keys name the provided type and its members entry; false means get builds a fresh
     * fragment on every call rather than a singleton.
     */
    public LoginFragment$$InjectAdapter() {
        super("com.obvenia.android.ui.fragments.LoginFragment", "members/com.obvenia.android.ui.fragments.LoginFragment", false, LoginFragment.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<LoginScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.LoginScreenPresenter", LoginFragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", LoginFragment.class, getClass().getClassLoader(), false, true);    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings feed only member injection. Nothing goes into getBindings because the
        // constructor takes no arguments.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LoginFragment get() {
        LoginFragment result = new LoginFragment();

        injectMembers(result);

        return result;
    }
    @Override
    public void injectMembers(LoginFragment object) {
        object.presenter = presenter.get();

        // Inject base class members
        supertype.injectMembers(object);
    }
}
