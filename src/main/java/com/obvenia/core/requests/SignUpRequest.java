/*
 * Immutable sign-up data made only through the nested Builder, since the constructor is private.
 * It holds the website name, email, password, language and an int subtypeId. Equality and hashing
 * cover all five fields. The builder starts email and password as empty strings, leaves
 * websiteName and language null and subtypeId zero. Any setter not called before build keeps that
 * default in the request.
 */
package com.obvenia.core.requests;

import com.google.common.base.Objects;

import org.jetbrains.annotations.NotNull;

public final class SignUpRequest {
    public final String websiteName;
    public final String email;
    public final String password;
    public final String language;
    public final int subtypeId;

    private SignUpRequest(String websiteName, String email, String password, String language, int subtypeId) {
        this.websiteName = websiteName;
        this.email = email;
        this.password = password;
        this.language = language;
        this.subtypeId = subtypeId;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equal autoboxes both subtypeId ints to Integer and compares them with equals,
        // which gives the same result as ==.
        return this == o || !(o == null || getClass() != o.getClass()) &&
                (Objects.equal(subtypeId, ((SignUpRequest) o).subtypeId) &&
                        Objects.equal(email, ((SignUpRequest) o).email) &&
                        Objects.equal(password, ((SignUpRequest) o).password) &&
                        Objects.equal(language, ((SignUpRequest) o).language) &&
                        Objects.equal(websiteName, ((SignUpRequest) o).websiteName));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(websiteName, email, password, language, subtypeId);
    }

    /**
     * Each setter overwrites one field and returns the same builder for chaining. build can be
     * called more than once, each time making a new request from the current values.
     */
    public static class Builder {
        String websiteName;
        String email = "";
        String password = "";
        String language;
        int subtypeId;

        public Builder websiteName(@NotNull String websiteName) {
            this.websiteName = websiteName;
            return this;
        }

        public Builder email(@NotNull String email) {
            this.email = email;
            return this;
        }

        public Builder password(@NotNull String password) {
            this.password = password;
            return this;
        }

        public Builder language(@NotNull String language) {
            this.language = language;
            return this;
        }

        public Builder subtypeId(int subtypeId) {
            this.subtypeId = subtypeId;
            return this;
        }

        public SignUpRequest build() {
            return new SignUpRequest(websiteName, email, password, language, subtypeId);
        }
    }
}
