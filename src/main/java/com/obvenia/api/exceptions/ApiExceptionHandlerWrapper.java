/*
 * Turns a caught TException into one call on a wrapped ApiExceptionHandler. handleTException
 * checks the exception's runtime type, and for auth, client and server exceptions it switches on
 * the code to pick the matching callback. Not-found, transport and all remaining exceptions each
 * have a single callback. The delegate is fixed at construction and the dispatch method is final,
 * so subclasses can add behavior but cannot change the routing.
 */
package com.obvenia.api.exceptions;

import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class ApiExceptionHandlerWrapper {

    /**
     * Set once in the constructor and not null-checked, so a null delegate throws
     * NullPointerException on the first dispatch.
     */
    protected final ApiExceptionHandler exceptionHandlerDelegate;

    public ApiExceptionHandlerWrapper(final ApiExceptionHandler apiExceptionHandler) {
        exceptionHandlerDelegate = apiExceptionHandler;
    }

    /**
     * At most one callback runs per exception. The first matching branch wins, and the final else
     * takes any TException that none of the earlier types match; a plain TException, for example,
     * goes to onTException.
     */
    public final void handleTException(final TException te) {
        if (te instanceof AuthException) {
            AuthException ae = (AuthException) te;
            switch (ae.getCode()) {
                case UNKNOWN:
                    exceptionHandlerDelegate.onUnknownException(ae);
                    break;
                case INVALID_REQUEST:
                    exceptionHandlerDelegate.onInvalidRequest(ae);
                    break;
                case INVALID_CLIENT:
                    exceptionHandlerDelegate.onInvalidClient(ae);
                    break;
                case INVALID_GRANT:
                    exceptionHandlerDelegate.onInvalidGrant(ae);
                    break;
                case UNAUTHORIZED_CLIENT:
                    exceptionHandlerDelegate.onUnauthorizedClient(ae);
                    break;
                case UNSUPPORTED_GRANT_TYPE:
                    exceptionHandlerDelegate.onUnsupportedGrantType(ae);
                    break;
                case INVALID_SCOPE:
                    exceptionHandlerDelegate.onInvalidScope(ae);
                    break;
                case INVALID_TOKEN:
                    exceptionHandlerDelegate.onInvalidToken(ae);
                    break;
                case EXPIRED_TOKEN:
                    exceptionHandlerDelegate.onExpiredToken(ae);
                    break;
                // An auth code not listed above gets no callback at all, whereas the client and
                // server switches send unlisted codes to onUnknownException.
                default:
                    break;

            }
        } else if (te instanceof ClientException) {
            ClientException ce = (ClientException) te;
            switch (ce.getCode()) {
                case INVALID_ARGUMENT:
                    exceptionHandlerDelegate.onInvalidArgument(ce);
                    break;
                case INVALID_OPERATION:
                    exceptionHandlerDelegate.onInvalidOperation(ce);
                    break;
                case NO_DATA:
                    exceptionHandlerDelegate.onNoData(ce);
                    break;
                case CONFLICT:
                    exceptionHandlerDelegate.onConflict(ce);
                    break;
                // Unlisted client codes fall back to the ClientException overload of
                // onUnknownException.
                default:
                    exceptionHandlerDelegate.onUnknownException(ce);
                    break;
            }
        } else if (te instanceof NotFoundException) {
            exceptionHandlerDelegate.onNotFoundException((NotFoundException) te);
        } else if (te instanceof ServerException) {
            ServerException se = (ServerException) te;
            switch (se.getCode()) {
                case MISCONFIGURED_TRANSPORT:
                    exceptionHandlerDelegate.onMisconfiguredTransport(se);
                    break;
                case TOO_MANY_REQUESTS:
                    exceptionHandlerDelegate.onTooManyRequests(se);
                    break;
                case INTERNAL_ERROR:
                    exceptionHandlerDelegate.onInternalServerException(se);
                    break;
                default:
                    exceptionHandlerDelegate.onUnknownException(se);
                    break;
            }
        } else if (te instanceof TTransportException) {
            // Tested only after the typed exceptions above; the delegate receives it as a plain
            // TException.
            exceptionHandlerDelegate.onTTransportException(te);
        } else {
            exceptionHandlerDelegate.onTException(te);
        }
    }

}
