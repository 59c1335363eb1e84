/*
 * Runs a presenter-driven dialog. It checks that the host activity can supply dependencies, builds
 * a per-fragment object graph through InjectingFragmentDelegate, injects itself and binds screen()
 * to presenter(). Lifecycle callbacks then reach the presenter in a fixed order: bind on create,
 * view available after the activity is created (unless a subclass opts out), resume and pause,
 * view unavailable when the view is torn down, and finally unbind and destroy the graph.
 * setMargins sizes the dialog window once its content has been laid out.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.android.ui.behaviours.ObveniaFragment;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.core.Preconditions;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;
import com.obvenia.core.ui.Presentable;
import com.obvenia.core.ui.Screen;

import dagger.ObjectGraph;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseDialogFragment<ScreenT extends Screen<ModelT>, ModelT> extends DialogFragment implements
    ObveniaFragment, InjectingAndroidComponent, Presentable<ScreenT, ModelT> {

  /**
   * Set by getObjectGraph().inject(this) in onCreate, so it is null before that call.
   */
  @Inject
  protected InAppNotificationManager notificationManager;

  /**
   * Not assigned here; subclasses must set dialog and view before calling setMargins, which
   * dereferences both.
   */
  protected Dialog dialog;
  protected View view;

  private InjectingFragmentDelegate injectingFragmentDelegate;

  // This allows the child class to treat all the screen initialisations
  // on its own. Setting this flag to true will make the method onViewAvailable not to be called
  // in this onActivityCreated method
  private boolean customScreenInitialisation = false;
  /**
   * Each side loses this share of the screen width in landscape, e.g. a 2000 px wide display gives
   * 440 px per side and a 1120 px wide window.
   */
  private final int EMPTY_SPACE_PERCENTAGE_ON_LANDSCAPE = 22;

  @Override
  @SuppressWarnings("unchecked")
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails fast on attach, because getObjectGraph later casts getActivity() to
    // InjectingAndroidComponent.
    Preconditions.checkArgument(activity instanceof InjectingAndroidComponent);
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The retained instance survives configuration changes, so the object graph and presenter
    // binding outlive an activity recreation and onCreate/onDestroy run once per instance.
    setRetainInstance(true);

    // The delegate must exist before getObjectGraph, which reads it, and injection must finish
    // before presenter() is used.
    injectingFragmentDelegate = new InjectingFragmentDelegate(this);

    getObjectGraph().inject(this);

    presenter().bindScreen(screen());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Always passes false here, unlike BaseFragment, which reports whether saved state exists.
    if (!customScreenInitialisation) {
      // Clients that want to initialise on their own will call manually onViewAvailable on the presenter
      presenter().onViewAvailable(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    presenter().resume();
  }

  @CallSuper
  @Override
  public void onPause() {
    // The presenter pauses before the framework pause, the reverse of onResume, where it resumes
    // after.
    presenter().pause();

    super.onPause();
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    // On a retained dialog fragment the dismiss message would fire when the view is torn down on a
    // configuration change; clearing it keeps the dialog open across the change.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }

    presenter().onViewUnavailable();

    super.onDestroyView();
  }

  @CallSuper
  @SuppressWarnings("unchecked")
  @Override
  public void onDestroy() {
    // Unbinding happens before the graph is destroyed, so the presenter is released while its
    // dependencies still exist.
    presenter().unbindScreen(screen());

    injectingFragmentDelegate.destroyObjectGraph();

    super.onDestroy();
  }

  @Override
  public List<Object> modules() {
    // No extra modules; subclasses override to contribute their own.
    return Collections.emptyList();
  }

  @Override
  public ObjectGraph getObjectGraph() {
    InjectingAndroidComponent activity = (InjectingAndroidComponent) getActivity();
    return injectingFragmentDelegate.getObjectGraph(activity);
  }

  public void setCustomScreenInitialisation(boolean customScreenInitialisation) {
    this.customScreenInitialisation = customScreenInitialisation;
  }

  @Override
  public int[] getMenuResources() {
    return new int[0];
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  /**
   * Shows a confirmation with the DISCARD_MODULE action and a 0L argument; this class does not
   * handle the user's answer.
   */
  public void showDiscardConfirmation() {
    ConfirmationDialogFragment
        .newInstance(getString(R.string.discard_changes_question), R.string.discard, R.string.cancel,
            ActionConfirmationEvent.Action.DISCARD_MODULE, 0L)
        .show(getFragmentManager(), ConfirmationDialogFragment.TAG);
  }

  protected void setMargins() {
    // A height of 0 means the height is measured from the laid-out content.
    setMargins(0);
  }

  protected void setMargins(int suggestedHeight) {
    final View view = this.view.findViewById(R.id.content);
    // Posted so it runs after layout, when getHeight() returns the real content height rather than
    // 0.
    view.post(() -> {

      int extraHeightFromResources = (int) getActivity().getResources().getDimension(R.dimen.dialog_extra_height);
      int height = suggestedHeight;

      // E.g. content 400 px high plus 48 px extra gives a 448 px window; any non-zero
      // suggestedHeight is used as is.
      if (height == 0) {
        height = view.getHeight() + extraHeightFromResources;
      }

      Window window = dialog.getWindow();
      //get current width
      DisplayMetrics metrics = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int width = metrics.widthPixels;

      // Landscape takes 22% of the width from each side; portrait takes the
      // dialog_extra_width_margin dimension from each side, e.g. 1080 − 2×32 = 1016 px.
      int marginRight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
          (width * EMPTY_SPACE_PERCENTAGE_ON_LANDSCAPE) / 100 :
          (int) getActivity().getResources().getDimension(R.dimen.dialog_extra_width_margin);

      width -= marginRight * 2;

      // The window may be missing, for instance once the dialog is gone; the layout is then
      // skipped.
      if (window != null) {
        window.setLayout(width, height);
      }
    });
  }

}
