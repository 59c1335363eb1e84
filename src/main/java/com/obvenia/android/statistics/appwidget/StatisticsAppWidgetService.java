/*
 * Background service that fills home-screen statistics widgets. startForWidgets sends widget ids,
 * and onStartCommand merges them into pendingWidgetIds without duplicates. handleWidgets then
 * resolves each widget: it shows cached statistics or a no-time-frame state at once, or it shows a
 * loading state and records the load request id in widgetRequestIds. When the Otto bus delivers a
 * StatisticsLoadedEvent, onStatisticsLoaded finishes every widget waiting on that request id. The
 * service stops itself once nothing is pending and returns START_STICKY while a load is
 * outstanding.
 */
package com.obvenia.android.statistics.appwidget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseIntArray;

import com.obvenia.android.framework.injection.Injector;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.statistics.StatisticsManager;
import com.obvenia.core.statistics.model.Statistics;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

@SuppressWarnings("UnusedDeclaration")
public class StatisticsAppWidgetService extends Service {

    private static final String LOG_TAG = "AppWidgetService";

    @Inject Bus bus;

    @Inject StatisticsManager statisticsManager;
    @Inject SessionManager sessionManager;

    /**
     * Widget ids still needing display, stored as Integer objects. Removals pass a boxed Integer
     * so that remove(Object) is chosen rather than remove(int index).
     */
    private ArrayList<Integer> pendingWidgetIds;

    /**
     * Maps a widget id to the request id it waits on. The loop in onStatisticsLoaded handles
     * several widgets mapped to the same request id.
     */
    private SparseIntArray widgetRequestIds;

    /**
     * Varargs lets callers pass one id or many; they travel as the standard EXTRA_APPWIDGET_IDS
     * int array.
     */
    public static void startForWidgets(Context context, int... appWidgetIds) {
        final Intent intent = new Intent(context, StatisticsAppWidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

        context.startService(intent);
    }

    @Override public void onCreate() {
        Log.i(LOG_TAG, "onCreate");
        super.onCreate();

        ((Injector) getApplication()).getObjectGraph().inject(this);
        // Once per service: onStartCommand runs again for each further start.
        bus.register(this);

        pendingWidgetIds = new ArrayList<Integer>(1);
        widgetRequestIds = new SparseIntArray();
    }

    @Override public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.i(LOG_TAG, "onStartCommand");
        // The intent can be null when a sticky service is restarted; then no ids are added and
        // only widgets already pending are processed.
        if (intent != null && intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            final int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            for (int i = 0; i < ids.length; i++) {
                final int id = ids[i];

                // Skips ids already pending, so a repeated start for the same widget does not
                // queue it twice.
                if (!pendingWidgetIds.contains(id)) {
                    pendingWidgetIds.add(id);
                }
            }
        }

        // Each start re-runs every pending widget, including ones already waiting on a load. For
        // those it issues a new request and overwrites the stored request id.
        boolean readyForStopSelf = handleWidgets();
        if (readyForStopSelf) {
            stopSelf();
        }
        Log.i(LOG_TAG, "start sticky: " +!(readyForStopSelf));
        // START_STICKY only while some widget still waits on a load; START_NOT_STICKY once
        // stopSelf has been called.
        return readyForStopSelf ? START_NOT_STICKY :START_STICKY;
    }

