package com.obvenia.android.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.obvenia.R;
import com.obvenia.core.models.StatisticsModel;

/**
 * Renders the states of the statistics widget: the statistics of its time frame over
 * appwidget_statistics, and loading, errors and the reasons for showing no statistics as a message
 * over appwidget_message.
 */
public final class AppWidgetViews {

	private AppWidgetViews() {
	}

	/**
	 * Shows the page views and visitors of the widget's time frame for the named website.
	 */
	public static void showStatistics(final Context context, final int appWidgetId, final StatisticsModel stats, final String websiteName) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_statistics);
		views.setTextViewText(R.id.appwidget_name, websiteName);
		views.setTextViewText(R.id.appwidget_timeframe, timeFrameText(context, StatisticsAppWidgetProvider.loadTimeFrame(context, appWidgetId)));
		views.setTextViewText(R.id.statistics_screen_views, String.valueOf(stats.pageViews));
		views.setTextViewText(R.id.statistics_screen_visitors, String.valueOf(stats.visitors));
		AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
	}

	public static void showLoading(final Context context, final int appWidgetId) {
		showMessage(context, R.string.appwidget_loading, false, appWidgetId);
	}

	/**
	 * Shows that the statistics could not be loaded, with the refresh button that updates the
	 * widget again.
	 */
	public static void showError(final Context context, final int appWidgetId) {
		showMessage(context, R.string.error_statistics, true, appWidgetId);
	}

	public static void showLoginRequired(final Context context, final int appWidgetId) {
		showMessage(context, R.string.appwidget_login_required, false, appWidgetId);
	}

	public static void showInvalidTimeFrame(final Context context, final int appWidgetId) {
		showMessage(context, R.string.appwidget_no_time_frame, false, appWidgetId);
	}

	public static void showStatisticsUnavailable(final Context context, final int[] appWidgetIds) {
		showMessage(context, R.string.appwidget_statistics_unavailable, false, appWidgetIds);
	}

	public static void showStatisticsDisabled(final Context context, final int[] appWidgetIds) {
		showMessage(context, R.string.appwidget_statistics_disabled, false, appWidgetIds);
	}

	private static void showMessage(final Context context, final int message, final boolean refresh, final int... appWidgetIds) {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		for (int appWidgetId : appWidgetIds) {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_message);
			views.setTextViewText(R.id.appwidget_message, context.getString(message));
			views.setViewVisibility(R.id.appwidget_refresh, refresh ? View.VISIBLE : View.GONE);
			if (refresh) {
				views.setOnClickPendingIntent(R.id.appwidget_refresh, PendingIntent.getBroadcast(context, appWidgetId,
						AppWidgetUpdater.updateIntent(context, appWidgetId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}

	/**
	 * "Yesterday" for one day, else "Last N days".
	 */
	private static String timeFrameText(final Context context, final int days) {
		return days == 1 ? context.getString(R.string.appwidget_timeframe_yesterday) : context.getString(R.string.appwidget_timeframe_days, days);
	}
}
