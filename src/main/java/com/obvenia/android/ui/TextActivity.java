/*
 * Hosts one text-editing fragment for a Module passed in the launch Intent. start() puts the
 * module into an extra. On a fresh start, onCreate builds the fragment from that extra; after
 * recreation, it finds the fragment that the manager restored under the TextScreen tag. The bus is
 * registered only between onResume and onPause, and the notification manager is attached from
 * onCreate to onDestroy. The fragment supplies the custom action bar view and the menu resources,
 * and it gets the first chance to handle Back.
 */
package com.obvenia.android.ui;

import androidx.appcompat.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obvenia.R;
import com.obvenia.android.framework.injection.TextActivityModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.BaseTextFragment;
import com.obvenia.android.ui.fragments.FragmentWithStateHelper;
import com.obvenia.android.ui.fragments.TextFragment;
import com.obvenia.core.ui.TextScreen;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Container Activity for editing a text module.
 */
@SuppressWarnings("UnusedDeclaration")
public class TextActivity extends BaseDialogIfLargeActivity {

    private static final String TAG = TextActivity.class.getName();
    /**
     * The extra key is built from the fully qualified class name, so it belongs to this activity;
     * start() writes it and onCreate reads it.
     */
    public static final String EXTRA_MODULE = TAG + "$$extra_module";

    @Inject
    Bus bus;
    @Inject
    InAppNotificationManager notificationManager;

    public static void start(@NotNull Activity activity, @Nullable Module module) {
        // The capacity of 1 matches the single extra. A null module is stored as is and later
        // passed unchanged to the fragment factory.
        Bundle args = new Bundle(1);
        args.putSerializable(EXTRA_MODULE, module);

        Intent intent = new Intent(activity, TextActivity.class);
        intent.putExtras(args);
        activity.startActivity(intent);
    }

    @Override
    @NotNull
    public List<Object> modules() {
        return Arrays.<Object>asList(
            new TextActivityModule()
        );
    }

    private BaseTextFragment textFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the editor is laid out
        // above the keyboard rather than under it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The manager is attached here and detached in onDestroy, so it holds this activity for
        // the whole created lifetime.
        notificationManager.attachActivity(this);

        // On recreation the fragment manager has already restored the fragment, so adding it again
        // would create a second copy; only the lookup by tag is done in that case.
        if (savedInstanceState == null) {
            textFragment = (TextFragment) FragmentWithStateHelper.newFragmentInstance(
                    this,
                    TextFragment.class.getName(),
                    getIntent().getSerializableExtra(EXTRA_MODULE),
                    null);
            getSupportFragmentManager().beginTransaction().add(R.id.container, textFragment, TextScreen.TAG).commit();
        } else {
            // The fragment is cast to the base type because only BaseTextFragment methods are
            // used; the field stays null if no fragment has the tag.
            textFragment = (BaseTextFragment) getSupportFragmentManager().findFragmentByTag(TextScreen.TAG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only while the activity is resumed and is undone in onPause before
        // super, so no events reach a paused activity.
        bus.register(this);
    }

    @Override
    protected void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        notificationManager.detachActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Before the fragment exists, the default menu is used and the custom action bar setup is
        // skipped.
        if (textFragment == null) {
            return super.onCreateOptionsMenu(menu);
        }

        ActionBar actionBar = getSupportActionBar();
        // The mask covers four flags but the value sets only SHOW_CUSTOM, so home, up and title
        // are cleared and only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP
                        | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);

        View actionBarCustomView = textFragment.getActionBarCustomView();
        if (actionBarCustomView != null) {
            // The custom view's own layout params are copied into ActionBar.LayoutParams, the type
            // setCustomView takes here.
            ViewGroup.LayoutParams layoutParams = actionBarCustomView.getLayoutParams();
            actionBar.setCustomView(
                actionBarCustomView,
                new ActionBar.LayoutParams(layoutParams));
        }

        // Every menu resource the fragment lists is inflated into the same menu, in list order.
        for (int menuRes : textFragment.getMenuResources()) {
            getMenuInflater().inflate(menuRes, menu);
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The fragment handles Back first; the default Back action runs only when it returns
        // false.
        if (!textFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
