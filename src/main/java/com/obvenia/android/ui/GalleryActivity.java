/*
 * Opens the gallery editor for the module passed in the intent; its base sizes it as a dialog on
 * large screens. The editor fragment is added once under GalleryScreen.TAG. The activity looks it
 * up by that tag to get menus and the action bar's custom view, and to offer it the back press
 * first. Upload progress arrives through updateUploadState and shows as the subtitle.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.obvenia.R;
import com.obvenia.android.framework.injection.GalleryActivityModule;
import com.obvenia.android.ui.behaviours.IGalleryActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.FragmentWithStateHelper;
import com.obvenia.android.ui.fragments.GalleryFragment;
import com.obvenia.core.ui.GalleryScreen;
import com.obvenia.thrift.modules.Module;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the editor of a gallery module: of a new gallery, or of the module given. Its action bar
 * shows the editor's menu and custom view, and how many of the pictures are uploaded.
 */
public class GalleryActivity extends BaseDialogIfLargeActivity implements IGalleryActivity {

    private static final String EXTRA_MODULE = "extra_module";

    @Inject
    InAppNotificationManager notificationManager;

    public static void start(Activity activity, Module module) {
        // The module travels as a serializable extra and is read back in onCreate with
        // getSerializableExtra.
        activity.startActivity(new Intent(activity, GalleryActivity.class).putExtra(EXTRA_MODULE, module));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // Gives this activity its own graph, so the base onCreate injects notificationManager.
        return Collections.<Object>singletonList(new GalleryActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        notificationManager.attachActivity(this);
        if (savedInstanceState == null) {
            // Added only on the first create; after recreation the manager restores the fragment
            // under the same tag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, FragmentWithStateHelper.newFragmentInstance(this, GalleryFragment.class.getName(),
                            getIntent().getSerializableExtra(EXTRA_MODULE), null), GalleryScreen.TAG)
                    .commit();
        }
    }

    private GalleryFragment galleryFragment() {
        // Null while no fragment with the tag is attached; callers then fall back to the default
        // behaviour.
        return (GalleryFragment) getSupportFragmentManager().findFragmentByTag(GalleryScreen.TAG);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GalleryFragment fragment = galleryFragment();
        if (fragment == null) {
            return super.onCreateOptionsMenu(menu);
        }
        // Each resource the fragment lists is inflated into the one menu, in order.
        for (int menuRes : fragment.getMenuResources()) {
            getMenuInflater().inflate(menuRes, menu);
        }
        View customView = fragment.getActionBarCustomView();
        ActionBar actionBar = getSupportActionBar();
        // The custom view shows only when the fragment supplies one.
        actionBar.setDisplayShowCustomEnabled(customView != null);
        actionBar.setCustomView(customView);
        return true;
    }

    @Override
    public void onBackPressed() {
        GalleryFragment fragment = galleryFragment();
        // The fragment gets the back press first; the activity handles it only if the fragment is
        // absent or does not consume it.
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void updateUploadState(int uploadedCount, int uploadsCount) {
        // For example, 3 and 5 fill the progress string's two placeholders in that order.
        getSupportActionBar().setSubtitle(getString(R.string.module_gallery_upload_progress, uploadedCount, uploadsCount));
    }

    @Override
    protected void onDestroy() {
        notificationManager.detachActivity(this);
        super.onDestroy();
    }
}
