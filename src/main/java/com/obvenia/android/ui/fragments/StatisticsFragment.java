/*
 * Shows site statistics for a number of days taken from the fragment arguments: visitor and
 * page-view counts and up to five top pages. It serves as the StatisticsScreen for its injected
 * presenter, which drives it through showProgress, showStatistics and showScreenNotification.
 * presenter() and screen() supply that pair to BaseFragment. A tap on a valid top-page row
 * forwards its href to the presenter.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvenia.R;
import com.obvenia.android.framework.injection.StatisticsFragmentModule;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.adapters.BindableAdapter;
import com.obvenia.android.ui.widgets.StatisticsPageItemView;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.Statistics;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.StatisticsScreenPresenter;
import com.obvenia.core.ui.StatisticsScreen;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class StatisticsFragment extends BaseFragment<StatisticsScreen, Void> implements StatisticsScreen, AdapterView.OnItemClickListener {

    private static final String EXTRA_DURATION_DAYS = "extra_duration_days";

    @Inject StatisticsScreenPresenter presenter;

    private TextView visitors;
    private TextView pageViews;
    private Top5PagesAdapter adapter;
    private View progressBar;
    private View content;

    /**
     * The duration is kept in the arguments bundle so it survives recreation;
     * getStatisticTimeFrame reads it back.
     */
    public static Fragment newInstance(int durationInDays) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle(1);
        args.putInt(EXTRA_DURATION_DAYS, durationInDays);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(R.layout.screen_statistics, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.progress);
        content = view.findViewById(R.id.content);
        visitors = (TextView) view.findViewById(R.id.statistics_screen_visitors);
        pageViews = (TextView) view.findViewById(R.id.statistics_screen_views);
        View emptyView = view.findViewById(android.R.id.empty);
        ListView top5PagesList = (ListView) view.findViewById(R.id.top5);
        // The list shows this view instead of rows while the adapter is empty.
        top5PagesList.setEmptyView(emptyView);

        View header = getLayoutInflater(savedInstanceState).inflate(R.layout.text_top_5_header, top5PagesList, false);
        // The header is added before setAdapter, which older platform versions require. It shifts
        // row positions by one, which is why onItemClick asks the list rather than the adapter for
        // the item.
        top5PagesList.addHeaderView(header);
        adapter = new Top5PagesAdapter(getActivity());
        top5PagesList.setAdapter(adapter);
        top5PagesList.setOnItemClickListener(this);
    }

    @NotNull
    @Override
    public ScreenPresenter<StatisticsScreen, Void> presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public StatisticsScreen screen() {
        return this;
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // ignoring
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // Whatever the notification data holds, the message is always the fixed statistics error
        // text, and it replaces the content area.
        View errorScreen = getView().findViewById(R.id.screen_error_general);
        TextView message = (TextView) errorScreen.findViewById(R.id.screen_error_general_message);
        message.setText(R.string.error_statistics);
        UiUtils.setVisible(errorScreen);
        UiUtils.setGone(content);
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public Void getModel() {
        // The model type is Void, so there is never a model to return.
        return null;
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Arrays.<Object>asList(new StatisticsFragmentModule());
    }

    // -- StatisticsScreen --

    @Override
    public void showProgress(boolean animate) {
        AnimationsHelper.fadeViews(content, progressBar, false);
    }

    @Override
    public void hideProgress() {
        AnimationsHelper.fadeViews(progressBar, content, false);
    }

    @Override
    public void showStatistics(Statistics statistics) {
        final int visitorCount = statistics.getVisitors();
        // The count serves as both the plural selector and the format argument; for example, 1
        // picks the singular form and fills in 1.
        visitors.setText(getResources().getQuantityString(R.plurals.statistics_visitors_plurals, visitorCount, visitorCount));
        final int pageViewCount = statistics.getPageViews();
        pageViews.setText(getResources().getQuantityString(R.plurals.statistics_page_views_plurals, pageViewCount, pageViewCount));
        List<Statistics.PageItem> topPageItems = statistics.getTopPageItems();
        adapter.replaceDataWith(topPageItems);

        // The content is only faded in after all fields and the list have their data.
        hideProgress();
    }

    @Override
    public int getStatisticTimeFrame() {
        return getArguments().getInt(EXTRA_DURATION_DAYS);
    }

    // -- OnItemClickListener --

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Statistics.PageItem item = (Statistics.PageItem) parent.getItemAtPosition(position);
        // The header row's item is null, so this check skips header taps along with pages not
        // marked valid.
        boolean isValidPage = item != null && item.isValidPage;
        if (isValidPage) {
            presenter.onPageClicked(item.href);
        }
    }


    /**
     * List adapter for the top-pages section, using StatisticsPageItemView rows.
     */
    private class Top5PagesAdapter extends BindableAdapter<Statistics.PageItem> {

        public Top5PagesAdapter(@NotNull Activity activity) {
            super(activity);
        }

        @Override
        public int getCount() {
            // Shows at most five rows whatever the data holds: 8 items give 5 rows, 3 items give
            // 3.
            return Math.min(super.getCount(), 5);
        }

        @NotNull
        @Override
        public View newView(LayoutInflater inflater, int position, ViewGroup container) {
            return StatisticsPageItemView.inflate(inflater, container);
        }

        @Override
        public void bindView(Statistics.PageItem item, int position, View view) {
            StatisticsPageItemView pageItemView = (StatisticsPageItemView) view;
            pageItemView.bind(item);
        }
    }
}
