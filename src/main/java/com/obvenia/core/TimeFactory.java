package com.obvenia.core;

/**
 * The current time, for the classes that measure how old their data is.
 */
public class TimeFactory {

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
