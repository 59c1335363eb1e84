/*
 * Hosts the template chooser screen. start opens it from another activity with a plain explicit
 * intent, onCreate inflates activity_templates and then makes the status bar translucent, and
 * modules hands one TemplateChooserActivityModule to the base activity.
 */
package com.obvenia.android.templates.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.templates.injection.TemplateChooserActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.utils.UiUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TemplateChooserActivity extends BaseFragmentActivity {

    public static void start(Activity from) {
        Intent intent = new Intent(from, TemplateChooserActivity.class);
        from.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates);
        UiUtils.translucifyStatusbar(getWindow());
    }

    @Override
    public List<Object> modules() {
        // The wrapper keeps callers from replacing the single module through set on the fixed-size
        // Arrays.asList list.
        return Collections.unmodifiableList(Arrays.asList(new TemplateChooserActivityModule()));
    }

}
