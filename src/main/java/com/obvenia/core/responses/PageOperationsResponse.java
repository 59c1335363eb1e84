/*
 * Reports the operations run on a page. Unlike the other write responses, one constructor takes
 * the result and the error together, so both may be set or neither; isOk looks only at the
 * exception.
 */
package com.obvenia.core.responses;

import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;

import java.util.List;

/**
 * The outcome of operations on a page; subject is the page they were sent for.
 */
public class PageOperationsResponse implements Response<List<Operation>> {

    /**
     * Public and separate from the result, so the page is known even when the operations failed.
     */
    public final Page subject;
    private final List<Operation> operations;
    private final Exception exception;

    public PageOperationsResponse(Page subject, List<Operation> operations, Exception exception) {
        this.subject = subject;
        this.operations = operations;
        this.exception = exception;
    }

    @Override
    public List<Operation> getResult() {
        return operations;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        return exception == null;
    }
}
