/*
 * Supplies StatisticsAppWidgetProvider instances to the dependency graph and fills their session
 * manager field. attach must run before get or injectMembers, because it resolves the
 * SessionManager binding that injectMembers reads. get builds a new provider and then injects it.
 */
package com.obvenia.android.appwidget;

import com.obvenia.core.session.SessionManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A binding for {@link StatisticsAppWidgetProvider} and its members.
 */
public final class StatisticsAppWidgetProvider$$InjectAdapter extends Binding<StatisticsAppWidgetProvider>
    implements Provider<StatisticsAppWidgetProvider>, MembersInjector<StatisticsAppWidgetProvider> {
    private Binding<SessionManager> sessionManager;

    public StatisticsAppWidgetProvider$$InjectAdapter() {
        // Registers both the provided-type key and the members key. The singleton flag is false,
        // so every get call constructs a fresh provider.
        super("com.obvenia.android.appwidget.StatisticsAppWidgetProvider", "members/com.obvenia.android.appwidget.StatisticsAppWidgetProvider", false, StatisticsAppWidgetProvider.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", StatisticsAppWidgetProvider.class, getClass().getClassLoader());
    }

    @Override
    public StatisticsAppWidgetProvider get() {
        StatisticsAppWidgetProvider result = new StatisticsAppWidgetProvider();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StatisticsAppWidgetProvider object) {
        // The field receives whatever the SessionManager binding yields; that binding, not this
        // adapter, decides whether the instance is shared.
        object.sessionManager = sessionManager.get();
    }
}
