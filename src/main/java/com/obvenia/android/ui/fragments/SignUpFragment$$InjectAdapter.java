package com.obvenia.android.ui.fragments;

import android.os.Handler;

import com.obvenia.core.presenters.SignUpScreenPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for SignUpFragment. It builds the fragment with the no-arg constructor and fills
 * its three injected fields.
 */
public final class SignUpFragment$$InjectAdapter extends Binding<SignUpFragment> implements Provider<SignUpFragment>, MembersInjector<SignUpFragment> {
    private Binding<SignUpScreenPresenter> presenter;
    private Binding<Picasso> imageManager;
    private Binding<Handler> handler;
    private Binding<BaseDialogFragment> supertype;

    public SignUpFragment$$InjectAdapter() {
        super("com.obvenia.android.ui.fragments.SignUpFragment", "members/com.obvenia.android.ui.fragments.SignUpFragment", false, SignUpFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<SignUpScreenPresenter>) linker.requestBinding("com.obvenia.core.presenters.SignUpScreenPresenter", SignUpFragment.class, getClass().getClassLoader());
        imageManager = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", SignUpFragment.class, getClass().getClassLoader());
        // The key carries the @MainThread qualifier, so only a Handler bound with that qualifier
        // matches.
        handler = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", SignUpFragment.class, getClass().getClassLoader());
        // Supertype members binding, used to inject BaseDialogFragment's own fields.
        supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", SignUpFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to discover dependencies of this binding/provider.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(imageManager);
        injectMembersBindings.add(handler);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of {@code SignUpFragment}. Not safe
     * for use before the entire object graph has been created.
     */
    @Override
    public SignUpFragment get() {
        // A plain new instance; the fields are injected before it is returned.
        SignUpFragment result = new SignUpFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects {@code @Inject}-annotated fields and methods in {@code
     * SignUpFragment} and its superclasses.
     */
    @Override
    public void injectMembers(SignUpFragment object) {
        object.presenter = presenter.get();
        object.imageManager = imageManager.get();
        object.handler = handler.get();
        // This class's fields are filled first, then the supertype's.
        supertype.injectMembers(object);
    }
}
