/*
 * Opens the list of backgrounds. start() launches this activity, which gives its graph
 * BackgroundsActivityModule and adds a BackgroundsFragment to the content view.
 */
package com.obvenia.android.design.background.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.design.background.injection.BackgroundsActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the list of the website's backgrounds.
 */
public class BackgroundsActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BackgroundsActivity.class));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new BackgroundsActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BackgroundsFragment())
                    .commit();
        }
    }
}
