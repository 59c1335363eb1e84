/*
 * Lists licence notices read from three parallel string-array resources. getLicences joins titles,
 * texts and links by index into Licence holders. LicenceAdapter inflates one item_licence row per
 * entry and hands the holder to LicenceView to render.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.BindableAdapter;
import com.obvenia.android.ui.widgets.LicenceView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LicencesFragment extends ListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set only after the view exists, because getListView needs the inflated
        // layout.
        getListView().setAdapter(new LicenceAdapter(getActivity(), getLicences()));
    }

    private List<Licence> getLicences() {
        // titles sets the entry count; texts must have at least as many entries, since it is
        // indexed with no bounds check.
        String[] titles = getResources().getStringArray(R.array.licence_titles);
        String[] texts = getResources().getStringArray(R.array.licence_texts);
        String[] links = getResources().getStringArray(R.array.licence_links);
        List<Licence> licences = new ArrayList<>(titles.length);
        for (int i = 0; i < titles.length; i++) {
            Licence licence = new Licence();
            licence.title = titles[i];
            licence.licenceText = texts[i];
            // links may be shorter: with 5 titles and 3 links, entries 3 and 4 get a null link.
            if (i < links.length) {
                licence.link = links[i];
            } else {
                licence.link = null;
            }
            licences.add(licence);
        }
        return licences;
    }

    private class LicenceAdapter extends BindableAdapter<Licence> {

        public LicenceAdapter(@NotNull Activity activity, @NotNull List<Licence> items) {
            super(activity, items);
        }

        @NotNull
        @Override
        public View newView(LayoutInflater inflater, int position, ViewGroup container) {
            // Rows are inflated from item_licence, whose root bindView casts to LicenceView.
            return inflater.inflate(R.layout.item_licence, container, false);
        }

        @Override
        public void bindView(Licence item, int position, View view) {
            ((LicenceView) view).bind(item);
        }

    }

    /**
     * A plain holder with one title, text and optional link per licence; link is null when its
     * array has no entry.
     */
    public static class Licence {

        public String title;

        public String licenceText;

        public String link;

    }

}
