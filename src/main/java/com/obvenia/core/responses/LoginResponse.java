/*
 * Outcome of a login attempt, paired in every case with the LoginRequest it answers. On success it
 * holds a LoginResult of website and token response, and on failure the exception. isOk is true
 * exactly when no exception was given. Response equality and hashing go to ResponseHelper, while
 * LoginResult compares and hashes its own two parts.
 */
package com.obvenia.core.responses;

import com.google.common.base.Objects;
import com.obvenia.core.requests.LoginRequest;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.websites.Website;

public class LoginResponse implements Response<LoginResponse.LoginResult> {

    private final LoginResult result;
    private final Exception exception;
    /**
     * The request answered, which tells an answer to a cancelled request apart.
     */
    public final LoginRequest request;

    /**
     * Value pair made by the success constructor; two results are equal when both the website and
     * the token response are equal, compared null-safely.
     */
    public static class LoginResult {
        public final Website website;
        public final TokenResponse tokenResponse;

        public LoginResult(Website website, TokenResponse tokenResponse) {
            this.website = website;
            this.tokenResponse = tokenResponse;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || !(o == null || getClass() != o.getClass()) &&
                    (Objects.equal(website, ((LoginResult) o).website) &&
                            Objects.equal(tokenResponse, ((LoginResult) o).tokenResponse));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(website, tokenResponse);
        }
    }

    public LoginResponse(LoginRequest request, Website website, TokenResponse tokenResponse) {
        this.request = request;
        // A LoginResult is created even when both arguments are null, so getResult is non-null for
        // every success response.
        result = new LoginResult(website, tokenResponse);
        exception = null;
    }

    public LoginResponse(LoginRequest request, Exception exception) {
        this.request = request;
        result = null;
        this.exception = exception;
    }

    @Override
    public LoginResult getResult() {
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
