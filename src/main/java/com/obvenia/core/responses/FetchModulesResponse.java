/*
 * Outcome of fetching a page's modules, holding either the module list or the exception, with the
 * other left null. isOk depends only on the exception, so a success built with a null list still
 * counts as ok. Equality and hashing are delegated to ResponseHelper.
 */
package com.obvenia.core.responses;

import com.obvenia.thrift.modules.Module;

import java.util.List;

public class FetchModulesResponse implements Response<List<Module>>  {

    private final Exception exception;
    private final List<Module> result;

    public FetchModulesResponse(List<Module> result) {
        exception = null;
        this.result = result;
    }

    public FetchModulesResponse(Exception exception) {
        this.exception = exception;
        result = null;
    }

    @Override
    public List<Module> getResult() {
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
}
