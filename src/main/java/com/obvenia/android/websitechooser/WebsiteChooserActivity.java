/*
 * Opens the website chooser. start launches it from any activity; onCreate inflates the layout,
 * sets the title with an up button and, on first creation only, adds a WebsiteChooserFragment to
 * the container.
 */
package com.obvenia.android.websitechooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.databinding.ActivityWebsiteChooserBinding;

/**
 * Hosts the website chooser under a toolbar with the up button.
 */
public class WebsiteChooserActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WebsiteChooserActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebsiteChooserBinding binding = ActivityWebsiteChooserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(R.string.website_chooser_title, true);
        // After a recreation the fragment manager restores the fragment it already holds, so
        // adding one here again would stack a second chooser on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.website_chooser_container, new WebsiteChooserFragment())
                    .commit();
        }
    }
}
