/*
 * Carries the outcome of a module create, update or delete: one constructor gives the module, the
 * other the exception, so at most one of them is set. Both keep the operation, so a subscriber can
 * tell which kind of write answered.
 */
package com.obvenia.core.responses;

import com.obvenia.core.Crud;
import com.obvenia.thrift.modules.Module;

/**
 * The outcome of a module write: the module as the API keeps it, or the error.
 */
public class ModuleWriteResponse implements Response<Module> {

    private final Module module;
    private final Crud operation;
    private final Exception exception;

    public ModuleWriteResponse(Module module, Crud operation) {
        this.module = module;
        this.operation = operation;
        this.exception = null;
    }

    public ModuleWriteResponse(Exception exception, Crud operation) {
        this.module = null;
        this.operation = operation;
        this.exception = exception;
    }

    public Crud getOperation() {
        return operation;
    }

    @Override
    public Module getResult() {
        return module;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        // Judged only by the exception, so a success response may still hold a null module if one
        // was passed in.
        return exception == null;
    }
}
