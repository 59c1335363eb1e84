/*
 * Base for presenter-driven full fragments, following the same bind, view available, resume/pause,
 * view unavailable, unbind order as the dialog base. The object graph is built per fragment from
 * the host activity's graph through InjectingFragmentDelegate and destroyed in onDestroy. Unlike
 * the dialog base, it always notifies the presenter of view availability and says whether state
 * was restored.
 */
package com.obvenia.android.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.obvenia.android.ui.behaviours.ObveniaFragment;
import com.obvenia.core.Preconditions;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;
import com.obvenia.core.ui.Presentable;
import com.obvenia.core.ui.Screen;

import dagger.ObjectGraph;

import java.util.Collections;
import java.util.List;

public abstract class BaseFragment<ScreenT extends Screen<ModelT>, ModelT> extends Fragment implements
    ObveniaFragment, InjectingAndroidComponent, Presentable<ScreenT, ModelT> {

  private InjectingFragmentDelegate injectingFragmentDelegate;

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onAttach(Context context) {
    super.onAttach(context);

    // Required because getObjectGraph casts getActivity() to this interface.
    Preconditions.checkArgument(context instanceof InjectingAndroidComponent);
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retained across configuration changes, so injection and binding in onCreate happen once per
    // instance.
    setRetainInstance(true);

    injectingFragmentDelegate = new InjectingFragmentDelegate(this);

    // Injection precedes presenter(), so a subclass may return an injected presenter.
    getObjectGraph().inject(this);

    presenter().bindScreen(screen());
  }

  @CallSuper
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // True when the fragment was recreated with a saved Bundle, letting the presenter skip a fresh
    // load.
    presenter().onViewAvailable(savedInstanceState != null);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();

    presenter().resume();
  }

  @CallSuper
  @Override
  public void onPause() {
    // Pauses the presenter before the framework pause, the reverse of onResume.
    presenter().pause();

    super.onPause();
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    presenter().onViewUnavailable();

    super.onDestroyView();
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onDestroy() {
    // Unbinds before destroying the graph that supplied the presenter's dependencies.
    presenter().unbindScreen(screen());

    injectingFragmentDelegate.destroyObjectGraph();

    super.onDestroy();
  }

  @Override
  public List<Object> modules() {
    return Collections.emptyList();
  }

  @Override
  public ObjectGraph getObjectGraph() {
    InjectingAndroidComponent activity = (InjectingAndroidComponent) getActivity();
    return injectingFragmentDelegate.getObjectGraph(activity);
  }

  protected View inflateView(@LayoutRes final int layoutResId, final ViewGroup container) {
    // Inflates with the activity's inflater and does not attach to the container; the caller
    // returns the view and the framework adds it.
    return LayoutInflater.from(getActivity()).inflate(layoutResId, container, false);
  }

  @Override
  public int[] getMenuResources() {
    return new int[0];
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

}
