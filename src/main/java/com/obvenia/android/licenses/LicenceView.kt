/*
 * Renders one licence entry: a title, underlined and clickable when the entry has a link, and the
 * licence body parsed from HTML. bind stores the link in the title view's tag, and onClick reads
 * it back from there to open it with an ACTION_VIEW intent.
 */
package com.obvenia.android.licenses

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obvenia.R

class LicenceView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnClickListener {

    fun bind(item: LicencesFragment.Licence) {
        val title = item.title
        // isEmpty is true for null as well as for an empty string, so both cases take the
        // plain-title branch.
        if (!TextUtils.isEmpty(item.link)) {
            val spannableString = SpannableString(title)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            findViewById<TextView>(R.id.item_title).setOnClickListener(this)
            findViewById<TextView>(R.id.item_title).tag = item.link
            findViewById<TextView>(R.id.item_title).text = spannableString
        } else {
            // Clearing the listener and the tag matters when this view is bound again to an item
            // without a link, so no stale link stays clickable.
            findViewById<TextView>(R.id.item_title).setOnClickListener(null)
            findViewById<TextView>(R.id.item_title).tag = null
            findViewById<TextView>(R.id.item_title).text = title
        }

        val licenceTextView = findViewById<TextView>(R.id.licence_text)
        licenceTextView.text = getHTMLString(item.licenceText)
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    private fun getHTMLString(licenseStr: String?): Spanned {
        // On N and later the legacy mode flag is passed explicitly; below N only the one-argument
        // overload exists.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(licenseStr, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(licenseStr)
        }
    }

    override fun onClick(v: View) {
        val url = Uri.parse(v.tag as String)
        val intent = Intent(Intent.ACTION_VIEW, url)
        context.startActivity(intent)
    }
}
