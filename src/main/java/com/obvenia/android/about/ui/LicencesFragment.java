/*
 * Lists the app's licences. getLicences builds them from three parallel string-array resources,
 * and LicenceAdapter inflates a LicenceView for each row and binds its licence to it. The adapter
 * is set in onViewCreated, once the layout from onCreateView is in place.
 */
package com.obvenia.android.about.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.BindableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Show all licences used by the app.
 */
public class LicencesFragment extends ListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getListView().setAdapter(new LicenceAdapter(getActivity(), getLicences()));
    }

    /**
     * Entries pair by index: title i goes with text i and link i. licence_texts must have at least
     * as many entries as licence_titles, or the loop throws ArrayIndexOutOfBoundsException. Links
     * may be fewer: with 5 titles and 3 links, the last two licences get a null link and a plain
     * title.
     */
    private List<Licence> getLicences() {
        String[] titles = getResources().getStringArray(R.array.licence_titles);
        String[] licenceTexts = getResources().getStringArray(R.array.licence_texts);
        String[] links = getResources().getStringArray(R.array.licence_links);
        List<Licence> dataSet = new ArrayList<>(titles.length);
        for (int i = 0; i < titles.length; i++) {
            Licence licence = new Licence();
            licence.title = titles[i];
            licence.licenceText = licenceTexts[i];
            // the links array may be shorter than the titles, the rest get no link
            if (i < links.length) {
                licence.link = links[i];
            } else {
                licence.link = null;
            }
            dataSet.add(licence);
        }
        return dataSet;
    }

    public static class Licence {

        public String title;
        public String licenceText;
        public String link;
    }

    private class LicenceAdapter extends BindableAdapter<Licence> {

        LicenceAdapter(@NonNull Activity context, @NonNull List<Licence> items) {
            super(context, items);
        }

        @NonNull
        @Override
        public View newView(LayoutInflater inflater, int position, ViewGroup container) {
            return inflater.inflate(R.layout.item_licence, container, false);
        }

        /**
         * The cast needs item_licence to have a LicenceView as its root.
         */
        @Override
        public void bindView(Licence item, int position, View view) {
            ((LicenceView) view).bind(item);
        }
    }
}
