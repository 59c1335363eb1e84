/*
 * Outcome of a feedback item call, holding either the returned item or the exception. isOk tests
 * for a non-null item, so one built with a null item reports not ok while getError returns null.
 */
package com.obvenia.core.responses;

import com.obvenia.thrift.feedback.FeedbackItem;

public class FeedbackItemResponse implements Response<FeedbackItem> {
    private FeedbackItem result;
    private Exception exception;

    public FeedbackItemResponse(FeedbackItem item) {
        result = item;
        exception = null;
    }

    public FeedbackItemResponse(Exception ex) {
        result = null;
        exception = ex;
    }

    @Override
    public FeedbackItem getResult() {
        return result;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        return result != null;
    }
}
