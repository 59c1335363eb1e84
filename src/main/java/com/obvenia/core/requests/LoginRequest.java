/*
 * Immutable login request built only through create, which wraps the username and password in a
 * thrift UserCredentials and attaches ObveniaConstants.AUTH_SCOPE as the scopes; equality and
 * hashing cover both the credentials and the scopes.
 */
package com.obvenia.core.requests;

import com.google.common.base.Objects;
import com.obvenia.core.ObveniaConstants;
import com.obvenia.thrift.auth.UserCredentials;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LoginRequest {
    public final UserCredentials userCredentials;
    public final List<String> scopes;

    public static LoginRequest create(@NotNull String username, @NotNull String password) {
        return new LoginRequest(username, password);
    }

    private LoginRequest(@NotNull String username, @NotNull String password) {
        userCredentials = new UserCredentials(username, password);
        // The constant list is assigned directly, so every request refers to that same scopes
        // object.
        scopes = ObveniaConstants.AUTH_SCOPE;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || !(o == null || getClass() != o.getClass()) &&
                (Objects.equal(scopes, ((LoginRequest) o).scopes) &&
                        Objects.equal(userCredentials, ((LoginRequest) o).userCredentials));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userCredentials, scopes);
    }
}
