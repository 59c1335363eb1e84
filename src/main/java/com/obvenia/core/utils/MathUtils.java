package com.obvenia.core.utils;

/**
 * Arithmetic helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Whether a and b differ by less than the tolerance.
     */
    public static boolean equals(double a, double b, double tolerance) {
        return Math.abs(a - b) < tolerance;
    }
}
