/*
 * Stores a per-website "mobile view" flag. Each read or write looks up the current session's
 * website id to choose the preferences file, so the value follows whichever website is active at
 * call time. The session manager comes from the constructor, and field injection may later replace
 * it.
 */
package com.obvenia.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.obvenia.android.PreferencesConstants;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.UserPreferences;

import javax.inject.Inject;

public class UserPreferencesImpl implements UserPreferences {

  private final Context context;
  @Inject SessionManager sessionManager;

  public UserPreferencesImpl(Context context, SessionManager sessionManager) {
    this.context = context;
    this.sessionManager = sessionManager;
  }

  @Override
  public boolean isMobile() {
    // Returns false when nothing has been stored yet for this website.
    return getSharedPreferences().getBoolean("key_view_type", false);
  }

  @Override
  @SuppressLint("CommitPrefEdits")
  public void setMobile(boolean isMobile) {
    // commit writes synchronously and returns a success flag, which is ignored here.
    getSharedPreferences().edit().putBoolean("key_view_type", isMobile).commit();
  }

  private SharedPreferences getSharedPreferences(){
    // There must be a current session when this runs, because its websiteId selects the
    // preferences file.
    final long websiteId = sessionManager.getCurrentSession().websiteId();
    return context.getSharedPreferences(PreferencesConstants.keyForWebsitePref(websiteId), Context.MODE_PRIVATE);
  }
}
