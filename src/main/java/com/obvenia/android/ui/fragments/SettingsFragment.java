package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.support.v14.preference.PreferenceFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.Preference;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.framework.injection.FragmentInjector;
import com.obvenia.android.framework.injection.HasComponent;
import com.obvenia.android.framework.injection.SettingsFragmentModule;
import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.utils.ViewUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * Dependencies are resolved from this fragment's own object graph, built by FragmentInjector on
 * top of the application's graph and extended with getModules().
 */
public class SettingsFragment extends PreferenceFragment implements HasComponent {

    @Inject
    PushNotificationsManager pushNotificationsManager;

    private FragmentInjector injectionHelper;

    /**
     * super.onCreate runs first. injectionHelper must then be assigned before getComponent(),
     * which reads it, so these two lines cannot swap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectionHelper = new FragmentInjector(this);
        getComponent().a(this);
    }

    /**
     * Releases the graph before super.onDestroy. The fragment must not call getComponent() after
     * this.
     */
    @Override
    public void onDestroy() {
        injectionHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Stays ahead of addPreferencesFromResource, so it takes effect before the XML preferences
        // are added.
        a().a("pref_internal");
        addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_background));
        // Tablets get large horizontal and small vertical padding. Phones keep the layout's own
        // padding.
        if (ViewUtils.isTablet(getResources())) {
            int spacingSmall = (int) ViewUtils.convertDimension(getResources(), (int) getResources().getDimension(R.dimen.spacing_small));
            int spacingLarge = (int) ViewUtils.convertDimension(getResources(), (int) getResources().getDimension(R.dimen.spacing_large));

            view.setPadding(spacingLarge, spacingSmall, spacingLarge, spacingSmall);
        }
        // pushNotificationsManager is set in onCreate, which always runs before onViewCreated.
        // Both keys must exist in R.xml.settings, or the lookup returns nothing to act on.
        if (pushNotificationsManager.isAvailable()) {
            Preference pushActivationPreference = b().a("key_push_notifications_activation");
            pushActivationPreference.a(pushNotificationsManager.isActivated());
        } else {
            Preference prefPushCategory = b().a("key_push_notifications");
            b().e(prefPushCategory);
        }
    }

    @Override
    public List<Object> getModules() {
        // The (Object) cast makes singletonList infer List<Object> to match the return type.
        return Collections.singletonList((Object) new SettingsFragmentModule());
    }

    /**
     * Precondition: the fragment is attached, and its Application implements HasComponent.
     * Otherwise the cast fails.
     */
    @Override
    public ObjectGraph getComponent() {
        final HasComponent application = (HasComponent) getActivity().getApplication();
        return injectionHelper.getObjectGraph(application);
    }

}
