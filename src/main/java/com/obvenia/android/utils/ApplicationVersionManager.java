/*
 * Reads the installed version code from the package manager and keeps a recorded version code in a
 * private preferences file. Comparing savedAppVersionCode with currentAppVersionCode shows whether
 * the recorded value is missing or differs, and updateAppVersionCode records the current one.
 */
package com.obvenia.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.base.Throwables;

public class ApplicationVersionManager implements IApplicationVersionManager {
  private static final String PREF_APP_VERSION_CODE = "pref_appVersionCode";

  private final SharedPreferences preferences;
  private PackageInfo packageInfo;

  public ApplicationVersionManager(Context context) {
    try {
      // Get version from manifest
      this.packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException ex) {
      // Throwables.propagate rethrows the checked exception wrapped in a RuntimeException, so
      // construction fails instead of leaving packageInfo null.
      Throwables.propagate(ex);
    }
    this.preferences = context.getSharedPreferences("pref_application", Context.MODE_PRIVATE);
  }


  @Override
  public int savedAppVersionCode() {
    // Until updateAppVersionCode has run once, this returns NO_SAVED_VERSION, which is 0.
    return preferences.getInt(PREF_APP_VERSION_CODE, IApplicationVersionManager.NO_SAVED_VERSION);
  }

  @Override
  public int currentAppVersionCode() {
    return this.packageInfo.versionCode;
  }

  @Override
  public void updateAppVersionCode() {
    // apply updates the in-memory preferences at once and writes to disk asynchronously.
    preferences.edit().putInt(PREF_APP_VERSION_CODE, currentAppVersionCode()).apply();
  }
}
