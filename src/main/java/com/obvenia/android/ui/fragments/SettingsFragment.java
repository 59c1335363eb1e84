package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.TwoStatePreference;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.framework.injection.SettingsFragmentModule;
import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * Dependencies are resolved from this fragment's own object graph, built by
 * InjectingFragmentDelegate on top of the application's graph and extended with modules().
 */
public class SettingsFragment extends PreferenceFragmentCompat implements InjectingAndroidComponent {

    @Inject
    PushNotificationsManager pushNotificationsManager;

    private InjectingFragmentDelegate injectionHelper;

    /**
     * super.onCreate runs first. injectionHelper must then be assigned before getObjectGraph(),
     * which reads it, so these two lines cannot swap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectionHelper = new InjectingFragmentDelegate(this);
        getObjectGraph().inject(this);
    }

    /**
     * Releases the graph before super.onDestroy. The fragment must not call getObjectGraph() after
     * this.
     */
    @Override
    public void onDestroy() {
        injectionHelper.destroyObjectGraph();
        super.onDestroy();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Stays ahead of addPreferencesFromResource, so it takes effect before the XML preferences
        // are added.
        getPreferenceManager().setSharedPreferencesName("pref_internal");
        addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_background));
        // Tablets get large horizontal and small vertical padding. Phones keep the layout's own
        // padding.
        if (UiUtils.isLargeScreenAtLeast(getResources())) {
            int spacingSmall = getResources().getDimensionPixelSize(R.dimen.spacing_small);
            int spacingLarge = getResources().getDimensionPixelSize(R.dimen.spacing_large);

            view.setPadding(spacingLarge, spacingSmall, spacingLarge, spacingSmall);
        }
        // pushNotificationsManager is set in onCreate, which always runs before onViewCreated.
        // Both keys must exist in R.xml.settings, or the lookup returns nothing to act on.
        if (pushNotificationsManager.isAvailable()) {
            Preference pushActivationPreference = getPreferenceScreen().findPreference("key_push_notifications_activation");
            ((TwoStatePreference) pushActivationPreference).setChecked(pushNotificationsManager.isActivated());
        } else {
            Preference prefPushCategory = getPreferenceScreen().findPreference("key_push_notifications");
            getPreferenceScreen().removePreference(prefPushCategory);
        }
    }

    @Override
    public List<Object> modules() {
        return Collections.singletonList(new SettingsFragmentModule());
    }

    /**
     * Precondition: the fragment is attached, and its Application implements
     * InjectingAndroidComponent.
     * Otherwise the cast fails.
     */
    @Override
    public ObjectGraph getObjectGraph() {
        final InjectingAndroidComponent application = (InjectingAndroidComponent) getActivity().getApplication();
        return injectionHelper.getObjectGraph(application);
    }

}
