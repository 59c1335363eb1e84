/*
 * Shows the legal links page, inflated through data binding, and opens the terms of service,
 * privacy statement or imprint URL in a custom tab when its row is tapped. The fragment is the
 * click listener for all three rows and relies on its host activity to launch the tab.
 */
package com.obvenia.android.about.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.databinding.ScreenLegalInformationBinding;

public class LegalInformationFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the container.
        ScreenLegalInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.screen_legal_information, null, false);
        binding.legalTermsOfServices.setOnClickListener(this);
        binding.legalPrivacyStatement.setOnClickListener(this);
        binding.legalImprint.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The host activity must implement ChromeCustomTabsStarter, or this cast throws
        // ClassCastException. All three rows use the same toolbar colour and differ only in URL.
        // Any other view id does nothing.
        ChromeCustomTabsStarter starter = (ChromeCustomTabsStarter) getActivity();
        int color;
        String url;
        switch (view.getId()) {
            case R.id.legal_terms_of_services:
                color = ContextCompat.getColor(getContext(), R.color.shade_of_gray_100);
                url = getString(R.string.url_tos_user_accounts);
                starter.startCustomTab(url, color);
                break;
            case R.id.legal_privacy_statement:
                color = ContextCompat.getColor(getContext(), R.color.shade_of_gray_100);
                url = getString(R.string.url_pp);
                starter.startCustomTab(url, color);
                break;
            case R.id.legal_imprint:
                color = ContextCompat.getColor(getContext(), R.color.shade_of_gray_100);
                url = getString(R.string.url_imprint);
                starter.startCustomTab(url, color);
                break;
        }
    }
}
