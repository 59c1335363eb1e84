package com.obvenia.core.web;

/**
 * Hands the result of a script run in the page to the app as a typed value.
 */
public interface TypeSafeValueCallbackAdapter {

    /**
     * Turns the JSON that a script returns into the app's type T.
     */
    interface JsonToNativeMappingFunc<T> {
    }
}
