package com.obvenia.android.web;

import com.squareup.otto.Bus;

/**
 * The bridge through which the page's script talks to the app.
 */
public class ObveniaJavascriptInterface {

    private final Bus bus;

    public ObveniaJavascriptInterface(Bus bus) {
        this.bus = bus;
    }
}
