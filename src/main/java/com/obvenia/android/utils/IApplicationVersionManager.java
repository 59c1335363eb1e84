/*
 * Contract for reading the stored and installed version codes and saving the installed one.
 */
package com.obvenia.android.utils;

public interface IApplicationVersionManager {
  public static final int NO_SAVED_VERSION = 0;

  int savedAppVersionCode();

  int currentAppVersionCode();

  void updateAppVersionCode();
}
