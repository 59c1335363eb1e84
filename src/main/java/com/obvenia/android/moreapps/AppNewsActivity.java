/*
 * Shows an app-news screen whose internal shared preferences and event bus are injected through
 * the AppNewsActivityModule returned from modules(). Like the app list screen, it opens and closes
 * through the UiUtils slide and scale transition helpers. In landscape it hides the bottom
 * landscape section of the layout.
 */
package com.obvenia.android.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.databinding.ActivityAppNewsBinding;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AppNewsActivity extends BaseFragmentActivity {

  public static void start(Activity parent) {
    final Intent intent = new Intent(parent, AppNewsActivity.class);
    UiUtils.startSlideInEnterScaleOutExit(parent, intent);
  }

  private ActivityAppNewsBinding binding;

  /**
   * The name qualifier selects the binding registered as "internal" rather than any other
   * SharedPreferences binding.
   */
  @Inject
  @Named("internal")
  SharedPreferences prefs;
  @Inject
  Bus bus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_news);
    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.pimp_my_shrimp_600));
    binding.toolbar.setNavigationOnClickListener((view) -> finish());
    // Checked once in onCreate. A rotation that recreates the activity evaluates it again.
    if (UiUtils.isLandscape(getWindowManager())) {
      binding.bottomLandscape.setVisibility(View.GONE);
    }
  }

  @Override
  public void finish() {
    super.finish();
    UiUtils.stopScaleOutExitSlideInEnter(this, getIntent());
  }

  @NonNull
  @Override
  public List<Object> modules() {
    // A new module is created on each call. It only declares this activity as an injection target.
    return Collections.<Object>singletonList(new AppNewsActivityModule());
  }

}
