package com.obvenia.android.web;

/**
 * Receives the result of a script that a {@link WebViewCompatibilityDelegate} runs in the page.
 */
public interface ValueCallbackAdapter {

    /**
     * The script's result as the page returned it, or null when the script returns nothing.
     */
    void evaluateResult(String result);

    /**
     * The method of the page bridge that hands the result back: isMomodUndefined, isMobileView
     * or callNative.
     */
    String javascriptInterfaceMethodName();

    void onEvaluateError(Exception e);
}
