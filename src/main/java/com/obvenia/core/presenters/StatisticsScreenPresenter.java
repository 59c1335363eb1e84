/*
 * Loads website statistics for the current session and shows them together with the five most
 * viewed pages. The first initialisation builds a request for a date range ending yesterday and
 * keeps its id. The response comes back on the bus, is matched by that id, cached and shown, so
 * later initialisations reuse the cached result without a new request. The presenter is registered
 * on the bus while the view exists. Top pages get the title of a locally stored page when one
 * matches their page reference.
 */
package com.obvenia.core.presenters;

import com.google.common.base.Optional;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.models.Statistics;
import com.obvenia.core.requests.GetStatisticsRequest;
import com.obvenia.core.responses.GetStatisticsResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.StatisticsScreen;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.statistics.PerPageView;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StatisticsScreenPresenter extends ScreenPresenter<StatisticsScreen, Void> {

    private static final int TOP_PAGES = 5;

    private final Bus                                bus;
    private final BaseApiExceptionHandlerWrapper     exceptionHandler;
    private final SessionManager                     sessionManager;
    private final InteractionRunner                  runner;
    private final PagePersistence                    pagePersistence;
    private       StatisticsScreen                   screen;
    /**
     * Identifies the outstanding request; responses with any other id are ignored.
     */
    private       int                                requestId;
    /**
     * Cached result, null until a successful response; once set, later initialisations stop
     * fetching.
     */
    private       StatisticsResult                   statisticsResult;

    public StatisticsScreenPresenter(@NotNull SessionManager sessionManager, InteractionRunner runner, Bus bus, BaseApiExceptionHandlerWrapper exceptionHandler,
                                     PagePersistence pagePersistence) {
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
        this.sessionManager = sessionManager;
        this.runner = runner;
        this.pagePersistence = pagePersistence;
    }

    @Override
    public void bindScreen(StatisticsScreen screen) {
        this.screen = screen;
        exceptionHandler.bindScreen(screen);
    }

    @Override
    public void unbindScreen(StatisticsScreen screen) {
        exceptionHandler.unbindScreen();
        this.screen = null;
    }

    public void onScreenInitialised() {
        screen.showProgress(false);
        if (statisticsResult == null) {
            long websiteId = sessionManager.getCurrentSession().websiteId();
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // For a time frame of 7, the range runs from 7 days ago to yesterday, both at the
            // current time of day.
            endDate.add(Calendar.DATE, -1);
            startDate.add(Calendar.DATE, (screen.getStatisticTimeFrame() * -1));

            // The id is the hash of the website id, start millis and end millis joined as text, so
            // the same range for the same site gives the same id.
            requestId = (String.valueOf(websiteId) + startDate.getTimeInMillis() + endDate.getTimeInMillis()).hashCode();
            runner.getStatistics(new GetStatisticsRequest(requestId, websiteId, startDate, endDate));
        } else {
            showStatistics();
        }
    }

    /**
     * Registered while the view exists, so events still arrive while paused.
     */
    @Override
    public void onViewAvailable(boolean justCreated) {
        // Each time the view appears, the presenter subscribes and then either requests or
        // redisplays the statistics.
        bus.register(this);
        onScreenInitialised();
    }

    @Override
    public void onViewUnavailable() {
        // Unsubscribing here means responses arriving without a view are not delivered to this
        // presenter.
        bus.unregister(this);
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Subscribe
    public void didGetStatistics(GetStatisticsResponse response) {
        // Only the response to the latest request is handled.
        if (response.getRequestId() == requestId) {
            if (response.isOk()) {
                statisticsResult = response.getResult();
                showStatistics();
            } else {
                Exception exception = response.getError();
                screen.hideProgress();
                if (exception instanceof ClientException) {
                    // NO_DATA shows empty statistics with a null result, while other client error
                    // codes only hide the progress. Nothing is cached, so the next initialisation
                    // asks again.
                    if (((ClientException) exception).getCode() == ClientExceptionCode.NO_DATA) {
                        // no data is not treated as error
                        screen.showStatistics(new Statistics(null, Collections.<Statistics.PageItem>emptyList()));
                    }
                } else {
                    // Errors that are not client errors go to the shared exception handler bound
                    // to this screen.
                    exceptionHandler.handleException(exception);
                }
            }
        }
    }

    public void onPageClicked(String href) {
        // The href is turned into a full site url and made the session's current page before the
        // screen closes.
        String url = sessionManager.getCurrentSession().buildWebsitePageUrl(href);
        sessionManager.getCurrentSession().onPageChanged(url, true);
        screen.finish();
    }

    private void showStatistics() {
        // Relies on statisticsResult having been set by a successful response or an earlier one.
        List<Statistics.PageItem> topPageItems = mapPageViewsToPages(statisticsResult.getTopPages());
        Statistics statistics = new Statistics(statisticsResult, topPageItems);
        screen.showStatistics(statistics);
    }

    private List<Statistics.PageItem> mapPageViewsToPages(List<PerPageView> topPages) {
        List<Statistics.PageItem> topPageItems = new ArrayList<>(TOP_PAGES);
        // Takes at most TOP_PAGES entries: 8 page views give 5 items, and 3 give 3.
        for (int i = 0; i < Math.min(TOP_PAGES, topPages.size()); i++) {
            PerPageView pageView = topPages.get(i);
            Optional<Page> page = pagePersistence.getModelFromHref(pageView.getPage());
            // A stored page supplies its title; otherwise the item holds only the views and the
            // href.
            if (page.isPresent()) {
                topPageItems.add(new Statistics.PageItem(pageView.getViews(), page.get().getTitle(), pageView.getPage()));
            } else {
                topPageItems.add(new Statistics.PageItem(pageView.getViews(), pageView.getPage()));
            }
        }
        return topPageItems;
    }

    /**
     * Lets code in the same package set the id that responses must match.
     */
    void setRequestId(int id) {
        requestId = id;
    }

}
