package com.obvenia.android.design.background.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.obvenia.android.design.background.injection.BackgroundsActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the editor of a background: of its colour or of its picture, by the background's type.
 * The id 0 stands for a new background.
 */
public class BackgroundDetailsActivity extends BaseFragmentActivity {

    /**
     * The transition name of the background's preview, which moves from the list into the editor.
     */
    public static final String TRANSITION_PREVIEW = "background_preview";

    /**
     * Opens the editor of a saved background, its preview moving there from the clicked view.
     */
    public static void start(Activity activity, long configId, BackgroundConfigType type, View sharedView) {
        sharedView.setTransitionName(TRANSITION_PREVIEW);
        activity.startActivity(getIntent(activity, configId, type.getValue()),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, TRANSITION_PREVIEW).toBundle());
    }

    /**
     * @param type the BackgroundConfigType's value
     */
    public static Intent getIntent(Context context, long configId, int type) {
        return new Intent(context, BackgroundDetailsActivity.class)
                .putExtra(BackgroundsFragment.EXTRA_BACKGROUND_CONFIG_ID, configId)
                .putExtra(BackgroundsFragment.EXTRA_BACKGROUND_CONFIG_TYPE, type);
    }

    /**
     * The editor of a new picture background with the picture at the address.
     */
    public static Intent getNewBackgroundImageIntent(Context context, String uri) {
        return getIntent(context, 0L, BackgroundConfigType.PHOTO.getValue())
                .putExtra(BackgroundsFragment.EXTRA_BACKGROUND_IMAGE_URI, uri);
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new BackgroundsActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            long configId = intent.getLongExtra(BackgroundsFragment.EXTRA_BACKGROUND_CONFIG_ID, 0L);
            int type = intent.getIntExtra(BackgroundsFragment.EXTRA_BACKGROUND_CONFIG_TYPE, BackgroundConfigType.COLOR.getValue());
            Fragment editor = type == BackgroundConfigType.COLOR.getValue()
                    ? BackgroundColorFragment.newInstance(configId)
                    : BackgroundImageFragment.newInstance(configId, intent.getStringExtra(BackgroundsFragment.EXTRA_BACKGROUND_IMAGE_URI));
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, editor)
                    .commit();
        }
    }
}
