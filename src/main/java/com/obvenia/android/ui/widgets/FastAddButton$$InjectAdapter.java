/*
 * Dagger binding that fills FastAddButton's injected members. attach asks the linker for the
 * AddModuleScreenPresenter binding and for the NetworkImageButton members binding, and
 * getDependencies reports both. injectMembers writes the presenter field and then lets the
 * superclass binding inject its own fields. attach must run first, since until then both binding
 * fields are null.
 */
package com.obvenia.android.ui.widgets;

import com.obvenia.core.presenters.AddModuleScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FastAddButton$$InjectAdapter extends Binding<FastAddButton> implements MembersInjector<FastAddButton> {
    private Binding<AddModuleScreenPresenter> presenter;
    private Binding<NetworkImageButton> supertype;

    public FastAddButton$$InjectAdapter() {
        // The null provide key means this binding only injects members of existing instances and
        // never constructs a FastAddButton; false marks it non-singleton.
        super(null, "members/com.obvenia.android.ui.widgets.FastAddButton", 
                false, FastAddButton.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<AddModuleScreenPresenter>) linker.requestBinding
                ("com.obvenia.core.presenters.AddModuleScreenPresenter", FastAddButton.class, 
                        getClass().getClassLoader());
        supertype = (Binding<NetworkImageButton>) linker.requestBinding
                ("members/com.obvenia.android.ui.widgets.NetworkImageButton", FastAddButton.class, 
                        getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, 
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(FastAddButton object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
