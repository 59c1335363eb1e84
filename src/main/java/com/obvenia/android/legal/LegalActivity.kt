/*
 * Screen that shows the legal layout under a toolbar titled from the legal tab string; the static
 * start method opens it from any activity with an explicit intent.
 */
package com.obvenia.android.legal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obvenia.R
import com.obvenia.android.ui.BaseFragmentActivity
import java.util.Collections

class LegalActivity : BaseFragmentActivity() {

    /**
     * Returns one module instance in a list that callers cannot modify.
     */
    public override fun modules(): List<Any> {
        return Collections.unmodifiableList(listOf(LegalActivityModule()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_legal)
        setupToolbar(R.string.about_tab_legal, true)
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, LegalActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
