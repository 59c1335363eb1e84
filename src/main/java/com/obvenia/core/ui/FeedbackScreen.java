/*
 * Progress-capable view interface adding a tag and one method, finishShowSuccessMsg, for the
 * caller to invoke.
 */
package com.obvenia.core.ui;

public interface FeedbackScreen extends ScreenWithProgress<Void> {
    static final String TAG = "FeedbackScreen";

    void finishShowSuccessMsg();
}
