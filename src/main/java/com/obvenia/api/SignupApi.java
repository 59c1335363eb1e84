package com.obvenia.api;

import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.SignupStatePayload;

import org.apache.thrift.TException;

/**
 * Package-private, so only com.obvenia.api can reach signup calls. PATH is this service's endpoint
 * path.
 */
interface SignupApi extends VersionedApi {
    final String PATH = "/v2/thrift/signups/";

    String freeSignup(AuthToken token, FreeSignupPayload payload) throws TException;

    /**
     * Looks up signup state by its string id.
     */
    SignupStatePayload fetchSignupStateById(AuthToken token, String id) throws TException;
}
