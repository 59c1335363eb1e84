/*
 * Opens the editor fragment for one module type and ends itself when that editor leaves. Callers
 * go through start, which puts the type, the module and the tags into the intent. onCreate maps
 * the type to an editor class with editorFor and finishes at once when there is none. Otherwise it
 * adds the editor under EDITOR_TAG, with the module as its model and the remaining extras as its
 * arguments. A fragment lifecycle callback ties the activity's end to the editor's detachment, and
 * the notification manager stays attached from onCreate to onDestroy.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvenia.R;
import com.obvenia.android.framework.injection.EditModuleActivityModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.BlogSelectionFragment;
import com.obvenia.android.ui.fragments.DividerFragment;
import com.obvenia.android.ui.fragments.ForwardingImageFragment;
import com.obvenia.android.ui.fragments.FragmentWithStateHelper;
import com.obvenia.android.ui.fragments.HeadlineFragment;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the editor of a module of one type: of a new module, or of the module given. It closes with
 * its editor.
 */
public class ModuleActivity extends BaseDialogIfLargeActivity {

    /**
     * The type of the module, and the blog's tags for a blog selection; the editor finds both in its
     * arguments.
     */
    public static final String EXTRA_TYPE = "extra_module_type";
    public static final String EXTRA_TAGS = "extra_tags";
    /**
     * Read from the intent separately and taken out of the editor's arguments, so the module
     * reaches the editor only once.
     */
    private static final String EXTRA_MODULE = "extra_module";
    /**
     * Lets the lifecycle callback in onCreate tell the editor apart from any other fragment of
     * this manager.
     */
    private static final String EDITOR_TAG = "ModuleEditor";

    @Inject
    InAppNotificationManager notificationManager;

    /**
     * WebsiteActivity passes null tags for every event except a blog selection.
     */
    public static void start(Activity activity, ModuleType type, Module module, ArrayList<String> tags) {
        activity.startActivity(new Intent(activity, ModuleActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_TAGS, tags));
    }

    /**
     * The editor of the type; none for a type without an editor.
     */
    static Class<? extends Fragment> editorFor(ModuleType type) {
        // A null type, as from an intent without EXTRA_TYPE, makes this switch throw a
        // NullPointerException; types not listed, such as TEXT and GALLERY, fall to default.
        switch (type) {
            case HEADER:
                return HeadlineFragment.class;
            case HR:
                return DividerFragment.class;
            case IMAGESUBTITLE:
            case TEXTWITHIMAGE:
                return ForwardingImageFragment.class;
            case BLOGSELECTION:
                return BlogSelectionFragment.class;
            default:
                return null;
        }
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new EditModuleActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        notificationManager.attachActivity(this);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                // The editor is also detached when the activity is recreated for a configuration
                // change such as a rotation; without the isChangingConfigurations check the screen
                // would close then.
                if (EDITOR_TAG.equals(fragment.getTag()) && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        Class<? extends Fragment> editor = editorFor((ModuleType) getIntent().getSerializableExtra(EXTRA_TYPE));
        if (editor == null) {
            // A type without an editor, for example TEXT, closes the screen before anything is
            // added.
            finish();
        } else if (savedInstanceState == null) {
            // The editor's arguments hold the type and tags, and the module once, as its model.
            Bundle extras = getIntent().getExtras();
            // The module is still read from the intent itself below, after this removal.
            extras.remove(EXTRA_MODULE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, FragmentWithStateHelper.newFragmentInstance(this, editor.getName(),
                            getIntent().getSerializableExtra(EXTRA_MODULE), extras), EDITOR_TAG)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        notificationManager.detachActivity(this);
        super.onDestroy();
    }
}
