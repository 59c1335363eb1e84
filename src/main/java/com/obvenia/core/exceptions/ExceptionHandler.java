/*
 * Declares one callback per API failure kind, each taking the exception type the failure arrives
 * as: AuthException, ClientException, ServerException, NotFoundException or TException, plus a
 * generic Exception for custom failures and a no-argument callback for being offline. Two further
 * methods take a Screen to bind and release the binding.
 */
package com.obvenia.core.exceptions;

import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;

/**
 * Reacts to the failures of the API calls that a screen started. Each callback returns whether it
 * handled the failure; what is not handled is shown to the user in a general way.
 */
public interface ExceptionHandler {

    void bindScreenForException(Screen screen);

    void unbindScreenForException();

    boolean onInvalidArgument(ClientException e);

    boolean onInvalidGrant(AuthException e);

    boolean onInvalidScope(AuthException e);

    boolean onInvalidClient(AuthException e);

    boolean onInvalidRequest(AuthException e);

    boolean onInvalidToken(AuthException e);

    boolean onMustUseUserAccount(AuthException e);

    boolean onTooManyRequests(ServerException e);

    boolean onUnauthorizedClient(AuthException e);

    boolean onUnsupportedGrantType(AuthException e);

    boolean onConflict(ClientException e);

    boolean onInvalidOperation(ClientException e);

    boolean onNoData(ClientException e);

    boolean onInternalServerException(ServerException e);

    boolean onMisconfiguredTransport(ServerException e);

    boolean onExpiredToken(AuthException e);

    /**
     * onUnknownException is overloaded for AuthException, ClientException and ServerException; the
     * compile-time type of the argument picks the overload, so an exception held as a wider type
     * must be cast to reach the right one.
     */
    boolean onUnknownException(AuthException e);

    boolean onUnknownException(ClientException e);

    boolean onFullStorage(ServerException e);

    boolean onUnknownException(ServerException e);

    boolean onCustomException(Exception e);

    boolean onTException(TException e);

    /**
     * Takes a plain TException rather than a narrower transport type.
     */
    boolean onTTransportException(TException e);

    boolean onNotFoundException(NotFoundException e);

    /**
     * Takes no exception at all, unlike every other callback here.
     */
    boolean onNoConnectionException();
}
