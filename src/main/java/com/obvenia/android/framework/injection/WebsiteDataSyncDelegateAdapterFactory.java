/*
 * Links WebsiteDataSyncAdapterModule's provideSyncDelegate into the object graph. attach must run
 * before anything else: it looks up the bindings for the session manager, interaction runner and
 * bus. getDependencies reports those bindings to the linker. get then resolves each one and calls
 * the module method on every request, caching nothing.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The binding of {@link WebsiteDataSyncAdapterModule#provideSyncDelegate(SessionManager, InteractionRunner, Bus)}:
 * a new delegate for each injection.
 */
public final class WebsiteDataSyncDelegateAdapterFactory extends ProvidesBinding<WebsiteDataSyncDelegate> {
    /**
     * The module instance whose provider method get calls.
     */
    private final WebsiteDataSyncAdapterModule module;
    /**
     * Null until attach runs.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<InteractionRunner> interactionRunner;
    private Binding<Bus> bus;

    public WebsiteDataSyncDelegateAdapterFactory(WebsiteDataSyncAdapterModule module) {
        // Key of the provided type, not a singleton, plus the module and method names used in
        // messages.
        super("com.obvenia.core.sync.WebsiteDataSyncDelegate", false, "com.obvenia.android.framework.injection.WebsiteDataSyncAdapterModule", "provideSyncDelegate");
        this.module = module;
        setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The module class is named as the binding's requirer. The class loader lets the linker
        // load the key's class.
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", WebsiteDataSyncAdapterModule.class, getClass().getClassLoader());
        interactionRunner = (Binding<InteractionRunner>) linker.requestBinding("com.obvenia.core.InteractionRunner", WebsiteDataSyncAdapterModule.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebsiteDataSyncAdapterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are plain get dependencies, since get calls each one's get.
        getBindings.add(sessionManager);
        getBindings.add(interactionRunner);
        getBindings.add(bus);
    }

    @Override
    public WebsiteDataSyncDelegate get() {
        // Whether these three are shared instances depends on their own bindings.
        return module.provideSyncDelegate(sessionManager.get(), interactionRunner.get(), bus.get());
    }
}
