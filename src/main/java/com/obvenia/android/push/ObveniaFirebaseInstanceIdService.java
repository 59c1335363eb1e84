/*
 * Subclasses FirebaseInstanceIdService without overriding anything, so each callback keeps its
 * inherited behavior.
 */
package com.obvenia.android.push;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class ObveniaFirebaseInstanceIdService extends FirebaseInstanceIdService {
}
