package com.obvenia.android.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Asks the statistics widget provider to update widgets, as the system's update broadcast does.
 */
public final class AppWidgetUpdater {

	private AppWidgetUpdater() {
	}

	/**
	 * Sends the update broadcast for one widget to StatisticsAppWidgetProvider.
	 */
	public static void requestUpdate(final Context context, final int appWidgetId) {
		context.sendBroadcast(updateIntent(context, appWidgetId));
	}

	/**
	 * The update broadcast for one widget, addressed to StatisticsAppWidgetProvider.
	 */
	static Intent updateIntent(final Context context, final int appWidgetId) {
		Intent intent = new Intent(context, StatisticsAppWidgetProvider.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId});
		return intent;
	}
}
