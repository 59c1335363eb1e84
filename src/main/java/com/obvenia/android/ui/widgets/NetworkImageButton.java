/*
 * Image button that hides itself while the network is down and restores the visibility its callers
 * asked for. After inflation it has its BaseFragmentActivity inject the bus. It registers on the
 * bus while attached to a window and reacts to NetworkStatusEvent posts.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.core.events.NetworkStatusEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class NetworkImageButton extends ImageButton {

    @Inject
    Bus bus;
    
    /**
     * False until the first NetworkStatusEvent arrives, so setVisibility calls made before then
     * are only stored, not applied.
     */
    private boolean networkAvailable;
    private int requestedVisibility;

    public NetworkImageButton(Context context) {
        this(context, null);
    }

    public NetworkImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // The context must be a BaseFragmentActivity or this cast throws. In edit mode the
            // cast and the injection are skipped.
            BaseFragmentActivity activity = (BaseFragmentActivity) getContext();
            if (!activity.isFinishing()) {
                activity.inject(this);
            }
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // bus stays null in edit mode or when the activity was already finishing at inflation. In
        // that case the button never registers and never reacts to network changes.
        if (bus != null) {
            bus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bus != null) {
            bus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    @Subscribe
    public void networkStatusDidChange(NetworkStatusEvent event) {
        networkAvailable = event.networkAvailable;
        if (!networkAvailable) {
            // INVISIBLE keeps the button's layout space. Example: setVisibility(GONE) while
            // offline only stores GONE, and the next event with the network available applies it.
            super.setVisibility(View.INVISIBLE);
        } else {
            super.setVisibility(requestedVisibility);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (networkAvailable) {
            super.setVisibility(visibility);
        }
        requestedVisibility = visibility;
    }
}
