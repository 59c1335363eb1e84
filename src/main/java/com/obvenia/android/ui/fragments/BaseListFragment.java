/*
 * Base for list fragments that each build their own Dagger object graph from the host activity's
 * graph and drive a presenter through the fragment lifecycle. onCreate creates and injects the
 * graph, then binds the screen. onActivityCreated, onResume and onPause forward to the presenter,
 * and onDestroy unbinds and tears the graph down. Subclasses supply presenter() and screen(), and
 * may add graph modules.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;

import com.google.common.base.Preconditions;
import com.obvenia.android.ui.behaviours.ObveniaFragment;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;
import com.obvenia.core.ui.Presentable;
import com.obvenia.core.ui.Screen;

import dagger.ObjectGraph;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

abstract class BaseListFragment<ScreenT extends Screen<ModelT>, ModelT>
    extends ListFragment
    implements ObveniaFragment, InjectingAndroidComponent, Presentable<ScreenT, ModelT> {

    private InjectingFragmentDelegate injectingFragmentDelegate;

    @Inject
    InAppNotificationManager notificationManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check ensures the cast in onCreate cannot fail; a host without the interface throws
        // IllegalArgumentException here.
        Preconditions.checkArgument(activity instanceof InjectingAndroidComponent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance skips onCreate and onDestroy across configuration changes, so the
        // graph and the screen binding are made once per fragment instance.
        setRetainInstance(true);

        // Dagger
        injectingFragmentDelegate = new InjectingFragmentDelegate(this);

        // Injection must finish before presenter() is called below, since subclasses return an
        // injected field from it.
        InjectingAndroidComponent parent = (InjectingAndroidComponent) getActivity();
        injectingFragmentDelegate
            .createObjectGraph(parent)
            .inject();

        presenter().bindScreen(screen());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tells the presenter whether the view was restored from saved state (true) or created
        // fresh (false).
        presenter().onViewAvailable(savedInstanceState != null);
    }

    @Override
    public void onDestroy() {
        // The screen is unbound before the graph is destroyed, while the presenter is still
        // usable.
        presenter().unbindScreen(screen());

        // Dagger
        injectingFragmentDelegate.destroyObjectGraph();

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter().resume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the superclass does, mirroring onResume, which resumes it
        // after the superclass.
        presenter().pause();
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // By default no modules are added, so the fragment graph only extends the parent's graph.
        // Subclasses override this to add their own modules.
        return Collections.emptyList();
    }

    @NotNull
    @Override
    public ObjectGraph getObjectGraph() {
        return injectingFragmentDelegate.getObjectGraph();
    }

    public View getActionBarCustomView() {
        return null;
    }

    @Override
    public int[] getMenuResources() {
        return new int[0];
    }
}
