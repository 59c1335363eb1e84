package com.obvenia.core.responses;

/**
 * The outcome of an interaction, posted on the bus: its result, or the error that stopped it.
 *
 * @param <T> the result's type
 */
public interface Response<T> {

    T getResult();

    Exception getError();

    boolean isOk();
}
