/*
 * Supplies StatisticsAppWidgetService instances and fills their Bus, StatisticsManager and
 * SessionManager fields. attach resolves the three bindings through the linker and must run before
 * get or injectMembers, which read them. get constructs and injects a new service. injectMembers
 * on its own serves an instance the platform created, as happens when the service injects itself
 * from onCreate through the object graph.
 */
package com.obvenia.android.appwidget;

import com.obvenia.core.StatisticsManager;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A binding for {@link StatisticsAppWidgetService} and its members.
 */
public final class StatisticsAppWidgetService$$InjectAdapter extends Binding<StatisticsAppWidgetService>
    implements Provider<StatisticsAppWidgetService>, MembersInjector<StatisticsAppWidgetService> {
    private Binding<Bus> bus;
    private Binding<StatisticsManager> statisticsManager;
    private Binding<SessionManager> sessionManager;

    public StatisticsAppWidgetService$$InjectAdapter() {
        // The singleton flag is false, so each get call constructs a new service object.
        super("com.obvenia.android.appwidget.StatisticsAppWidgetService", "members/com.obvenia.android.appwidget.StatisticsAppWidgetService", false, StatisticsAppWidgetService.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StatisticsAppWidgetService.class, getClass().getClassLoader());
        statisticsManager = (Binding<StatisticsManager>) linker.requestBinding("com.obvenia.core.StatisticsManager", StatisticsAppWidgetService.class, getClass().getClassLoader());
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", StatisticsAppWidgetService.class, getClass().getClassLoader());
    }

    @Override
    public StatisticsAppWidgetService get() {
        StatisticsAppWidgetService result = new StatisticsAppWidgetService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StatisticsAppWidgetService object) {
        // Each field is filled from its binding's get. Whether the bus or the managers are shared
        // instances is decided by their own bindings, not here.
        object.bus = bus.get();
        object.statisticsManager = statisticsManager.get();
        object.sessionManager = sessionManager.get();
    }
}
