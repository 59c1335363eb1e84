/*
 * Presenter for the statistics chart. On resume it subscribes to the bus, takes the Chart settings
 * from the screen once, starts loading the recent period and shows any statistics already held for
 * it. The matching StatisticsLoadedEvent later shows fresh data or reports an error. The toggle
 * and time frame methods change the cached Chart and tell the screen to update the affected part.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.StatisticsManager;
import com.obvenia.core.events.StatisticsLoadedEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.StatisticsModel;
import com.obvenia.core.ui.Chart;
import com.obvenia.core.ui.StatisticsChartScreen;
import com.obvenia.core.ui.StatisticsScreen;
import com.obvenia.api.exceptions.ApiErrorCode;
import com.obvenia.api.exceptions.ApiException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Calendar;

public class StatisticsChartScreenPresenter extends ScreenPresenter<StatisticsChartScreen, Object> {

    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;
    private final StatisticsManager statisticsManager;

    /**
     * Id of the latest load request; events with any other id are ignored, so results from older
     * loads cannot overwrite the display.
     */
    private int requestId;
    private StatisticsChartScreen screen;
    /**
     * Chart settings shared with the screen, loaded lazily and kept across resumes.
     */
    private Chart model;

    @Override
    public void unbindScreen(StatisticsChartScreen screen) {
        detachScreen(screen);
    }

    @Override
    public void bindScreen(StatisticsChartScreen screen) {
        attachScreen(screen);
    }

    @Override
    public Object buildModelFromScreen() {
        return loadModel();
    }

    public StatisticsChartScreenPresenter(
            StatisticsManager statisticsManager, Bus bus, BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
        this.statisticsManager = statisticsManager;
    }

    public void attachScreen(StatisticsChartScreen screen) {
        this.screen = screen;
    }

    public void detachScreen(StatisticsChartScreen screen) {
        this.screen = null;
    }

    @Override
    public void resume() {
        bus.register(this);
        exceptionHandler.bindScreen(screen);

        model = loadModel();
        Calendar start, end;
        end = Calendar.getInstance();
        start = Calendar.getInstance();

        // the last 30 days, ending yesterday
        end.add(Calendar.DAY_OF_MONTH, -1);
        start.add(Calendar.DAY_OF_MONTH, -StatisticsScreen.TIMEFRAME_LAST_MONTH);
        requestId = statisticsManager.requestStatisticsLoad(start, end);

        // Shows data the manager already holds for this range right away, without waiting for the
        // load event; null means nothing is held yet.
        StatisticsModel statistics = statisticsManager.getStatistics(start, end);
        if (statistics != null) {
            screen.showStatistics(statistics, model);
        }
    }

    public void pause() {
        bus.unregister(this);
        exceptionHandler.unbindScreen();
    }

    public Chart loadModel() {
        if (model == null) {
            // Read from the screen only once, so the screen must be bound before the first call.
            model = (Chart) screen.getModel();
        }
        return model;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        // no-op
    }

    @Override
    public void onViewUnavailable() {
        // no-op
    }

    @Subscribe
    public void onStatisticsLoaded(StatisticsLoadedEvent event) {
        if (event.requestId == requestId) {
            if (event.error != null) {
                Exception e = event.error;
                // A NO_DATA error is shown as an empty model, not passed to the exception handler.
                if (e instanceof ApiException && ((ApiException) e).getErrorCode() == ApiErrorCode.NO_DATA) {
                    screen.showStatistics(new StatisticsModel(0, 0), model);
                } else {
                    exceptionHandler.handleException(e);
                }
            } else {
                screen.showStatistics(statisticsManager.getStatisticsForPeriod(requestId), model);
            }
        }
    }

    public void toggleDataSet(int data) {
        // visibleDataSets is a bit mask and data is one of its bits. With mask 3 and data 2 the
        // set is visible and 3-2=1>0, so the mask becomes 1 and the set is hidden. Then data 1
        // gives 1-1=0, so the last visible set stays shown. With mask 1 and data 2 the set is
        // hidden, so the mask becomes 1|2=3.
        if ((model.visibleDataSets & data) != 0) { //is visible
            if (model.visibleDataSets - data > 0) { //so that all datasets will not be hidden
                model.visibleDataSets -= data;
                screen.hideDataSet(data);
            }
        } else { //is hidden
            model.visibleDataSets |= data;
            screen.showDataSet(data);
        }
    }

    public void toggleChartMode() {
        // Flips showBarChart and hands the whole model back for the screen to redraw.
        model.showBarChart = !model.showBarChart;
        screen.setChart(model);
    }

    public void setTimeFrame(int time) {
        // Only stores and shows the time frame; no new load is requested here.
        model.timeFrame = time;
        screen.showTimeFrame(model.timeFrame);
    }

    public Chart getChartModel() {
        return model;
    }

}
