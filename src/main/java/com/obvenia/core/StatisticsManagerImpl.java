package com.obvenia.core;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.api.exceptions.ApiErrorCode;
import com.obvenia.api.exceptions.ApiException;
import com.obvenia.core.events.StatisticsLoadedEvent;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.models.StatisticsModel;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.statistics.StatisticsResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TException;

/**
 * Loads the statistics of the session's website for ranges of days in the background, one day
 * after the other, and keeps them in memory. A range's request id stands for the website and the
 * days, so everyone who asks for the same days shares one load and its StatisticsLoadedEvent.
 */
public class StatisticsManagerImpl implements StatisticsManager {

    private final InteractionFactory factory;
    private final SessionManager sessionManager;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final Map<Integer, StatisticsModel> statistics = new ConcurrentHashMap<>();
    private final Set<Integer> loading = ConcurrentHashMap.newKeySet();

    public StatisticsManagerImpl(InteractionFactory factory, SessionManager sessionManager,
                                 NetworkStatusDelegate networkStatusDelegate) {
        this.factory = factory;
        this.sessionManager = sessionManager;
        this.networkStatusDelegate = networkStatusDelegate;
    }

    /**
     * The statistics that the load of the request id brought, or null.
     */
    @Override
    public StatisticsModel getStatisticsForPeriod(int requestId) {
        return statistics.get(requestId);
    }

    /**
     * The statistics kept for the days from start to end, or null.
     */
    @Override
    public StatisticsModel getStatistics(Calendar start, Calendar end) {
        return statistics.get(requestId(sessionManager.getCurrentSession().websiteId(), start, end));
    }

    /**
     * Loads the statistics of the days from start to end, unless they are being loaded already.
     */
    @Override
    public int requestStatisticsLoad(Calendar start, Calendar end) {
        final long websiteId = sessionManager.getCurrentSession().websiteId();
        final int requestId = requestId(websiteId, start, end);
        if (loading.add(requestId)) {
            final Calendar first = (Calendar) start.clone();
            final Calendar last = (Calendar) end.clone();
            factory.execute(() -> load(requestId, websiteId, first, last));
        }
        return requestId;
    }

    /**
     * Forgets the statistics kept, so that they are loaded anew.
     */
    @Override
    public void refresh() {
        statistics.clear();
    }

    private static int requestId(long websiteId, Calendar start, Calendar end) {
        return (websiteId + "/" + ObveniaApiTimeHelper.toDateIso8601Format(start) + "/"
                + ObveniaApiTimeHelper.toDateIso8601Format(end)).hashCode();
    }

    private void load(int requestId, long websiteId, Calendar start, Calendar end) {
        Exception error = null;
        try {
            if (!networkStatusDelegate.isNetworkConnected()) {
                error = new NoConnectionException();
            } else {
                StatisticsModel model = fetch(websiteId, start, end);
                if (model == null) {
                    error = new ApiException(ApiErrorCode.NO_DATA);
                } else {
                    statistics.put(requestId, model);
                }
            }
        } catch (TException e) {
            error = e;
        } finally {
            loading.remove(requestId);
        }
        factory.bus().post(new StatisticsLoadedEvent(requestId, error));
    }

    /**
     * Asks the API for each day, from end back to start; a day without visits counts 0. Null when
     * no day has any.
     */
    private StatisticsModel fetch(long websiteId, Calendar start, Calendar end) throws TException {
        ObveniaApi api = factory.api();
        String firstDay = ObveniaApiTimeHelper.toDateIso8601Format(start);
        int pageViews = 0;
        int visitors = 0;
        boolean anyVisits = false;
        List<StatisticsModel.Entry> entries = new ArrayList<>();
        for (Calendar day = (Calendar) end.clone();
             ObveniaApiTimeHelper.toDateIso8601Format(day).compareTo(firstDay) >= 0; day.add(Calendar.DAY_OF_MONTH, -1)) {
            Calendar thisDay = (Calendar) day.clone();
            try {
                StatisticsResult result = api.getStatistics(websiteId, thisDay, thisDay, 1);
                pageViews += result.getPageViews();
                visitors += result.getVisitors();
                anyVisits = true;
                entries.add(new StatisticsModel.Entry(thisDay, result.getPageViews(), result.getVisitors()));
            } catch (ClientException e) {
                if (e.getCode() != ClientExceptionCode.NO_DATA) {
                    throw e;
                }
                entries.add(new StatisticsModel.Entry(thisDay, 0, 0));
            }
        }
        if (!anyVisits) {
            return null;
        }
        StatisticsModel model = new StatisticsModel(pageViews, visitors);
        model.entries.addAll(entries);
        return model;
    }
}
