/*
 * Lists the callbacks that receive a failed API call, one per exception type and error code,
 * grouped by ClientException, NotFoundException, transport or other TException, ServerException
 * and AuthException.
 */
package com.obvenia.api.exceptions;

import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;

/**
 * One callback per kind of API failure; ApiExceptionHandlerWrapper picks the callback by the
 * exception's type and code.
 */
public interface ApiExceptionHandler {
    void onInvalidOperation(ClientException ce);

    void onInvalidArgument(ClientException ce);

    void onValidationFailure(ClientException ce);

    void onNoData(ClientException ce);

    void onConflict(ClientException ce);

    void onNotFoundException(NotFoundException nfe);

    /**
     * The two TException callbacks keep transport failures apart from other Thrift failures,
     * though both receive the plain TException type.
     */
    void onTException(TException te);

    void onTTransportException(TException te);

    /**
     * Three overloads, chosen by the exception's static type, receive a failure whose code has no
     * callback of its own.
     */
    void onUnknownException(ServerException se);

    void onUnknownException(ClientException ce);

    void onUnknownException(AuthException ae);

    void onInternalServerException(ServerException se);

    void onTooManyRequests(ServerException se);

    void onMisconfiguredTransport(ServerException se);

    void onExpiredToken(AuthException ae);

    void onInvalidToken(AuthException ae);

    void onInvalidScope(AuthException ae);

    void onUnsupportedGrantType(AuthException ae);

    void onUnauthorizedClient(AuthException ae);

    void onInvalidGrant(AuthException ae);

    void onInvalidClient(AuthException ae);

    void onInvalidRequest(AuthException ae);
}
