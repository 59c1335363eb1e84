/*
 * Dagger binding that creates ShareWebsiteDialogFragment instances and sets their presenter field
 * from the SignUpScreenPresenter binding. attach must run before get, newInstance or
 * injectMembers, because each of them reads presenterBinding.
 */
package com.obvenia.android.ui.fragments.dialogs;

import com.obvenia.core.onboarding.SignUpScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ShareWebsiteDialogFragment$$InjectAdapter extends Binding {
    private Binding<SignUpScreenPresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        // Casts and forwards to the typed overload, so passing any other object throws
        // ClassCastException.
        injectMembers((ShareWebsiteDialogFragment) object);
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public ShareWebsiteDialogFragment$$InjectAdapter() {
        // The provide key and the members-prefixed key both name the dialog class. The false flag
        // makes it non-singleton, so every get constructs a fresh dialog.
        super("com.obvenia.android.ui.fragments.dialogs.ShareWebsiteDialogFragment", "members/com.obvenia.android.ui.fragments.dialogs.ShareWebsiteDialogFragment", false, ShareWebsiteDialogFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        this.presenterBinding = (Binding<SignUpScreenPresenter>) linker.requestBinding("com.obvenia.core.onboarding.SignUpScreenPresenter", ShareWebsiteDialogFragment.class, this.getClass().getClassLoader());
    }

    public ShareWebsiteDialogFragment newInstance() {
        ShareWebsiteDialogFragment fragment = new ShareWebsiteDialogFragment();
        this.injectMembers(fragment);
        return fragment;
    }

    public void injectMembers(ShareWebsiteDialogFragment fragment) {
        // Each call sets the field to whatever the presenter binding returns at that moment.
        fragment.presenter = this.presenterBinding.get();
    }
}
