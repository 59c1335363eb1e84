/*
 * Requests statistics for a website over a date range and wraps the result or an exception in a
 * GetStatisticsResponse tagged with the request's id. Authorization and dispatch are left to the
 * authorized interaction base class; only the api call and the response construction are here.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.requests.GetStatisticsRequest;
import com.obvenia.core.responses.GetStatisticsResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.squareup.otto.Bus;

import java.util.concurrent.TimeUnit;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

public class GetStatisticsInteraction
        extends AuthorizedInteraction<StatisticsResult, GetStatisticsRequest, GetStatisticsResponse>{

    /**
     * Taken once in the constructor so both success and error responses carry the originating
     * request's id.
     */
    private final int requestId;

    public GetStatisticsInteraction(ObveniaApi api, SessionManager sessionManager, NetworkStatusDelegate networkStatusDelegate, Bus bus, GetStatisticsRequest request) {
        super(api, sessionManager, networkStatusDelegate, bus, request);
        this.requestId = request.getId();
    }

    @NotNull
    @Override
    protected GetStatisticsResponse runInternal(ObveniaApi api, GetStatisticsRequest request) throws TException {
        // The last argument is the number of days, counting both ends: the millisecond span
        // divided by one day, rounded, plus one. Same start and end gives 0 + 1 = 1. Monday 00:00
        // to Wednesday 00:00 gives 2 + 1 = 3. A span of 47 hours across a clock change gives 1.96,
        // which rounds to 2, giving 3.
        StatisticsResult statistics = api.getStatistics(request.getWebsiteId(), request.getStartDate(),
                request.getEndDate(), (int) Math.round((request.getEndDate().getTimeInMillis()
                - request.getStartDate().getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1)) + 1);
        return createSuccessResponse(statistics);
    }

    @NotNull
    @Override
    protected GetStatisticsResponse createSuccessResponse(@NotNull StatisticsResult result) {
        return new GetStatisticsResponse(requestId, result);
    }

    @NotNull
    @Override
    protected GetStatisticsResponse createErrorResponse(@NotNull Exception te) {
        return new GetStatisticsResponse(requestId, te);
    }


}
