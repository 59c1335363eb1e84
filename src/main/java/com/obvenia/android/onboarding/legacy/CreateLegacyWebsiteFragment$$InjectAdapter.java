/*
 * Dagger 1 binding that builds CreateLegacyWebsiteFragment and fills its injected fields. The
 * linker calls attach first, which looks up one binding per dependency. get then creates the
 * fragment and runs injectMembers, which sets the presenter, image loader and main-thread handler
 * and passes the inherited members to the BaseDialogFragment binding. These bindings stay null
 * until attach runs, so get and injectMembers can only be used after it.
 */
package com.obvenia.android.onboarding.legacy;

import android.os.Handler;

import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class CreateLegacyWebsiteFragment$$InjectAdapter extends Binding<CreateLegacyWebsiteFragment> {
    private Binding<CreateLegacyWebsiteScreenPresenter> presenterBinding;
    private Binding<Picasso> picassoBinding;
    private Binding<Handler> handlerBinding;
    private Binding<BaseDialogFragment> baseFragmentBinding;

    public CreateLegacyWebsiteFragment$$InjectAdapter() {
        // Passes the provide key, the members-only key, false so each get builds a new fragment
        // instead of caching one, and the class that requires the bindings.
        super("com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragment",
                "members/com.obvenia.android.onboarding.legacy.CreateLegacyWebsiteFragment", false,
                CreateLegacyWebsiteFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenterBinding =
                (Binding<CreateLegacyWebsiteScreenPresenter>) linker.requestBinding(
                        "com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter",
                        CreateLegacyWebsiteFragment.class, getClass().getClassLoader());
        picassoBinding =
                (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso",
                        CreateLegacyWebsiteFragment.class, getClass().getClassLoader());
        // The key carries the MainThread qualifier, so it resolves only to the Handler bound under
        // that annotation and never to a plain unqualified Handler.
        handlerBinding =
                (Binding<Handler>) linker.requestBinding(
                        "@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler",
                        CreateLegacyWebsiteFragment.class, getClass().getClassLoader());
        // Requests members-only injection of the superclass. The trailing flags mark it as not
        // needing its own injectable members and as a library binding, so a superclass with
        // nothing to inject does not fail linking.
        baseFragmentBinding =
                (Binding<BaseDialogFragment>) linker.requestBinding(
                        "members/com.obvenia.android.ui.fragments.BaseDialogFragment",
                        CreateLegacyWebsiteFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public CreateLegacyWebsiteFragment get() {
        CreateLegacyWebsiteFragment result = new CreateLegacyWebsiteFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreateLegacyWebsiteFragment object) {
        object.presenter = presenterBinding.get();
        object.imageLoader = picassoBinding.get();
        object.handler = handlerBinding.get();
        // Superclass fields are injected after this class's own three fields.
        baseFragmentBinding.injectMembers(object);
    }
}
