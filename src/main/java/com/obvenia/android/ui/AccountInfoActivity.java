/*
 * Opens the account info screen in its own layout with a titled toolbar and up button, and adds
 * the account info fragment to its container.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.ui.fragments.AccountInfoFragment;

/**
 * The account info of the signed-in website.
 */
public class AccountInfoActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupToolbar, which looks up the toolbar in this layout.
        setContentView(R.layout.activity_account_info);
        setupToolbar(R.string.account_info_title, true);
        // On recreation the fragment is restored, so it is added only on the first create.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new AccountInfoFragment())
                    .commit();
        }
    }
}
