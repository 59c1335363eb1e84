/*
 * Loads statistics for home-screen widgets in the background. Widget ids arrive through start and
 * accumulate in pendingWidgetIds. handlePendingWidgets resolves each id from cached statistics, or
 * issues a load and records the widget's request id in widgetIndexes. Results come back over the
 * bus to onStatisticsLoaded, which renders the widgets waiting on that request and stops the
 * service once none are pending. Registering on the bus in onCreate pairs with unregistering in
 * onDestroy.
 */
package com.obvenia.android.appwidget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseIntArray;

import com.obvenia.api.exceptions.ApiErrorCode;
import com.obvenia.api.exceptions.ApiException;
import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.core.StatisticsManager;
import com.obvenia.core.events.StatisticsLoadedEvent;
import com.obvenia.core.models.StatisticsModel;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class StatisticsAppWidgetService extends Service {

	@Inject
	SessionManager sessionManager;

	@Inject
	Bus bus;

	@Inject
	StatisticsManager statisticsManager;

	/**
	 * Raw list of boxed widget ids still awaiting data. Removals cast to Integer so the
	 * remove-by-object overload is chosen, not remove-by-index.
	 */
	private ArrayList pendingWidgetIds;
	/**
	 * Maps a widget id to the request id of its outstanding load; several widgets can share one
	 * request id.
	 */
	private SparseIntArray widgetIndexes;

	public static void start(final Context context, final int... appWidgetIds) {
		Intent serviceIntent = new Intent(context, StatisticsAppWidgetService.class);
		serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
		context.startService(serviceIntent);
	}

	@Override
	public void onCreate() {
		Log.i("AppWidgetService", "onCreate");
		super.onCreate();
		// Must precede bus.register, since bus stays null until injection.
		BaseApplication.from(getApplicationContext()).getObjectGraph().inject(this);
		// Set callback on Bus
		bus.register(this);
		pendingWidgetIds = new ArrayList<>(1);
		widgetIndexes = new SparseIntArray();
	}

	@Override
	public IBinder onBind(final Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		Log.i("AppWidgetService", "onStartCommand");

		// AppWidgets from intent extra
		if (intent != null) {
			if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
				int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
				for (int i = 0; i < appWidgetIds.length; i++) {
					int appWidgetId = appWidgetIds[i];
					// Ids are merged without duplicates, so starting the service twice for widget
					// 5 queues it once.
					if (!pendingWidgetIds.contains(appWidgetId)) {
						pendingWidgetIds.add(appWidgetId);
					}
				}
			}
		}

		boolean finished = handlePendingWidgets();

		if (finished) {
			stopSelf();
		}

		Log.i("AppWidgetService", "start sticky: " + (!finished));
		// START_STICKY while loads are outstanding asks the system to recreate the service if it
		// is killed. A recreated sticky service may receive a null intent, which the check above
		// handles.
		return finished ? START_NOT_STICKY : START_STICKY;
	}

	private boolean handlePendingWidgets() {
		boolean finished = true;
		for (int i = 0; i < pendingWidgetIds.size(); i++) {
			int appWidgetId = (int) pendingWidgetIds.get(i);
			// Load timeFrame for AppWidgetId
			int timeFrame = StatisticsAppWidgetProvider.loadTimeFrame(this, appWidgetId);
			Log.i("AppWidgetService", "handleWidget: " + appWidgetId + ", timeFrame: " + timeFrame);
			if (timeFrame != 0) {
				// Load data for timeFrame
				Calendar endDate = Calendar.getInstance();
				Calendar startDate = Calendar.getInstance();
				endDate.add(Calendar.DAY_OF_MONTH, -1);
				// For a timeFrame of 7, start is 7 days ago and end is yesterday, covering the 7
				// full days before today.
				startDate.add(Calendar.DAY_OF_MONTH, -timeFrame);

				// The load is requested even when cached data exists. The returned id is only kept
				// if the cache misses.
				int requestId = statisticsManager.requestStatisticsLoad(startDate, endDate);
				StatisticsModel stats = statisticsManager.getStatistics(startDate, endDate);
				if (stats != null) {
					// Stats already available
					showStatistics(appWidgetId, stats);
					pendingWidgetIds.remove((Integer) appWidgetId);
					// Removing the current element shifts later ones left, so i steps back to
					// revisit the same index.
					i--;
				} else {
					// Show loading Indicator for this widget
					AppWidgetViews.showLoading(getApplicationContext(), appWidgetId);
					widgetIndexes.put(appWidgetId, requestId);
					// Any cache miss keeps the service alive until the bus delivers that request's
					// result.
					finished = false;
				}
			} else {
				// No time frame stored for this widget
				pendingWidgetIds.remove((Integer) appWidgetId);
				i--;
				AppWidgetViews.showInvalidTimeFrame(getApplicationContext(), appWidgetId);
			}
		}
		return finished;
	}

	@Subscribe
	public void onStatisticsLoaded(final StatisticsLoadedEvent event) {
		Log.i("AppWidgetService", "onStatisticsLoaded");
		int index;
		// Loops because several widgets may wait on one request. Each pass deletes the matched
		// entry, so indexOfValue eventually returns -1.
		while ((index = widgetIndexes.indexOfValue(event.requestId)) > -1) {
			int appWidgetId = widgetIndexes.keyAt(index);
			if (event.error != null) {
				Log.i("AppWidgetService", "show Error for: " + appWidgetId);
				// An API NO_DATA error is rendered as zero statistics rather than as an error
				// view.
				if (event.error instanceof ApiException && ((ApiException) event.error).getErrorCode() == ApiErrorCode.NO_DATA) {
					// Show 0
					showStatistics(appWidgetId, new StatisticsModel(0, 0));
				} else {
					// Show Error for this widget
					AppWidgetViews.showError(getApplicationContext(), appWidgetId);
				}
			} else {
				showStatistics(appWidgetId, statisticsManager.getStatisticsForPeriod(event.requestId));
			}
			pendingWidgetIds.remove((Integer) appWidgetId);
			widgetIndexes.delete(appWidgetId);
		}
		// Runs after every event, even one that matched no widget.
		stopIfNoPending();
	}

	private void showStatistics(final int appWidgetId, final StatisticsModel stats) {
		Log.i("AppWidgetService", "showStatistics for: " + appWidgetId);
		// The widget caption is the current session's website name.
		AppWidgetViews.showStatistics(getApplicationContext(), appWidgetId, stats, sessionManager.getCurrentSession().getWebsite().getName());
	}

	@Override
	public void onDestroy() {
		Log.i("AppWidgetService", "onDestroy");
		bus.unregister(this);
		super.onDestroy();
	}

	private void stopIfNoPending() {
		Log.i("AppWidgetService", "checkStopSelf, AppWidgets waiting for data: " + pendingWidgetIds.size());
		if (pendingWidgetIds.isEmpty()) {
			stopSelf();
		}
	}
}
