/*
 * Hosts the news feed layout. start launches the screen with a slide-in transition. onCreate
 * reports a launch from a shortcut on the event bus, then inflates the layout and makes its
 * toolbar the action bar.
 */
package com.obvenia.android.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.obvenia.R;
import com.obvenia.android.framework.injection.NewsFeedActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.events.TrackActionEvent;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewsFeedActivity extends BaseFragmentActivity {

    public static void start(final Activity activity) {
        final Intent intent = new Intent(activity, NewsFeedActivity.class);
        UiUtils.startSlideInEnterScaleOutExit(activity, intent);
    }

    @Inject
    Bus bus;

    @NonNull
    @Override
    public List<Object> modules() {
        return Collections.singletonList(new NewsFeedActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking happens only on a fresh creation, not on recreation after rotation, and only
        // when the shortcut extra is present and non-empty. The injected bus is read only after
        // super.onCreate has returned.
        if (savedInstanceState == null && !TextUtils.isEmpty(getIntent().getStringExtra("extra_shortcut_id"))) {
            bus.post(TrackActionEvent.create("shortcuts", "shortcut_news"));
        }
        setContentView(R.layout.activity_news_feeds);
        setSupportActionBar((Toolbar) findViewById(R.id.news_feeds_title_bar));
    }
}
