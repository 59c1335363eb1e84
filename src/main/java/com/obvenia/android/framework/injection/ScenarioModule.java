package com.obvenia.android.framework.injection;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.interactions.InteractionFactory;
import com.squareup.otto.Bus;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * library = true, so unused bindings are allowed; complete = false because ObveniaApi and Bus come
 * from other modules.
 */
@dagger.Module(library = true, complete = false)
public class ScenarioModule {

    @Singleton
    @Provides
    public InteractionFactory provideScenarioFactory(ExecutorService backgroundExecutor, ObveniaApi api, Bus bus) {
        return new InteractionFactory(backgroundExecutor, api, bus);
    }

    @Singleton
    @Provides
    public ExecutorService provideBackgroundExecutor() {
        // A cached pool has no thread limit: threads are created on demand and idle ones are
        // reclaimed after 60 seconds. As a singleton, one pool is shared by every consumer in the
        // graph.
        return Executors.newCachedThreadPool(new ThreadFactory() {
            // Atomic because the pool may ask for threads from several submitting threads at once;
            // names run ObveniaApiThread-1, ObveniaApiThread-2, and so on.
            private final AtomicInteger counter = new AtomicInteger();

            @Override
            public Thread newThread(@NotNull final Runnable r) {
                // the priority is lowered on the worker thread itself, not on the submitting thread
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                    }
                }, "ObveniaApiThread-" + counter.incrementAndGet());
                return thread;
            }
        });
    }
}
