/*
 * Passes each kind of Thrift failure to ApiExceptionHandlerWrapper.handleTException, and an
 * adapter records which callback it reached in the calls list. JUnit creates a new test instance
 * for each test method, so the list starts empty and each test sees only its own calls.
 */
package com.obvenia.api.exceptions;

import static org.junit.Assert.assertEquals;

import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.AuthExceptionCode;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;
import com.obvenia.thrift.exceptions.ServerExceptionCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import org.junit.Test;

/**
 * Which callback each API failure reaches.
 */
public class ApiExceptionHandlerWrapperTest {

    /**
     * Each overridden callback appends a label, so the list keeps the order of dispatch and, for
     * auth failures, the code.
     */
    private final List<String> calls = new ArrayList<>();

    private final ApiExceptionHandlerWrapper wrapper = new ApiExceptionHandlerWrapper(new ApiExceptionHandlerAdapter() {
        @Override
        public void onNoData(ClientException ce) {
            calls.add("noData");
        }

        @Override
        public void onUnknownException(ClientException ce) {
            calls.add("unknownClient");
        }

        @Override
        public void onNotFoundException(NotFoundException nfe) {
            calls.add("notFound");
        }

        @Override
        public void onTooManyRequests(ServerException se) {
            calls.add("tooManyRequests");
        }

        @Override
        public void onUnknownException(ServerException se) {
            calls.add("unknownServer");
        }

        @Override
        public void onTTransportException(TException te) {
            calls.add("transport");
        }

        @Override
        public void onTException(TException te) {
            calls.add("other");
        }

        @Override
        public void onRecoverableAuthException(AuthException ae) {
            calls.add("recoverable " + ae.getCode());
        }

        @Override
        public void onUnrecoverableAuthException(AuthException ae) {
            calls.add("unrecoverable " + ae.getCode());
        }
    });

    @Test
    public void onlyExpiredAndInvalidTokensAreRecoverable() {
        // Codes are sent in enum declaration order, which the expected list follows. Only
        // INVALID_TOKEN and EXPIRED_TOKEN reach the recoverable callback.
        for (AuthExceptionCode code : AuthExceptionCode.values()) {
            wrapper.handleTException(new AuthException(code));
        }
        assertEquals(Arrays.asList("unrecoverable UNKNOWN", "unrecoverable INVALID_REQUEST", "unrecoverable INVALID_CLIENT",
                "unrecoverable INVALID_GRANT", "unrecoverable UNAUTHORIZED_CLIENT", "unrecoverable UNSUPPORTED_GRANT_TYPE",
                "unrecoverable INVALID_SCOPE", "recoverable INVALID_TOKEN", "recoverable EXPIRED_TOKEN"), calls);
    }

    @Test
    public void otherFailuresGoByTypeThenCode() {
        // ClientException and ServerException are dispatched by code: NO_DATA and
        // TOO_MANY_REQUESTS go to their own callbacks, and UNKNOWN goes to that type's unknown
        // callback. A TTransportException reaches onTTransportException, and only a plain
        // TException reaches onTException.
        wrapper.handleTException(new ClientException(ClientExceptionCode.NO_DATA));
        wrapper.handleTException(new ClientException(ClientExceptionCode.UNKNOWN));
        wrapper.handleTException(new NotFoundException());
        wrapper.handleTException(new ServerException(ServerExceptionCode.TOO_MANY_REQUESTS));
        wrapper.handleTException(new ServerException(ServerExceptionCode.UNKNOWN));
        wrapper.handleTException(new TTransportException("no connection"));
        wrapper.handleTException(new TException("other"));
        assertEquals(Arrays.asList("noData", "unknownClient", "notFound", "tooManyRequests", "unknownServer", "transport", "other"), calls);
    }
}
