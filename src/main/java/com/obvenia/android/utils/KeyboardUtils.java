package com.obvenia.android.utils;

import android.content.Context;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard for a view.
 */
public class KeyboardUtils {

    public static void showKeyboard(View view) {
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The receiver, if any, hears whether the keyboard was closed.
     */
    public static void hideKeyboard(View view, ResultReceiver resultReceiver) {
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0, resultReceiver);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
