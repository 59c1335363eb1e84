/*
 * Shows one paid feature's title and description, read from the intent extra that start puts
 * there. A button opens the packages page in whichever app handles ACTION_VIEW.
 */
package com.obvenia.android.paidfeatures;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.ui.BaseFragmentActivity;

/**
 * Shows a paid feature and leads to the packages page, where a paid package can be bought.
 */
public class PaidFeaturesActivity extends BaseFragmentActivity {

    private static final String EXTRA_FEATURE = "extra_paid_feature";

    public static void start(Activity activity, PaidFeature feature) {
        // PaidFeature is an enum and therefore Serializable, so it can travel as an extra.
        activity.startActivity(new Intent(activity, PaidFeaturesActivity.class).putExtra(EXTRA_FEATURE, feature));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_features);
        setupToolbar(R.string.paid_features_title, true);
        // The cast holds when the activity was opened through start, which puts a PaidFeature
        // under this key.
        PaidFeature feature = (PaidFeature) getIntent().getSerializableExtra(EXTRA_FEATURE);
        ((TextView) findViewById(R.id.paid_feature_title)).setText(feature.title);
        ((TextView) findViewById(R.id.paid_feature_description)).setText(feature.description);
        findViewById(R.id.paid_feature_button_visit_website).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The packages page's address comes from a string resource.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_packages))));
            }
        });
    }
}
