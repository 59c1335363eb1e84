package com.obvenia.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import com.obvenia.R;
import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;

import dagger.ObjectGraph;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the app's activities. Its graph is the application's graph plus the modules that
 * modules() names, and it is injected from that graph; without modules it uses the application's
 * graph and is not injected itself. Its fragments build their graphs on top of it.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity implements InjectingAndroidComponent,
        ChromeCustomTabsStarter {

    private ObjectGraph objectGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ObjectGraph applicationGraph = BaseApplication.from(this).getObjectGraph();
        List<Object> modules = modules();
        if (modules.isEmpty()) {
            objectGraph = applicationGraph;
        } else {
            objectGraph = applicationGraph.plus(modules.toArray());
            objectGraph.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @NotNull
    @Override
    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.emptyList();
    }

    public void inject(Object object) {
        objectGraph.inject(object);
    }

    /**
     * Makes the layout's toolbar (id toolbar) the action bar, with the given title, and with the
     * up button if asked.
     */
    protected void setupToolbar(@StringRes int titleRes, boolean homeAsUp) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(titleRes);
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /**
     * Opens the page in a custom tab whose toolbar has the given colour.
     */
    @Override
    public void startCustomTab(String url, @ColorInt int toolbarColor) {
        new CustomTabsIntent.Builder().setToolbarColor(toolbarColor).build().launchUrl(this, Uri.parse(url));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
