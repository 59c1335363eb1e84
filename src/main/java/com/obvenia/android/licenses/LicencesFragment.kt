/*
 * Lists licences by joining three string-array resources by index into Licence objects and handing
 * them to a list adapter. Each row is inflated from an item layout and cast to LicenceView, whose
 * bind does the rendering.
 */
package com.obvenia.android.licenses

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ListFragment
import com.obvenia.R
import com.obvenia.android.ui.adapters.BindableAdapter

class LicencesFragment : ListFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_licenses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView.adapter = LicenceAdapter(activity!!, getLicences())
    }

    private fun getLicences(): List<Licence> {
        // The titles array sets the count; the texts array must have at least as many entries or
        // indexing throws, while links may be shorter.
        val titles = resources.getStringArray(R.array.licence_titles)
        val texts = resources.getStringArray(R.array.licence_texts)
        val links = resources.getStringArray(R.array.licence_links)
        val licences = ArrayList<Licence>(titles.size)
        for (i in titles.indices) {
            val licence = Licence()
            licence.title = titles[i]
            licence.licenceText = texts[i]
            // For example, with 5 titles and 3 links, the licences at index 3 and 4 get a null
            // link and show a plain title.
            if (i < links.size) {
                licence.link = links[i]
            } else {
                licence.link = null
            }
            licences.add(licence)
        }
        return licences
    }

    class Licence {
        var title: String? = null
        var licenceText: String? = null
        var link: String? = null
    }

    private inner class LicenceAdapter(activity: Activity, items: List<Licence>) : BindableAdapter<Licence>(activity, items) {

        override fun newView(inflater: LayoutInflater, position: Int, container: ViewGroup): View {
            return inflater.inflate(R.layout.item_licence, container, false)
        }

        /**
         * Each row must be a LicenceView, as the root of item_licence is assumed to be; a null
         * item throws.
         */
        override fun bindView(item: Licence?, position: Int, view: View?) {
            (view as LicenceView).bind(item!!)
        }
    }
}
