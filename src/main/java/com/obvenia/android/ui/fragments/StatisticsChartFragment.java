/*
 * Fragment that draws website statistics as a line or bar chart and lets the user switch series
 * and chart type from the options menu. Menu choices go to the injected presenter. The screen
 * methods showStatistics, setChart, showTimeFrame, showDataSet and hideDataSet drive whichever of
 * two chart controllers is current. Series are selected by bit flags combined in a mask.
 * onViewCreated builds the controllers and formatters, so any screen method that touches a
 * controller needs the view to exist. The starting chart state comes from the host activity's
 * intent extras. Several host callbacks cast the activity to StatisticsHostActivity, so the
 * fragment must live in one.
 */
package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.ValueFormatter;
import com.obvenia.R;
import com.obvenia.android.framework.injection.StatisticsChartFragmentModule;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.StatisticsModel;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.StatisticsChartScreenPresenter;
import com.obvenia.core.ui.Chart;
import com.obvenia.core.ui.StatisticsChartScreen;
import com.obvenia.core.ui.StatisticsScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StatisticsChartFragment extends BaseFragment implements StatisticsChartScreen {

    /**
     * Package-visible so the generated injector can set it.
     */
    @Inject StatisticsChartScreenPresenter presenter;

    /**
     * Null until the first non-empty showStatistics. Its being non-null is what enables the menu
     * items and lets setChart show a controller.
     */
    List datasets;
    /**
     * Package-visible formatters, both created in onViewCreated with a reference to this fragment.
     */
    ValueFormatter lineFormatter;
    ValueFormatter barFormatter;

    private LineChartController lineChartController;
    private BarChartController barChartController;
    /**
     * Points to one of the two controllers above. It starts as the line controller.
     */
    private ChartController currentController;
    private TextView emptyText;

    @Override
    public StatisticsChartScreen screen() {
        return getScreen();
    }

    @Override
    public Object getModel() {
        // Builds a fresh Chart from the intent extras on every call.
        return readChartState();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment's onCreateOptionsMenu and onPrepareOptionsMenu to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(R.layout.screen_statistics_chart, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        lineFormatter = new LineChartFormatter(this);
        barFormatter = new BarChartFormatter(this);

        lineChartController = new LineChartController(this,
                (LineChart) view.findViewById(R.id.line_chart));
        barChartController = new BarChartController(this,
                (BarChart) view.findViewById(R.id.bar_chart));
        // The line chart is the starting controller, which matches the false flag that
        // readChartState passes as its first Chart argument.
        currentController = lineChartController;

        emptyText = (TextView) view.findViewById(R.id.chart_empty_text);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.statistics_chart, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Menu state follows the presenter's chart model, not local fields.
        Chart model = presenter.getChartModel();

        MenuItem chartTypeItem = menu.findItem(R.id.action_chart_type);
        // The title names the other chart type. While bars are showing, the item offers the line
        // chart, and the reverse.
        chartTypeItem.setTitle(model.showBarChart ? R.string.statistics_action_line_chart : R.string
                .statistics_action_bar_chart);

        // data set flags: 1 = page views, 2 = visits, 4 = bounces
        if (datasets != null && !datasets.isEmpty()) {
            // Example: a mask of 5 (binary 101) gives page views alpha 255, visits 128 and bounces
            // 255. The bounces test is written the other way round but yields the same mapping.
            menu.findItem(R.id.action_page_views).setEnabled(true).getIcon()
                    .setAlpha((model.visibleDataSets & 1) == 0 ? 128 : 255);
            menu.findItem(R.id.action_visits).setEnabled(true).getIcon()
                    .setAlpha((model.visibleDataSets & 2) == 0 ? 128 : 255);
            menu.findItem(R.id.action_bounces).setEnabled(true).getIcon()
                    .setAlpha((model.visibleDataSets & 4) != 0 ? 255 : 128);
            chartTypeItem.setEnabled(true);
        } else {
            // Without data every action is disabled and its icon is dimmed further, to alpha 64.
            menu.findItem(R.id.action_page_views).setEnabled(false).getIcon().setAlpha(64);
            menu.findItem(R.id.action_visits).setEnabled(false).getIcon().setAlpha(64);
            menu.findItem(R.id.action_bounces).setEnabled(false).getIcon().setAlpha(64);
            chartTypeItem.setEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for each of the four handled ids. Any other id returns false so the item can
        // be handled elsewhere.
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.action_page_views:
                presenter.toggleDataSet(1);
                break;
            case R.id.action_visits:
                presenter.toggleDataSet(2);
                break;
            case R.id.action_bounces:
                presenter.toggleDataSet(4);
                break;
            case R.id.action_chart_type:
                presenter.toggleChartMode();
                break;
            default:
                result = false;
                break;
        }

        // The host is told only about handled actions, and only once data has arrived.
        if (result && datasets != null) {
            ((StatisticsHostActivity) getActivity()).onChartOptionsChanged();
        }

        return result;
    }

    @Override
    public ScreenPresenter presenter() {
        return presenter;
    }

    public StatisticsChartScreen getScreen() {
        return this;
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        showEmptyState();
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    public void reset() {
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public Chart readChartState() {
        // Defaults apply when the intent has no extras and also when either key is missing. For
        // example, no extras give new Chart(false, TIMEFRAME_LAST_MONTH, 1).
        Bundle b = getActivity().getIntent().getExtras();
        int timeframe = StatisticsScreen.TIMEFRAME_LAST_MONTH, dataset = 1;
        if (b != null) {
            timeframe = b.getInt("extra_timeframe_days", StatisticsScreen.TIMEFRAME_LAST_MONTH);
            dataset = b.getInt("extra_dataset_flags", 1);
        }
        return new Chart(false, timeframe, dataset);
    }

    public void changeTimeFrame(int timeFrame) {
        // Forwards to the presenter and changes no chart state here.
        presenter.setTimeFrame(timeFrame);
    }

    public String getName() {
        // Fixed label for this screen, the same for every instance.
        return "Statistics Chart";
    }

    @Override
    public List modules() {
        // A fixed-size list holding this fragment's own injection module.
        return Arrays.asList(new StatisticsChartFragmentModule());
    }

    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void showStatistics(StatisticsModel statistics, Chart configuration) {
        // Entries are copied before reversing, so the passed-in list keeps its order. For example,
        // [a, b, c] becomes [c, b, a]. An empty result shows the empty state and leaves datasets
        // as it was.
        if (statistics.entries.size() > 0) {
            datasets = new ArrayList<>(statistics.entries);
            Collections.reverse(datasets);
            setChart(configuration);
            // The menu is rebuilt so onPrepareOptionsMenu can enable the actions now that datasets
            // is set.
            getActivity().invalidateOptionsMenu();
        } else {
            showEmptyState();
        }
    }

    private void showEmptyState() {
        // Shows the empty text and tells the host activity, which must be a
        // StatisticsHostActivity.
        UiUtils.setVisible(emptyText);
        ((StatisticsHostActivity) getActivity()).onStatisticsEmpty();
    }

    @Override
    public void setChart(Chart configuration) {
        // The old controller is hidden even when the new configuration selects the same one, and
        // before any data check.
        currentController.hide();
        currentController = configuration.showBarChart ? barChartController : lineChartController;
        // Without data the selected controller stays hidden and is only remembered for later.
        if (datasets != null) {
            currentController.show();
            currentController.addDataSet(configuration.visibleDataSets);
            currentController.setTimeFrame(configuration.timeFrame);
            currentController.redraw(false, false, true);
        }
    }

    @Override
    public void showTimeFrame(int longestTimeFrame) {
        // While the controller is animating, the request is dropped, not queued.
        if (!currentController.isAnimating()) {
            currentController.setTimeFrame(longestTimeFrame);
            currentController.redraw(true, true, false);
        }
    }

    @Override
    public void showDataSet(int dataSetFlag) {
        if (!currentController.isAnimating()) {
            currentController.addDataSet(dataSetFlag);
            currentController.redraw(false, true, true);
        }
        // The menu is refreshed even when the change was skipped, so the icons follow the
        // presenter's model.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void hideDataSet(int dataSetFlag) {
        if (!currentController.isAnimating()) {
            currentController.removeDataSet(dataSetFlag);
            // Same rule as showDataSet: a removal during an animation is ignored, but the menu is
            // still refreshed.
            currentController.redraw(true, true, true);
        }
        getActivity().invalidateOptionsMenu();
    }

}
