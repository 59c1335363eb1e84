/*
 * Dagger binding for StatisticsChartFragment that also serves as its provider. After attach has
 * linked the presenter binding and the BaseFragment members binding, get news up a fragment and
 * injects it. injectMembers fills the presenter field and then passes the object to the superclass
 * injector, so fields declared in BaseFragment are injected as well. Calls to get or injectMembers
 * before attach would find null bindings.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.core.presenters.StatisticsChartScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding for {@link StatisticsChartFragment}
 */
public final class StatisticsChartFragment$$InjectAdapter extends Binding<StatisticsChartFragment>
        implements Provider<StatisticsChartFragment>, MembersInjector<StatisticsChartFragment> {
    private Binding presenterProvider;
    private Binding baseFragmentInjector;

    public StatisticsChartFragment$$InjectAdapter() {
        super("com.obvenia.android.ui.fragments.StatisticsChartFragment", "members/com.obvenia.android.ui.fragments.StatisticsChartFragment", false, StatisticsChartFragment.class);
    }

    @Override public void attach(Linker linker) {
        presenterProvider = linker.requestBinding("com.obvenia.core.presenters.StatisticsChartScreenPresenter", StatisticsChartFragment.class, getClass().getClassLoader());
        // Only the BaseFragment members key is requested, since this adapter needs field injection
        // of the superclass and never a BaseFragment instance.
        baseFragmentInjector = linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", StatisticsChartFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override public StatisticsChartFragment get() {
        StatisticsChartFragment result = new StatisticsChartFragment();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(StatisticsChartFragment object) {
        object.presenter = (StatisticsChartScreenPresenter)presenterProvider.get();
        // The subclass field is set first, then the inherited fields.
        baseFragmentInjector.injectMembers(object);
    }
}
