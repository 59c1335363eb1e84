/*
 * Reports each failure a sample hits by printing a short label and the exception to standard
 * error, overriding the adapter's callbacks one by one. The overrides here only print and do not
 * rethrow, so a sample goes on after a failure is reported.
 */
package com.obvenia.api.samples;

import com.obvenia.api.exceptions.ApiExceptionHandlerAdapter;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;

/**
 * Tells on standard error what went wrong in a sample.
 */
public class SampleApiExceptionHandler extends ApiExceptionHandlerAdapter {

    /**
     * Prints as "label: exception", for example "Conflict: " followed by the exception's toString.
     */
    private static void print(String what, TException e) {
        System.err.println(what + ": " + e);
    }

    /**
     * Each ClientException code has its own label, so the printed line tells which code came back.
     */
    @Override
    public void onInvalidOperation(ClientException ce) {
        print("Invalid operation", ce);
    }

    @Override
    public void onInvalidArgument(ClientException ce) {
        print("Invalid argument", ce);
    }

    @Override
    public void onValidationFailure(ClientException ce) {
        print("Validation failure", ce);
    }

    @Override
    public void onNoData(ClientException ce) {
        print("No data", ce);
    }

    @Override
    public void onConflict(ClientException ce) {
        print("Conflict", ce);
    }

    @Override
    public void onNotFoundException(NotFoundException nfe) {
        print("Not found", nfe);
    }

    @Override
    public void onTException(TException te) {
        print("Failed", te);
    }

    /**
     * Labelled as an unreachable API, since this callback receives transport failures.
     */
    @Override
    public void onTTransportException(TException te) {
        print("Cannot reach the API", te);
    }

    /**
     * The unknown-code overloads print "Server error" or "Client error" according to the
     * exception's type.
     */
    @Override
    public void onUnknownException(ServerException se) {
        print("Server error", se);
    }

    @Override
    public void onUnknownException(ClientException ce) {
        print("Client error", ce);
    }

    @Override
    public void onInternalServerException(ServerException se) {
        print("Internal server error", se);
    }

    @Override
    public void onTooManyRequests(ServerException se) {
        print("Too many requests", se);
    }

    @Override
    public void onMisconfiguredTransport(ServerException se) {
        print("Misconfigured transport", se);
    }

    /**
     * Auth failures print under two labels: one for a token that is no longer valid, one for a
     * refusal.
     */
    @Override
    public void onRecoverableAuthException(AuthException ae) {
        print("The token is no longer valid", ae);
    }

    @Override
    public void onUnrecoverableAuthException(AuthException ae) {
        print("Not authorised", ae);
    }
}
