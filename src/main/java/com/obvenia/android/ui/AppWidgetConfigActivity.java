/*
 * Configuration screen shown when a statistics app widget is placed, where the user picks the
 * timeframe the widget covers. onCreate reads the widget id from the launching intent and sets a
 * cancelled result first. It finishes at once if no valid id arrived. Done maps the checked radio
 * button to a day count, saves it for that widget, requests a widget update and replaces the
 * result with OK carrying the id. Every click, Done or Cancel, ends the activity.
 */
package com.obvenia.android.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioGroup;

import com.obvenia.R;
import com.obvenia.android.appwidget.AppWidgetUpdater;
import com.obvenia.android.appwidget.StatisticsAppWidgetProvider;

public class AppWidgetConfigActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stays invalid when the intent has no extras or no id, which sends onCreate into its early
     * finish.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private RadioGroup timeframeGroup;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_appwiget_config);

        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);

        timeframeGroup = (RadioGroup) findViewById(R.id.appwidget_timeframe_group);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // Set before anything else, so leaving by back, by Cancel or by the early finish reports a
        // cancelled configuration.
        setResult(RESULT_CANCELED);

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Any other clicked view, which here means Cancel, skips to finish with the cancelled
        // result still in place.
        if (view.getId() == R.id.btn_done) {
            final Context context = AppWidgetConfigActivity.this;

            StatisticsAppWidgetProvider.saveTimeFrame(context, appWidgetId,
                    daysForTimeframe(timeframeGroup.getCheckedRadioButtonId()));

            // The update is requested after the timeframe is saved, so the widget can read the new
            // value.
            AppWidgetUpdater.requestUpdate(context, appWidgetId);

            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The result has to carry the same widget id it was launched with.
            setResult(RESULT_OK, resultValue);
        }

        finish();
    }

    /**
     * Maps radio ids to days, for example the week button gives 7. Any other id, including -1 when
     * no button is checked, falls to 30.
     */
    private int daysForTimeframe(int checkedRadioButtonId) {
        int days;
        switch (checkedRadioButtonId) {
            case R.id.appwidget_timeframe_day:
                days = 1;
                break;
            case R.id.appwidget_timeframe_week:
                days = 7;
                break;
            case R.id.appwidget_timeframe_2weeks:
                days = 14;
                break;
            default:
                days = 30;
        }
        return days;
    }
}
