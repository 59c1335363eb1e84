package com.obvenia.core.utils;

/**
 * Small helpers for texts.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The text cut to at most maxLength characters.
     */
    public static String strip(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
