/*
 * Shows the signed-in website's preview and navigation drawer, and routes menu actions and bus
 * events to other screens. onCreate checks the session first. With one it sets the website title,
 * adds the web view and navigation fragments on first creation, schedules the news feed update,
 * shows the change log after an app update, and wires the drawer to activate and deactivate the
 * navigation. The activity listens on the Otto bus only while resumed, so the add-module,
 * module-editor and modules-list events are handled only then. Fragments are looked up by tag each
 * time, so the lookups still work after a recreation.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obvenia.R;
import com.obvenia.android.about.ui.AboutActivity;
import com.obvenia.android.account.AccountActivity;
import com.obvenia.android.design.ui.DesignActivity;
import com.obvenia.android.framework.injection.WebsiteActivityModule;
import com.obvenia.android.legal.LegalActivity;
import com.obvenia.android.licenses.LicensesActivity;
import com.obvenia.android.moreapps.AppListActivity;
import com.obvenia.android.moreapps.AppNewsActivity;
import com.obvenia.android.newsfeed.NewsFeedUpdateService;
import com.obvenia.android.ui.behaviours.IWebsiteActivity;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.android.ui.fragments.ChangeLogFragment;
import com.obvenia.android.ui.fragments.InjectJsWebViewFragment;
import com.obvenia.android.ui.fragments.ModulesListFragment;
import com.obvenia.android.ui.fragments.NavigationListFragment;
import com.obvenia.android.utils.ApplicationVersionManager;
import com.obvenia.android.utils.IApplicationVersionManager;
import com.obvenia.android.websitechooser.WebsiteChooserActivity;
import com.obvenia.core.events.ShowAddModuleScreenEvent;
import com.obvenia.core.events.ShowBlogSelectionScreenEvent;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.events.ToggleModulesListEvent;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.databinding.ActivityWebsiteBinding;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The screen of the signed-in website, where the app opens: the page in a web preview, the pages
 * and blog posts in a navigation drawer, and the fast-add button. With a session it schedules the
 * news feed's background check; without one the app's logout delegate sends the user on to
 * onboarding.
 */
public class WebsiteActivity extends BaseFragmentActivity implements IWebsiteActivity {

    private static final String NAVIGATION_TAG = "NavigationListFragment";
    private static final String MODULES_LIST_TAG = "ModulesListFragment";

    @Inject
    SessionManager sessionManager;

    @Inject
    Bus bus;

