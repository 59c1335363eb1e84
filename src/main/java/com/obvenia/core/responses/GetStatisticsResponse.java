/*
 * Outcome of a statistics call, holding either a StatisticsResult or the exception, plus an int
 * request id. isOk is true exactly when no exception was given. Equality and hashing are delegated
 * to ResponseHelper.
 */
package com.obvenia.core.responses;

import com.obvenia.thrift.statistics.StatisticsResult;

public class GetStatisticsResponse implements Response<StatisticsResult> {
    /**
     * Set by both constructors, so a failure carries the id just as a success does.
     */
    private final int requestId;
    private final Exception exception;
    private final StatisticsResult result;

    public GetStatisticsResponse(int requestId, StatisticsResult result) {
        this.requestId = requestId;
        exception = null;
        this.result = result;
    }

    public GetStatisticsResponse(int requestId, Exception exception) {
        this.requestId = requestId;
        this.exception = exception;
        this.result = null;
    }

    @Override
    public StatisticsResult getResult() {
        return result;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        return exception == null;
    }

    @Override
    public boolean equals(Object o) {
        return ResponseHelper.equals(this, o);
    }

    @Override
    public int hashCode() {
        return ResponseHelper.hashCode(this);
    }

    public int getRequestId() {
        return requestId;
    }
}
