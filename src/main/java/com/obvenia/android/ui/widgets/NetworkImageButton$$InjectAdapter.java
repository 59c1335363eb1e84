/*
 * Dagger members-only binding that puts the event bus into NetworkImageButton views created by
 * layout inflation.
 */
package com.obvenia.android.ui.widgets;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class NetworkImageButton$$InjectAdapter extends Binding<NetworkImageButton> {
    private Binding<Bus> busBinding;

    public NetworkImageButton$$InjectAdapter() {
        // The provide key is null and get is not overridden, so this binding only injects fields
        // into existing buttons.
        super(null, "members/com.obvenia.android.ui.widgets.NetworkImageButton", false, NetworkImageButton.class);
    }

    @Override
    public void attach(Linker linker) {
        this.busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NetworkImageButton.class, this.getClass().getClassLoader());
    }

    @Override
    public void injectMembers(NetworkImageButton button) {
        // Needs attach to have run first, otherwise busBinding is null.
        button.bus = this.busBinding.get();
    }
}
