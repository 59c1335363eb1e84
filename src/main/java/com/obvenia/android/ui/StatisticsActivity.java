/*
 * Shows website statistics as a chart fragment above a tabbed pager of time-frame pages, and keeps
 * the chart on the selected tab's time frame. onCreate adds the chart under CHART_TAG. It then
 * builds a pager whose positions index both TIME_FRAMES and the title array, selects the last tab,
 * and only after that listens for page changes, which it forwards to the chart. The chart's host
 * callbacks expand or collapse the app bar.
 */
package com.obvenia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvenia.R;
import com.obvenia.android.framework.injection.StatisticsActivityModule;
import com.obvenia.android.ui.fragments.StatisticsChartFragment;
import com.obvenia.android.ui.fragments.StatisticsFragment;
import com.obvenia.android.ui.fragments.StatisticsHostActivity;
import com.obvenia.core.ui.StatisticsScreen;
import com.obvenia.databinding.ActivityStatisticsBinding;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The statistics of the signed-in website: the chart of its last 30 days over a tab for each time
 * frame, which shows the visitors, page views and top pages of that time. The chart follows the
 * chosen time frame.
 */
public class StatisticsActivity extends BaseFragmentActivity implements StatisticsHostActivity {

    /**
     * Tab order: position 0 is yesterday, 1 is last week and 2 is last month.
     * R.array.statistics_time_frames must list its titles in the same order, with at least this
     * many entries.
     */
    private static final int[] TIME_FRAMES = {StatisticsScreen.TIMEFRAME_YESTERDAY,
            StatisticsScreen.TIMEFRAME_LAST_WEEK, StatisticsScreen.TIMEFRAME_LAST_MONTH};
    private static final String CHART_TAG = "StatisticsChartFragment";

    private ActivityStatisticsBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, StatisticsActivity.class));
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new StatisticsActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(R.string.statistics_title, true);
        if (savedInstanceState == null) {
            // commitNow makes the chart findable by tag before onCreate returns; on a recreation
            // the fragment manager restores it instead.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.statistics_chart_container, new StatisticsChartFragment(), CHART_TAG)
                    .commitNow();
        }
        final String[] titles = getResources().getStringArray(R.array.statistics_time_frames);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a page the fragment manager does not
                // already hold, so each time frame gets a single StatisticsFragment.
                return StatisticsFragment.newInstance(TIME_FRAMES[position]);
            }

            @Override
            public int getCount() {
                return TIME_FRAMES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The chart starts with the last 30 days, the last tab.
        binding.viewpager.setCurrentItem(TIME_FRAMES.length - 1, false);
        // Added after setCurrentItem, so the initial selection is not sent to the chart.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: selecting tab 1 sends TIMEFRAME_LAST_WEEK to the chart.
                chart().changeTimeFrame(TIME_FRAMES[position]);
            }
        });
    }

    private StatisticsChartFragment chart() {
        return (StatisticsChartFragment) getSupportFragmentManager().findFragmentByTag(CHART_TAG);
    }

    /**
     * The chart is shown in full again.
     */
    @Override
    public void onChartOptionsChanged() {
        binding.appbar.setExpanded(true);
    }

    /**
     * Without statistics the chart is scrolled away.
     */
    @Override
    public void onStatisticsEmpty() {
        binding.appbar.setExpanded(false);
    }
}