    /**
     * Returns true only when no widget was left waiting on a load in this pass.
     */
    private boolean handleWidgets() {
        boolean readyForStopSelf = true;
        /* iterate backwards, entries may be removed while looping */
        for (int i = pendingWidgetIds.size() - 1; i >= 0; i--) {
            int appWidgetId = pendingWidgetIds.get(i);

            // A time frame of 0 sends the widget to the no-time-frame branch below.
            int timeFrame = StatisticsAppWidgetProvider.getTimeFrame(this, appWidgetId);
            Log.i(LOG_TAG, "handleWidget: " + appWidgetId + ", timeFrame: " + timeFrame);
            if (timeFrame != 0) {
                final Calendar endDay = Calendar.getInstance();
                final Calendar startDay = Calendar.getInstance();
                // The range ends yesterday and starts timeFrame days back. With a timeFrame of 7
                // on the 15th, startDay is the 8th and endDay is the 14th.
                endDay.add(Calendar.DAY_OF_MONTH, -1);
                startDay.add(Calendar.DAY_OF_MONTH, -1 * timeFrame);
                // loadStatistics is called before getCachedStatistics, and its request id is kept
                // only when the cache returns nothing.
                int requestId = statisticsManager.loadStatistics(startDay, endDay);

                Statistics statistics = statisticsManager.getCachedStatistics(startDay, endDay);
                if (statistics != null) {
                    /* we already have the statistics where we need them, so display them directly */
                    showStatistics(appWidgetId, statistics);
                    pendingWidgetIds.remove((Integer)appWidgetId);
                }else{
                    /* no statistics yet, so load them and set state to loading */
                    StatisticsAppWidgetUpdater.showLoading(getApplicationContext(), appWidgetId);
                    widgetRequestIds.put(appWidgetId, requestId);
                    readyForStopSelf = false;
                }
            } else {
                pendingWidgetIds.remove((Integer)appWidgetId);
                StatisticsAppWidgetUpdater.showNoTimeFrame(getApplicationContext(), appWidgetId);
            }
        }
        return readyForStopSelf;
    }

    /**
     * Otto calls this for every StatisticsLoadedEvent while the service is registered, including
     * events for requests it never made. Those events match no widget and only lead to
     * checkStopSelf.
     */
    @Subscribe
    public void onStatisticsLoaded(StatisticsManager.StatisticsLoadedEvent event) {
        Log.i(LOG_TAG, "onStatisticsLoaded");
        int requestIndex;
        // indexOfValue scans linearly and returns -1 when the value is absent. Each pass deletes
        // the key it found, so the loop ends once no widget waits on event.requestId.
        while ((requestIndex = widgetRequestIds.indexOfValue(event.requestId)) > -1) {
            int appWidgetId = widgetRequestIds.keyAt(requestIndex);

            /* statistics for a widget have been loaded */
            if (event.error != null) {
                Log.i(LOG_TAG, "show Error for: "+appWidgetId);
                // An error that is not a ClientException shows the error state, and a
                // ClientException with NO_DATA shows zero statistics. Any other ClientException
                // code leaves the widget's view as it is, but the widget is still removed from
                // pending below.
                if (!(event.error instanceof ClientException)) {
                    StatisticsAppWidgetUpdater.showError(getApplicationContext(), appWidgetId);
                } else if (((ClientException)event.error).getCode() == ClientExceptionCode.NO_DATA) {
                    showStatistics(appWidgetId, new Statistics(0, 0));
                }
            } else {
               showStatistics(appWidgetId, statisticsManager.getLoadedStatistics(event.requestId));
            }
            pendingWidgetIds.remove((Integer)appWidgetId);
            widgetRequestIds.delete(appWidgetId);
        }
        // Stops the service if this event cleared the last pending widget.
        checkStopSelf();
     }

    private void showStatistics(int appWidgetId, Statistics statistics) {
        Log.i(LOG_TAG, "showStatistics for: "+appWidgetId);
        // Requires a current session with website data, and passes that website's name to the
        // updater together with the figures.
        StatisticsAppWidgetUpdater.showStatistics(getApplicationContext(), appWidgetId,
                 statistics, sessionManager.getCurrentSession().getWebsiteData().getName());
    }

    @Override public void onDestroy() {
        Log.i(LOG_TAG, "onDestroy");
        // Undoes the bus registration made in onCreate.
        bus.unregister(this);
        super.onDestroy();

    }

    private void checkStopSelf() {
        Log.i(LOG_TAG, "checkStopSelf, AppWidgets waiting for data: "+ pendingWidgetIds.size());
        if (pendingWidgetIds.isEmpty()) {
            stopSelf();
        }
    }
}
