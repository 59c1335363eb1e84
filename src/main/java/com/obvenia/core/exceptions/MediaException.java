package com.obvenia.core.exceptions;

/**
 * A picture could not be taken or stored; cause tells why.
 */
public class MediaException extends Exception {

    public enum Cause {
        EXTERNAL_STORAGE_NOT_WRITEABLE
    }

    public final Cause cause;

    public MediaException(Cause cause) {
        super(cause.name());
        this.cause = cause;
    }
}
