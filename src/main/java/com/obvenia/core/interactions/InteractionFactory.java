/*
 * Holds the executor, the API client and the bus; execute submits an interaction to the executor
 * and wraps the resulting Future in a CancellableInteraction. The api and bus accessors hand the
 * same instances to callers building interactions.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.squareup.otto.Bus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs interactions on the background executor, with the API client and the bus they work with.
 */
public class InteractionFactory {

    private final ExecutorService executor;
    private final ObveniaApi api;
    private final Bus bus;

    public InteractionFactory(ExecutorService executor, ObveniaApi api, Bus bus) {
        this.executor = executor;
        this.api = api;
        this.bus = bus;
    }

    public ObveniaApi api() {
        return api;
    }

    public Bus bus() {
        return bus;
    }

    public CancellableInteraction execute(final Interaction interaction) {
        // The interaction runs on an executor thread, so every bus post it makes comes from that
        // thread, not the caller's.
        final Future<?> future = executor.submit(interaction::run);
        return new CancellableInteraction() {
            @Override
            public void cancel(boolean mayInterruptIfRunning) {
                // Follows Future.cancel: before the task starts it never runs; once running, true
                // interrupts its thread.
                future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }
}
