/*
 * Fetches the current website's active template on an executor and keeps it for feature checks.
 * Each fetch clears the stored template and increments a generation counter under this object's
 * lock. The background task stores its result only if no newer fetch has started in the meantime,
 * then posts a FetchResult on the bus. A Thrift failure posts a FetchResult carrying the exception
 * and stores nothing. The logo and title checks return false until a template with the matching
 * feature has been stored.
 */
package com.obvenia.core.templates;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.logging.Log;
import com.obvenia.core.session.SessionManager;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.squareup.otto.Bus;

import java.util.concurrent.ExecutorService;

import org.apache.thrift.TException;

public class TemplateManager {
    private final ExecutorService executor;
    private final ObveniaApi api;
    private final SessionManager sessionManager;
    private final Bus bus;

    /**
     * Volatile, so readers on other threads see the latest store without locking; it is null
     * before the first fetch and while a fetch is pending.
     */
    private volatile ActiveTemplate activeTemplate = null;
    /**
     * Guarded by this object's lock. A second call made while the first fetch is pending moves it
     * from 1 to 2, so the first task's result is dropped.
     */
    private int fetchGeneration = 0;

    /**
     * Bus event for a finished fetch, where a null exception means success.
     */
    public static class FetchResult {
        public final Exception exception;

        public FetchResult() {
            this.exception = null;
        }

        public FetchResult(Exception e) {
            this.exception = e;
        }

        public boolean isSuccess() {
            return this.exception == null;
        }
    }

    public TemplateManager(
            ExecutorService executor,
            ObveniaApi api,
            Bus bus,
            SessionManager sessionManager
    ) {
        this.executor = executor;
        this.api = api;
        this.sessionManager = sessionManager;
        this.bus = bus;
    }

    public void fetchActiveTemplate() {
        final int generation;
        synchronized (this) {
            // Clearing the template first makes the feature checks answer false until the new
            // result is stored.
            activeTemplate = null;
            generation = ++fetchGeneration;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ActiveTemplate fetched = api.getActiveTemplate(sessionManager.getCurrentSession().getWebsite().getId());
                    synchronized (TemplateManager.this) {
                        // A newer fetch has started, so this result is discarded and no event is
                        // posted.
                        if (generation != fetchGeneration) {
                            return;
                        }
                        activeTemplate = fetched;
                    }
                    Log.info("TemplateManager", "activeTemplate fetched: " + fetched);
                    // Posted after the lock is released, so bus subscribers never run while it is
                    // held.
                    bus.post(new FetchResult());

                } catch (TException e) {
                    Log.d("TemplateManager", e.getLocalizedMessage());
                    bus.post(new FetchResult(e));
                }
            }
        });
    }

    public boolean templateSupportsLogo() {
        // The field is read once so the null check and the feature lookup both see the same
        // template.
        final ActiveTemplate template = activeTemplate;
        final boolean supportsLogo =
                template != null &&
                template.getFeatures() != null &&
                template.getFeatures().contains("header-logo");

        Log.info("TemplateManager", "templateSupportsLogo: " + supportsLogo);
        return supportsLogo;
    }

    public boolean templateSupportsTitle() {
        // Uses the same single read as templateSupportsLogo, checking the header-title feature
        // instead.
        final ActiveTemplate template = activeTemplate;
        final boolean supportsTitle =
                template != null &&
                template.getFeatures() != null &&
                template.getFeatures().contains("header-title");

        Log.info("TemplateManager", "templateSupportsTitle: " + supportsTitle);
        return supportsTitle;
    }

    public ActiveTemplate getActiveTemplate() {
        // Null before the first fetch completes and while any fetch is pending.
        return activeTemplate;
    }
}
