/*
 * Shows the app's About screen: a toolbar with share, rate and FAQ actions above a ViewPager of
 * three tabs (version, licences, legal) tied to a TabLayout. start picks how the screen opens, and
 * on large screens onCreate shrinks the window to a dialog-like size through
 * createDialogLayoutParams. The bus and session manager are set by injection. The bus carries a
 * tracking event when the FAQ opens, and it delivers SharePageEvent posts to willSharePage. The
 * Screen callbacks do nothing here, and getModel returns null.
 */
package com.obvenia.android.about.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.obvenia.R;
import com.obvenia.android.framework.injection.AboutActivityModule;
import com.obvenia.android.legal.LegalInformationFragment;
import com.obvenia.android.licenses.LicencesFragment;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.fragments.MetaFragment;
import com.obvenia.android.utils.ExternalAppUtils;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.events.SharePageEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.Screen;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AboutActivity extends BaseFragmentActivity implements Screen, ActionBar.TabListener {

    @Inject
    Bus bus;
    @Inject
    SessionManager sessionManager;

    private ViewPager viewPager;

    /**
     * On large screens the activity starts plainly, since it then shows as a dialog-sized window;
     * on smaller screens it opens with the slide-in, scale-out transition from UiUtils.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, AboutActivity.class);
        if (UiUtils.isLargeScreenAtLeast(context.getResources())) {
            context.startActivity(intent);
        } else {
            UiUtils.startSlideInEnterScaleOutExit(context, intent);
        }
    }

    /**
     * Returns a one-element list holding the module used to build the dependency graph that
     * injects this activity.
     */
    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new AboutActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        // The toolbar must be installed as the support action bar before the getSupportActionBar
        // calls below, which would otherwise return null.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        AboutPagerAdapter adapter = new AboutPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        if (UiUtils.isLargeScreenAtLeast(getResources())) {
            WindowManager.LayoutParams layoutParams = createDialogLayoutParams();
            getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Scales the window to a share of the display and truncates to int. For a 1080x1920 portrait
     * display the width is 1080*0.9 = 972 and the height 1920*0.65 = 1248. For 1920x1080 landscape
     * the width is 1920*0.65 = 1248 and the height 1080*0.85 = 918.
     */
    protected WindowManager.LayoutParams createDialogLayoutParams() {
        // create dialog width about 65% of screen width in landscape and about 90% of screen width in portrait
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (UiUtils.isLandscape(getResources())) {
            // create dialog height about 85% of screen height in landscape
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.65);
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        } else {
            // create dialog height about 65% of screen height in portrait
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.65);
        }

        return params;
    }

    public String getName() {
        return "About";
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showScreenNotification(@NonNull InAppNotificationData data) {
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean online) {
    }

    @Override
    public Object getModel() {
        return null;
    }

    /**
     * Both the share and the about menus are inflated into the same menu. The share item is then
     * retitled to share the app and forced visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        getMenuInflater().inflate(R.menu.about, menu);
        menu.findItem(R.id.action_share).setTitle(R.string.about_action_share_app).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            // Up navigation starts the website screen rather than only finishing this one.
            case android.R.id.home:
                // go back to main screen
                WebsiteActivity.start(this);
                return true;

            // Sends a plain-text message followed by the distribution URL, e.g. "<message> —
            // <url>", through a system chooser. If nothing resolves the chooser, nothing happens,
            // and the item still counts as handled.
            case R.id.action_share: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.about_action_share_app_message) + " — " + getString(R.string.distribution_source_web_url));

                Intent chooserIntent = Intent.createChooser(shareIntent, getString(R.string.share_page));

                if (chooserIntent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(chooserIntent);
                    } catch (ActivityNotFoundException ignored) {
                        showNoFittingAppError();
                    }
                }

                return true;
            }

            // If no app can open the store listing, a short toast reports it instead of letting
            // the exception escape.
            case R.id.action_rate: {
                try {
                    ExternalAppUtils.openPlayStoreAppListing(this);
                } catch (ActivityNotFoundException ignored) {
                    showNoFittingAppError();
                }

                return true;
            }

            // Posts a tracking event on the injected bus, then opens the FAQ URL in a custom tab
            // coloured shade_of_gray_100.
            case R.id.action_faq: {
                bus.post(TrackActionEvent.create("About", "about", "open_faq", "opened_from_about"));
                int color = ContextCompat.getColor(this, R.color.shade_of_gray_100);
                startCustomTab(getString(R.string.url_faq), color);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the pager in step with the action bar tabs by moving it to the selected tab's index.
     * Unselect and reselect need no action.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    private void showNoFittingAppError() {
        Toast.makeText(this, R.string.error_no_fitting_app, Toast.LENGTH_SHORT).show();
    }

    /**
     * Otto calls this for each SharePageEvent posted while this activity is registered on the bus,
     * and it opens a share chooser built from the event's message and url.
     */
    @Subscribe
    public void willSharePage(SharePageEvent event) {
        ExternalAppUtils.createChooserForSharing(this, event.message, event.url);
    }

    /**
     * The titles array fixes the page count at 3, so the pager only asks for positions 0 to 2, and
     * the null default in getItem is not reached through it.
     */
    private class AboutPagerAdapter extends FragmentPagerAdapter {

        private String[] titles = new String[3];

        AboutPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            titles[0] = getString(R.string.about_tab_version);
            titles[1] = getString(R.string.about_tab_licences);
            titles[2] = getString(R.string.about_tab_legal);
        }

        /**
         * Builds a new fragment for each call. The order of positions must match the order of the
         * titles.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new MetaFragment();
                case 1:
                    return new LicencesFragment();
                case 2:
                    return new LegalInformationFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
