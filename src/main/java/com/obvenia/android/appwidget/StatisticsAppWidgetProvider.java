/*
 * Drives the statistics home-screen widget. On each broadcast it injects its SessionManager, then
 * decides for each update whether to show an unavailable, disabled or login-required view, or to
 * hand the widget ids to StatisticsAppWidgetService for loading. Each widget's chosen time frame
 * lives in its own SharedPreferences file. The service reads that file through loadTimeFrame,
 * deleting a widget clears it, and disabling the last widget stops the service.
 */
package com.obvenia.android.appwidget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.core.session.SessionManager;

import javax.inject.Inject;

public class StatisticsAppWidgetProvider extends AppWidgetProvider {

	// Constants
	public static final String PREF_PREFIX_KEY = "pref_appwidget_";
	/**
	 * loadTimeFrame returns 0 when this key is absent, and the service treats 0 as no time frame
	 * chosen.
	 */
	public static final String KEY_APP_WIDGET_TIMEFRAME = "key_app_widget_timeframe";

	@Inject
	SessionManager sessionManager;

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Injection has to happen before super.onReceive, because the base class dispatches to
		// onUpdate, which reads sessionManager.
		BaseApplication.from(context).getObjectGraph().inject(this);
		super.onReceive(context, intent);
	}

	@Override
	public void onDeleted(final Context context, final int[] appWidgetIds) {
		Log.i("AppWidgetProvider", "onDeleted");
		for (int i = 0; i < appWidgetIds.length; i++) {
			clearPreferences(context, appWidgetIds[i]);
		}
	}

	@Override
	public void onEnabled(final Context context) {
		Log.i("AppWidgetProvider", "onEnabled");
	}

	@Override
	public void onDisabled(final Context context) {
		Log.i("AppWidgetProvider", "onDisabled");
		Intent serviceIntent = new Intent(context, StatisticsAppWidgetService.class);
		context.stopService(serviceIntent);
	}

	@Override
	public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int... appWidgetIds) {
		Log.i("AppWidgetProvider", "onUpdate");
		// Start service if needed
		if (sessionManager.hasActiveSession()) {
			// Availability is checked before the enabled state, so a session without statistics
			// shows the unavailable view even if statistics are enabled. Only when both hold are
			// the ids passed to the service.
			if (!sessionManager.getCurrentSession().isStatisticsAvailable()) {
				AppWidgetViews.showStatisticsUnavailable(context, appWidgetIds);
			} else if (!sessionManager.getCurrentSession().isStatisticsEnabled()) {
				AppWidgetViews.showStatisticsDisabled(context, appWidgetIds);
			} else {
				StatisticsAppWidgetService.start(context, appWidgetIds);
			}
		} else {
			// No Session
			OnboardingActivity.start(context, true, false, 0);
			// Without a session, the onboarding screen is launched once and every widget id
			// switches to the login-required view.
			for (int i = 0; i < appWidgetIds.length; i++) {
				AppWidgetViews.showLoginRequired(context, appWidgetIds[i]);
			}
		}
	}

	@Override
	public void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId,
			final Bundle newOptions) {
		Log.i("AppWidgetProvider", "onAppWidgetOptionsChanged");
		// Passes the single id through onUpdate's varargs, so an options change takes the full
		// update path.
		onUpdate(context, appWidgetManager, appWidgetId);
	}

	public static int loadTimeFrame(final Context context, final int appWidgetId) {
		// Each widget has a separate preferences file; for example, widget 7 uses
		// "pref_appwidget_7", so values never collide across widgets.
		SharedPreferences prefs = context.getSharedPreferences(PREF_PREFIX_KEY + appWidgetId, Context.MODE_PRIVATE);
		return prefs.getInt(KEY_APP_WIDGET_TIMEFRAME, 0);
	}

	public static void clearPreferences(final Context context, final int appWidgetId) {
		SharedPreferences prefs = context.getSharedPreferences(PREF_PREFIX_KEY + appWidgetId, Context.MODE_PRIVATE);
		// Clears the whole per-widget file, not only the time frame key; apply writes in the
		// background.
		prefs.edit().clear().apply();
	}

	@SuppressLint("CommitPrefEdits")
	public static void saveTimeFrame(final Context context, final int appWidgetId, final int timeFrame) {
		SharedPreferences prefs = context.getSharedPreferences(PREF_PREFIX_KEY + appWidgetId, Context.MODE_PRIVATE);
		// commit writes synchronously, so the value is stored by the time the call returns.
		prefs.edit().putInt(KEY_APP_WIDGET_TIMEFRAME, timeFrame).commit();
	}
}
