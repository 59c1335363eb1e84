/*
 * Gives every ApiExceptionHandler callback an empty default, so subclasses override only the cases
 * they care about. Auth callbacks are funnelled into two hooks: expired and invalid tokens go to
 * onRecoverableAuthException, while unknown auth errors and every other auth code go to
 * onUnrecoverableAuthException. Both hooks do nothing unless overridden. The client, server,
 * not-found and transport callbacks are not funnelled and stay empty.
 */
package com.obvenia.api.exceptions;

import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;

public class ApiExceptionHandlerAdapter implements ApiExceptionHandler {
    @Override
    public void onInvalidOperation(final ClientException ce) {

    }

    @Override
    public void onInvalidArgument(final ClientException ce) {

    }

    @Override
    public void onValidationFailure(final ClientException ce) {

    }

    @Override
    public void onNoData(final ClientException ce) {

    }

    @Override
    public void onConflict(final ClientException ce) {

    }

    @Override
    public void onNotFoundException(final NotFoundException nfe) {

    }

    @Override
    public void onTException(final TException te) {

    }

    /**
     * The wrapper routes transport failures here rather than to onTException, so overriding
     * onTException alone does not see them.
     */
    @Override
    public void onTTransportException(final TException te) {

    }

    @Override
    public void onUnknownException(final ServerException se) {

    }

    @Override
    public void onUnknownException(final ClientException ce) {

    }

    @Override
    public void onUnknownException(final AuthException ae) {
        // An auth error whose code is unknown is treated as unrecoverable, the same as a rejected
        // grant, client or scope.
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onInternalServerException(final ServerException se) {

    }

    @Override
    public void onTooManyRequests(final ServerException se) {

    }

    @Override
    public void onMisconfiguredTransport(final ServerException se) {

    }

    @Override
    public void onExpiredToken(final AuthException ae) {
        // Expired and invalid tokens are the only auth codes routed to the recoverable hook.
        onRecoverableAuthException(ae);
    }

    @Override
    public void onInvalidToken(final AuthException ae) {
        onRecoverableAuthException(ae);
    }

    @Override
    public void onInvalidScope(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onUnsupportedGrantType(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onUnauthorizedClient(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onInvalidGrant(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onInvalidClient(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    @Override
    public void onInvalidRequest(final AuthException ae) {
        onUnrecoverableAuthException(ae);
    }

    /**
     * Hook reached from onExpiredToken and onInvalidToken; it is empty by default, so override it
     * to react to those two cases together.
     */
    public void onRecoverableAuthException(final AuthException ae) {

    }

    /**
     * Hook reached from every other auth callback, including onUnknownException(AuthException); it
     * is empty by default.
     */
    public void onUnrecoverableAuthException(final AuthException ae) {

    }
}
