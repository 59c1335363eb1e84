/*
 * Builds and field-injects SignUpFragment for the dependency injector. attach resolves a binding
 * for each dependency through the Linker. get constructs the fragment and hands it to
 * injectMembers, which fills the presenter, image loader and handler fields and then lets the
 * BaseDialogFragment binding inject the inherited members. attach must run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.obvenia.android.onboarding;

import android.os.Handler;

import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.core.onboarding.SignUpScreenPresenter;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A {@code javax.inject.Provider} implementation for {@link com.obvenia.android.onboarding.SignUpFragment} instances.
 */
public final class SignUpFragment$$InjectAdapter extends Binding<SignUpFragment> {
    private Binding<SignUpScreenPresenter> presenter;
    private Binding<Picasso> imageLoader;
    private Binding<Handler> handler;

    // injects the members of the supertype
    private Binding<BaseDialogFragment> supertype;

    /** Constructs a new injector adapter for {@link com.obvenia.android.onboarding.SignUpFragment}. */
    public SignUpFragment$$InjectAdapter() {
        // Registers both the provider key and the members key for the fragment. The false flag
        // marks it as not a singleton, so every get builds a new instance.
        super("com.obvenia.android.onboarding.SignUpFragment", "members/com.obvenia.android.onboarding.SignUpFragment", false, SignUpFragment.class);
    }

    /** Links fields to their injectable dependencies. */
    @Override public void attach(Linker linker) {
        presenter = (Binding<SignUpScreenPresenter>) linker.requestBinding("com.obvenia.core.onboarding.SignUpScreenPresenter", SignUpFragment.class, SignUpFragment$$InjectAdapter.class.getClassLoader());
        imageLoader = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", SignUpFragment.class, SignUpFragment$$InjectAdapter.class.getClassLoader());
        // The key carries the MainThread qualifier, so only a Handler bound under that annotation
        // satisfies it, not a plain Handler binding.
        handler = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", SignUpFragment.class, SignUpFragment$$InjectAdapter.class.getClassLoader());
        supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", SignUpFragment.class, SignUpFragment$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /** Returns the fully injected instance requested from the injector. */
    @Override public SignUpFragment get() {
        SignUpFragment result = new SignUpFragment();
        injectMembers(result);
        return result;
    }

    /** Injects the requested fields. */
    @Override public void injectMembers(SignUpFragment object) {
        object.presenter = presenter.get();
        object.imageLoader = imageLoader.get();
        object.handler = handler.get();
        supertype.injectMembers(object);
    }
}
