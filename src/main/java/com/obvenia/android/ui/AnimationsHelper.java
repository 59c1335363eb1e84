package com.obvenia.android.ui;

/**
 * The animations of the app's views.
 */
public final class AnimationsHelper {
}
