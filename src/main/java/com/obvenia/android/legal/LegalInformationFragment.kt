/*
 * Shows three legal entries and opens the matching web page in a custom tab when one is tapped.
 * The fragment is the single click listener for all three views, and onClick picks the URL string
 * resource by view id, always passing the same gray color.
 */
package com.obvenia.android.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obvenia.R
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter
import com.obvenia.databinding.ScreenLegalInformationBinding

class LegalInformationFragment : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the container argument plays no part in the layout params of
        // the root.
        val binding = DataBindingUtil.inflate<ScreenLegalInformationBinding>(LayoutInflater.from(context), R.layout.screen_legal_information, null, false)
        binding.legalTermsOfServices.setOnClickListener(this)
        binding.legalPrivacyStatement.setOnClickListener(this)
        binding.legalImprint.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        // The cast throws ClassCastException if the hosting activity does not implement
        // ChromeCustomTabsStarter.
        val starter = activity as ChromeCustomTabsStarter
        when (v.id) {
            R.id.legal_terms_of_services -> starter.startCustomTab(getString(R.string.url_tos_user_accounts), ContextCompat.getColor(context!!, R.color.shade_of_gray_100))
            R.id.legal_privacy_statement -> starter.startCustomTab(getString(R.string.url_pp), ContextCompat.getColor(context!!, R.color.shade_of_gray_100))
            R.id.legal_imprint -> starter.startCustomTab(getString(R.string.url_imprint), ContextCompat.getColor(context!!, R.color.shade_of_gray_100))
        }
    }
}
