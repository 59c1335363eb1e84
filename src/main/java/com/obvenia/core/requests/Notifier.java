/*
 * Callback interface with one hook, notifyUser, for the caller to invoke.
 */
package com.obvenia.core.requests;

public interface Notifier {
    void notifyUser();
}
