/*
 * Error screen shown in place of a web view when a page fails to load. It shows a title and
 * message chosen from the load error, and a tap anywhere acts as retry, passed on only while the
 * network is connected. The constructor inflates the content into itself and registers the layout
 * as its own click listener. Any listener set from outside is held and called from onClick instead
 * of being installed.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.ui.WebsiteScreen;

/**
 * Simple layout created to display error screen for webview if there was loading error.
 */
public class WebViewOfflineLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Padding on all four sides in density-independent pixels; the constructor converts it to
     * pixels.
     */
    private static final int DIPS_PADDING = 32;

    private TextView title;
    private TextView message;
    private View retryButton;
    private View.OnClickListener wrappedClickListener;

    public WebViewOfflineLayout(Context context) {
        this(context, null);
    }

    public WebViewOfflineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewOfflineLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.screen_webview_offline, this);
        setId(R.id.screen_webview_offline);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        final int padding = UiUtils.dipsToPixels(getResources(), DIPS_PADDING);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.bg_blue_selector);
        // Passing this takes the branch in setOnClickListener that really installs a listener; any
        // other listener is only held for onClick.
        setOnClickListener(this);

    }

    @Override
    protected void onFinishInflate() {
        // title, message and retryButton stay null until this runs, so displayMessage and
        // setVisibility(GONE) depend on it having happened.
        title = (TextView) findViewById(R.id.screen_error_offline_title);
        message = (TextView) findViewById(R.id.screen_error_offline_message);
        retryButton = findViewById(R.id.screen_error_offline_btn_retry);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.GONE) {
            retryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener){
       if (listener == this) {
           super.setOnClickListener(listener);
       } else {
           wrappedClickListener = listener;
       }
    }

    @Override
    public void onClick(View v) {
       final BaseApplication app = BaseApplication.from(getContext().getApplicationContext());
       if (app.isNetworkConnected() && wrappedClickListener != null) {
           wrappedClickListener.onClick(v);
       }
    }

    /**
     * Based on given error display correct title and message.
     * @param error PageLoadError error to display on layout.
     */
    public void displayMessage(WebsiteScreen.PageLoadError error) {
        switch (error) {
            case NETWORK_UNAVAILABLE:
                title.setText(R.string.error_offline_title);
                message.setText(R.string.error_offline_message);
                break;
            // Every error other than NETWORK_UNAVAILABLE falls back to the general title and
            // message.
            default:
                title.setText(R.string.error_general_title);
                message.setText(R.string.error_general_message);
                break;
        }
    }
}
