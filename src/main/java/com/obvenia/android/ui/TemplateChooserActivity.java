/*
 * Activity that hosts the template chooser layout. start builds an explicit intent and opens it
 * through the inherited launch helper. getModules supplies one TemplateChooserActivityModule in a
 * list that callers cannot change, and onCreate sets the content view and then applies the shared
 * window setup.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.framework.injection.TemplateChooserActivityModule;
import com.obvenia.android.utils.WindowUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TemplateChooserActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TemplateChooserActivity.class);
        launch(activity, intent);
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public List getModules() {
        // Arrays.asList gives a fixed-size list and the wrapper also blocks set, so the module
        // list cannot be changed.
        return Collections.unmodifiableList(Arrays.asList(new TemplateChooserActivityModule()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates);
        // Runs after setContentView, so the window already holds this activity's layout.
        WindowUtils.setupWindow(getWindow());
    }
}
