package com.obvenia.android.newsfeed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.core.newsfeed.NewsFeedDataLayer;
import com.obvenia.core.newsfeed.NewsFeedUpdateDelegate;
import com.obvenia.core.utils.CrashReporter;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Checks the news feed in the background, once in each period of the feed's cache time while the
 * device is online, and notifies about the items that are new since the last check.
 */
public class NewsFeedUpdateService extends JobService {

    static final int JOB_ID = 1001;

    @Inject
    NewsFeedUpdateDelegate updateDelegate;
    @Inject
    ExecutorService executorService;

    /**
     * Schedules the periodic check unless it is scheduled already.
     */
    public static void schedule(Context context) {
        final JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (job.getId() == JOB_ID) {
                return;
            }
        }
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, NewsFeedUpdateService.class))
                .setPeriodic(NewsFeedDataLayer.CACHE_TIME_IN_MILLISECONDS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.from(this).getObjectGraph().inject(this);
    }

    /**
     * The check blocks on the network, so it runs on the background executor; a failed check
     * waits for the next period.
     */
    @Override
    public boolean onStartJob(final JobParameters params) {
        executorService.execute(() -> {
            try {
                updateDelegate.updateAndNotify();
            } catch (Exception e) {
                CrashReporter.logException(e);
            }
            jobFinished(params, false);
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
