package com.obvenia.core.responses;

import java.util.Objects;

/**
 * Equality of responses: two responses are equal when they are of the same class and hold equal
 * results and equal errors.
 */
public final class ResponseHelper {

    private ResponseHelper() {
    }

    public static boolean equals(Response<?> response, Object other) {
        if (response == other) {
            return true;
        }
        if (other == null || response.getClass() != other.getClass()) {
            return false;
        }
        Response<?> that = (Response<?>) other;
        return Objects.equals(response.getResult(), that.getResult()) && Objects.equals(response.getError(), that.getError());
    }

    public static int hashCode(Response<?> response) {
        return Objects.hash(response.getClass(), response.getResult(), response.getError());
    }
}
