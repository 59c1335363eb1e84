/*
 * Hosts the account screens in one container view. onCreate adds the main AccountFragment, and
 * openScreen, which that fragment calls, posts a tracking event and stacks one of three
 * sub-screens on top, with a slide animation and a back-stack entry. A back press goes first to
 * the fragment in the container, and the activity handles it only when that fragment declines.
 */
package com.obvenia.android.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.account.injection.AccountActivityModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.ui.behaviours.ObveniaFragment;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.tracking.TrackingEvent;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AccountActivity extends BaseFragmentActivity {

    @Inject Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment; adding here again would stack a second AccountFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.account_container, new AccountFragment())
                    .commit();
        }
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>unmodifiableList(Arrays.asList(new AccountActivityModule()));
    }

    @Override
    public void onBackPressed() {
        // The fragment in the container must implement ObveniaFragment for this cast; its
        // onBackPressed returning true means it consumed the press.
        ObveniaFragment currentScreen = (ObveniaFragment) getSupportFragmentManager().findFragmentById(R.id.account_container);
        if (!currentScreen.onBackPressed()) {
            super.onBackPressed();
        }
    }

    void openScreen(String screenName) {
        BaseFragment fragment = null;

        // A name that matches no case leaves fragment null, so nothing opens. The same string also
        // labels the back-stack entry.
        switch (screenName) {
            case "Account Change Password":
                bus.post(new TrackingEvent("Account Change Password"));
                fragment = new ChangePasswordFragment();
                break;
            case "Account Change Email":
                bus.post(new TrackingEvent("Account Change Email"));
                fragment = new ChangeEmailFragment();
                break;
            case "Account Delete":
                bus.post(new TrackingEvent("Account Delete"));
                fragment = new DeleteWebsiteFragment();
                break;
        }

        if (fragment != null) {
            // The animations are set before add so that they apply to it: the new screen slides in
            // from the right, slides out when popped, and the zeros give the screen underneath no
            // animation.
            getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(screenName)
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .add(R.id.account_container, fragment)
                    .commit();
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }
}
