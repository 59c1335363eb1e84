/*
 * Dagger 1 binding that builds and fills a StatisticsAppWidgetService. attach must run first: it
 * asks the linker for the Bus, StatisticsManager and SessionManager bindings by class name. get
 * constructs the service with its no-argument constructor and hands it to injectMembers.
 * injectMembers copies each binding's current value into the service's package-visible fields.
 */
package com.obvenia.android.statistics.appwidget;

import com.obvenia.core.session.SessionManager;
import com.obvenia.core.statistics.StatisticsManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class StatisticsAppWidgetService$$InjectAdapter
        extends Binding<StatisticsAppWidgetService> {
    private Binding<Bus> busBinding;
    private Binding<StatisticsManager> statisticsManagerBinding;
    private Binding<SessionManager> sessionManagerBinding;

    public StatisticsAppWidgetService$$InjectAdapter() {
        // The false flag marks the binding as not singleton. The members/ key is the one used to
        // inject fields into an instance that already exists.
        super("com.obvenia.android.statistics.appwidget.StatisticsAppWidgetService", "members/com.obvenia.android.statistics.appwidget.StatisticsAppWidgetService", false, StatisticsAppWidgetService.class);
    }

    @Override
    public void attach(Linker linker) {
        busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsAppWidgetService.class, getClass().getClassLoader());
        statisticsManagerBinding = (Binding<StatisticsManager>) linker.requestBinding("com.obvenia.core.statistics.StatisticsManager", StatisticsAppWidgetService.class, getClass().getClassLoader());
        sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", StatisticsAppWidgetService.class, getClass().getClassLoader());
    }

    @Override
    public StatisticsAppWidgetService get() {
        StatisticsAppWidgetService result = new StatisticsAppWidgetService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StatisticsAppWidgetService object) {
        // Only sets fields on an existing object, which is what the object graph's inject call in
        // the service's onCreate relies on.
        object.bus = busBinding.get();
        object.statisticsManager = statisticsManagerBinding.get();
        object.sessionManager = sessionManagerBinding.get();
    }
}
