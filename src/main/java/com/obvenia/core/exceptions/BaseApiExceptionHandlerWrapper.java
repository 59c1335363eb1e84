/*
 * Routes a handled exception by its runtime type: a Thrift TException goes to handleTException, a
 * NoConnectionException to handleNoConnectionException, and anything else to
 * handleCustomException. Subclasses supply those last two handlers and also attach and detach a
 * Screen.
 */
package com.obvenia.core.exceptions;

import com.obvenia.api.exceptions.ApiExceptionHandler;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.core.ui.Screen;

import org.apache.thrift.TException;

public abstract class BaseApiExceptionHandlerWrapper extends ApiExceptionHandlerWrapper{

    public BaseApiExceptionHandlerWrapper(ApiExceptionHandler apiExceptionHandler) {
        super(apiExceptionHandler);
    }

    public void handleException(Exception e) {
        if (e instanceof TException) {
            handleTException((TException) e);
        } else if (e instanceof NoConnectionException) {
            handleNoConnectionException();
        } else {
            handleCustomException(e);
        }
    }

    public abstract void bindScreen(Screen screen);

    public abstract void unbindScreen();

    protected abstract void handleCustomException(Exception e);

    protected abstract void handleNoConnectionException();
}
