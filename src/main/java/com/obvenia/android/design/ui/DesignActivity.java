/*
 * Hosts the design screen. The static start method launches it with a slide-in/scale-out
 * transition. onCreate binds the activity_design layout and wires the toolbar's navigation button
 * to close the screen, and modules supplies DesignActivityModule for injection.
 */
package com.obvenia.android.design.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obvenia.R;
import com.obvenia.android.design.injection.DesignActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.databinding.ActivityDesignBinding;

import java.util.Collections;
import java.util.List;

public class DesignActivity extends BaseFragmentActivity {

  private ActivityDesignBinding binding;

  public static void start(Activity activity) {
    final Intent intent = new Intent(activity, DesignActivity.class);
    UiUtils.startSlideInEnterScaleOutExit(activity, intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_design);

    // Finishing after the transition lets a shared-element return animation play before the
    // activity closes.
    binding.toolbar.setNavigationOnClickListener(v -> supportFinishAfterTransition());
  }

  @NonNull
  @Override
  public List<Object> modules() {
    // The wrapper makes the single-module list read-only for callers.
    return Collections.unmodifiableList(Collections.singletonList(new DesignActivityModule()));
  }
}
