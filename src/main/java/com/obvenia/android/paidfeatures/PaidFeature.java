package com.obvenia.android.paidfeatures;

import androidx.annotation.StringRes;

import com.obvenia.R;

/**
 * A feature that only the paid packages have, with its title and what it gives.
 */
public enum PaidFeature {
    OWN_DOMAIN(R.string.paid_feature_own_domain_title, R.string.paid_feature_own_domain_description);

    @StringRes
    public final int title;
    @StringRes
    public final int description;

    PaidFeature(@StringRes int title, @StringRes int description) {
        this.title = title;
        this.description = description;
    }
}
