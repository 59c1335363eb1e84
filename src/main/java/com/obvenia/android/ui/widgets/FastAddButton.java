/*
 * Network-aware image button that opens the fast-add screen through an injected
 * AddModuleScreenPresenter when tapped. Its dependencies come from the hosting WebsiteActivity's
 * object graph each time it is attached to a window. Network status events from the event bus pass
 * on to NetworkImageButton, except while that attachment is in progress.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;
import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.presenters.AddModuleScreenPresenter;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class FastAddButton extends NetworkImageButton implements View.OnClickListener {

    /**
     * Package-visible so FastAddButton$$InjectAdapter can assign it; it is null until an attach
     * injects it.
     */
    @Inject AddModuleScreenPresenter presenter;

    //Network status events arriving while the view is being attached are ignored.
    private boolean ignoreNetworkStatusChange;

    public FastAddButton(Context context) {
        this(context, null);
    }

    public FastAddButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastAddButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        // Set before super.onAttachedToWindow so status events delivered during the superclass's
        // attach work are dropped.
        ignoreNetworkStatusChange = true;
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // The context must be a WebsiteActivity; a finishing activity skips injection.
            WebsiteActivity context = (WebsiteActivity) getContext();
            if (!context.isFinishing()) {
                context.getObjectGraph().inject(this);
            }
            ignoreNetworkStatusChange = false;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Only this view may be its own click listener; any other listener, including null, throws
        // IllegalArgumentException.
        Preconditions.checkArgument(listener == this);
        super.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        presenter.showFastAddScreen();
    }

    @Subscribe
    @Override
    public void networkStatusDidChange(NetworkStatusEvent status) {
        if (!ignoreNetworkStatusChange) {
            super.networkStatusDidChange(status);
        }
    }

    public void animateTo(int visibility) {
        // The visibility change is applied only while a network connection is reported; otherwise
        // the call does nothing.
        if (BaseApplication.from(getContext().getApplicationContext()).isNetworkConnected()) {
            setVisibility(visibility);
        }
    }
}
