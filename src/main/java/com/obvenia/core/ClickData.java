package com.obvenia.core;

/**
 * What a click was made on, handed on with the screen it opens, so that the transition can start
 * from there.
 *
 * @param <T> the type of the clicked thing, on Android the clicked View
 */
public class ClickData<T> {

    public final T data;

    public ClickData(T data) {
        this.data = data;
    }
}
