package com.obvenia.core.exceptions;

/**
 * A message that a screen shows to the user.
 */
public class ScreenMessage {

    public enum Kind {
        /** Shown for a while. */
        INFO,
        /** Shown until the user confirms it. */
        INFO_CONFIRM
    }

    public final String text;
    public final Kind kind;

    public ScreenMessage(String text, Kind kind) {
        this.text = text;
        this.kind = kind;
    }
}
