/*
 * Dagger binding that creates SettingsFragment instances and fills their pushNotificationsManager
 * field. The linker must call attach first to resolve the PushNotificationsManager binding,
 * because get, newInstance and both injectMembers overloads read that binding.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.push.PushNotificationsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class SettingsFragment$$InjectAdapter extends Binding {
    private Binding<PushNotificationsManager> pushNotificationsManagerBinding;

    @Override
    public void injectMembers(Object object) {
        // Casts and delegates to the typed overload, so passing anything other than a
        // SettingsFragment throws ClassCastException.
        injectMembers((SettingsFragment) object);
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public SettingsFragment$$InjectAdapter() {
        // The first key lets the fragment be provided, and the members-prefixed key lets its
        // fields be injected. false makes it non-singleton, so each get builds a new fragment.
        super("com.obvenia.android.ui.fragments.SettingsFragment", "members/com.obvenia.android.ui.fragments.SettingsFragment", false, SettingsFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        this.pushNotificationsManagerBinding = (Binding<PushNotificationsManager>) linker.requestBinding("com.obvenia.android.push.PushNotificationsManager", SettingsFragment.class, this.getClass().getClassLoader());
    }

    public SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        // The fragment is built with its no-argument constructor and injected right away, so
        // callers of get receive it with the field already set.
        this.injectMembers(fragment);
        return fragment;
    }

    public void injectMembers(SettingsFragment fragment) {
        fragment.pushNotificationsManager = this.pushNotificationsManagerBinding.get();
    }
}
