/*
 * Screen that hosts the licences layout under a toolbar titled from the licences tab string;
 * callers open it with the static start method, which sends an explicit intent from the given
 * activity.
 */
package com.obvenia.android.licenses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obvenia.R
import com.obvenia.android.ui.BaseFragmentActivity
import java.util.Collections

class LicensesActivity : BaseFragmentActivity() {

    /**
     * Returns a single module instance in a list that cannot be modified.
     */
    public override fun modules(): List<Any> {
        return Collections.unmodifiableList(listOf(LicensesActivityModule()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_licenses)
        setupToolbar(R.string.about_tab_licences, true)
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, LicensesActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
