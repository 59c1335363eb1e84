package com.obvenia.android.websitechooser.utils;

/**
 * Lets one click through until it is reset.
 */
public class ClickLimiter {

    private boolean clicked;

    public boolean canClick() {
        return !clicked;
    }

    public void clicked() {
        clicked = true;
    }

    public void reset() {
        clicked = false;
    }
}