    private ActivityWebsiteBinding binding;
    /**
     * A copy of the resources' configuration, taken once in onCreate and not changed afterwards.
     */
    private Configuration currentConfig;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WebsiteActivity.class));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // The element type is inferred from the List<Object> return type.
        return Collections.singletonList(new WebsiteActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentConfig = new Configuration(getResources().getConfiguration());
        binding = ActivityWebsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a session only the layout is set: there is no title, no fragments and no drawer
        // listener.
        if (sessionManager.hasActiveSession()) {
            setTitle(sessionManager.getCurrentSession().getWebsite().getTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // On a recreation the fragment manager restores both fragments, and the schedule and
            // the version check are not repeated.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.website_container, new InjectJsWebViewFragment())
                        .add(R.id.container, new NavigationListFragment(), NAVIGATION_TAG)
                        .commit();
                NewsFeedUpdateService.schedule(this);
                // The first start after an update shows what is new.
                IApplicationVersionManager versionManager = new ApplicationVersionManager(this);
                // Example: a saved code of 41 with a current code of 42 shows the change log;
                // NO_SAVED_VERSION, when no code has been saved yet, shows nothing.
                if (versionManager.savedAppVersionCode() != IApplicationVersionManager.NO_SAVED_VERSION
                        && versionManager.savedAppVersionCode() < versionManager.currentAppVersionCode()) {
                    // Shown through the platform fragment manager, not the support one used
                    // elsewhere in this class.
                    new ChangeLogFragment().show(getFragmentManager(), ChangeLogFragment.TAG);
                }
                // Saving the current code on every first creation limits the change log to the
                // first start after an update.
                versionManager.updateAppVersionCode();
            }
            binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    navigation().activate();
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    // The modules list exists only after its first toggle, hence the null check;
                    // once it is present it gets onPageChanged whenever the drawer closes.
                    navigation().deactivate();
                    ModulesListFragment modulesList = modulesList();
                    if (modulesList != null) {
                        modulesList.onPageChanged();
                    }
                }
            });
        }
    }

    private NavigationListFragment navigation() {
        return (NavigationListFragment) getSupportFragmentManager().findFragmentByTag(NAVIGATION_TAG);
    }

    /**
     * Null until toggleModulesList first adds the list.
     */
    private ModulesListFragment modulesList() {
        return (ModulesListFragment) getSupportFragmentManager().findFragmentByTag(MODULES_LIST_TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    protected void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.website, menu);
        return true;
    }

    /**
     * The up button opens the navigation; the modules action shows or hides the modules list, and
     * the others open the screen they name.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids are checked in turn and the first match handles the item; an unmatched id goes to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        if (item.getItemId() == R.id.action_modules_list) {
            // Posted to the bus this activity is registered on while resumed, where
            // toggleModulesList receives it.
            bus.post(new ToggleModulesListEvent());
            return true;
        }
        if (item.getItemId() == R.id.action_statistics) {
            StatisticsActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_account) {
            AccountActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_account_info) {
            AccountInfoActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_design) {
            DesignActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_about) {
            AboutActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_legal) {
            LegalActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_licences) {
            LicensesActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_app_list) {
            AppListActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_app_news) {
            AppNewsActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_feedback || item.getItemId() == R.id.action_support) {
            // Example: action_support opens feedback with true, and action_feedback opens it with
            // false.
            FeedbackActivity.start(this, item.getItemId() == R.id.action_support);
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            SettingsActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_websites) {
            WebsiteChooserActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the drawer's navigation only while the drawer is open; when the drawer is
        // closed, or the navigation returns false, the default back runs.
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START) || !navigation().onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void close() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void setNavigationLocked(boolean locked) {
        // Locked keeps the drawer open so the user cannot close it; unlocked lets it open and
        // close freely.
        binding.drawerLayout.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_OPEN : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * The fast-add button asks for the add-module screen.
     */
    @Subscribe
    public void showAddModuleScreen(ShowAddModuleScreenEvent event) {
        AddModuleFragment.newInstance().show(getSupportFragmentManager(), AddModuleScreen.TAG);
    }

    /**
     * The add-module screen or a module asks for its editor.
     */
    @Subscribe
    public void showModuleScreen(ShowModuleScreenEvent event) {
        // TEXT and GALLERY have activities of their own; every other type goes to ModuleActivity,
        // which closes at once for a type without an editor.
        switch (event.moduleType) {
            case TEXT:
                TextActivity.start(this, event.module);
                break;
            case GALLERY:
                GalleryActivity.start(this, event.module);
                break;
            default:
                // Only a blog selection event carries tags; any other event passes null.
                ModuleActivity.start(this, event.moduleType, event.module,
                        event instanceof ShowBlogSelectionScreenEvent ? ((ShowBlogSelectionScreenEvent) event).tags : null);
        }
    }

    /**
     * Shows the modules list over the preview, the first time by adding it, or hides it.
     */
    @Subscribe
    public void toggleModulesList(ToggleModulesListEvent event) {
        Fragment modulesList = modulesList();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first toggle adds the list; later toggles show or hide the same instance, which
        // stays in the manager and keeps its state.
        if (modulesList == null) {
            transaction.add(R.id.modules_list_container, new ModulesListFragment(), MODULES_LIST_TAG);
        } else if (modulesList.isHidden()) {
            transaction.show(modulesList);
        } else {
            transaction.hide(modulesList);
        }
        transaction.commit();
    }

    /**
     * The configuration the activity was created with.
     */
    public Configuration getCurrentConfig() {
        return currentConfig;
    }

    /**
     * Builds the fragment's views again, for the current configuration.
     */
    public void recreateFragment(Fragment fragment) {
        // Detaching and attaching in one transaction destroys and rebuilds the fragment's views
        // while keeping the same instance; commit runs the transaction later, not before this
        // method returns.
        getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
    }
}
