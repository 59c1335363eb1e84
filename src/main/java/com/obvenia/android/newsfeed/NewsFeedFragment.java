/*
 * Shows an RSS feed from the injected presenter in a RecyclerView that switches between a cards
 * mode and a list mode. The presenter calls back through the screen methods, chiefly showNewsFeed.
 * That method attaches the adapter on first use, drops to list mode when the feed has no images,
 * and swaps in the feed. Swipe-to-refresh and item clicks go back to the presenter. The viewState
 * field is shared by the fragment and its inner adapter: it picks the layout manager, the
 * decorations, the row layout and the visible menu toggle, so setViewState must be used to change
 * it.
 */
package com.obvenia.android.newsfeed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.framework.injection.NewsFeedFragmentModule;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.android.ui.decorations.DividerItemDecoration;
import com.obvenia.android.ui.decorations.PaddingItemDecoration;
import com.obvenia.android.ui.decorations.SpacingItemDecoration;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.newsfeed.NewsFeedPresenter;
import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.NewsFeedScreen;
import com.obvenia.core.ui.Screen;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the news feed either as cards (a grid on large or landscape screens) or as a list.
 */
public class NewsFeedFragment extends BaseFragment implements NewsFeedScreen, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private enum ViewState {
        CARDS,
        LIST
    }

    @Inject
    NewsFeedPresenter presenter;
    @Inject
    Picasso picasso;
    @Inject
    ProgressDelegate progressDelegate;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private NewsFeedsAdapter adapter;
    /**
     * Null until the first onViewCreated. The value stays on the fragment instance, so a recreated
     * view restores the last mode.
     */
    private ViewState viewState;
    /**
     * Built once per view in createRecyclerViewDecorations. Spacing is used in cards mode, while
     * padding and divider are used in list mode.
     */
    private RecyclerView.ItemDecoration spacingDecoration, paddingDecoration, dividerDecoration;

    @NonNull
    @Override
    public List<Object> modules() {
        return Collections.singletonList(new NewsFeedFragmentModule());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_news_feeds, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.news_feeds_title_bar);
        toolbar.setTitle(R.string.newsfeeds_title);
        toolbar.setNavigationIcon(UiUtils.getTintedDrawableForAttr(getContext(), R.drawable.ic_menu_up, android.R.attr.textColorSecondary));
        // Up navigation goes to the parent activity declared for the host activity.
        toolbar.setNavigationOnClickListener(v -> NavUtils.navigateUpFromSameTask(getActivity()));

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.news_feeds_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Stable ids let the RecyclerView match rows across swaps through getItemId. The adapter
        // is attached to the RecyclerView only later, in showNewsFeed.
        adapter = new NewsFeedsAdapter();
        adapter.setHasStableIds(true);
        adapter.setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The decorations must exist before setViewState adds or removes them.
        createRecyclerViewDecorations();
        // The first view defaults to cards, and a later view reuses the earlier mode.
        setViewState(viewState == null ? ViewState.CARDS : viewState);
        applyLayoutManager(viewState);
    }

    private void createRecyclerViewDecorations() {
        final Resources resources = getResources();
        final int outerHorizontalMargin = resources.getDimensionPixelSize(R.dimen.newsfeed_outer_horizontal_margin);
        final int outerVerticalMargin = resources.getDimensionPixelSize(R.dimen.newsfeed_outer_vertical_margin);
        final int innerMargin = resources.getDimensionPixelSize(R.dimen.newsfeed_inner_margin);
        // The column count is fixed when the decoration is built, and matches the count
        // applyLayoutManager computes from the same resources.
        spacingDecoration = new SpacingItemDecoration(outerHorizontalMargin, outerVerticalMargin, innerMargin, calculateAmountOfColumns());

        final int horizontalContentPadding = resources.getDimensionPixelSize(R.dimen.tablet_content_horizontal_padding);
        final int verticalContentPadding = resources.getDimensionPixelSize(R.dimen.tablet_content_vertical_padding);
        paddingDecoration = new PaddingItemDecoration(horizontalContentPadding, horizontalContentPadding, verticalContentPadding, verticalContentPadding);
        dividerDecoration = new DividerItemDecoration(getContext(), horizontalContentPadding);
    }

    private void applyLayoutManager(ViewState viewState) {
        final LinearLayoutManager layoutManager;
        if (viewState == ViewState.LIST) {
            layoutManager = new LinearLayoutManager(getContext());
        } else {
            int amountOfColumns = calculateAmountOfColumns();
            // GridLayoutManager is a LinearLayoutManager, so one variable covers both. With a
            // single column, as on a portrait phone, a plain linear layout is used instead of a
            // one-column grid.
            layoutManager = amountOfColumns > 1 ? new GridLayoutManager(getContext(), amountOfColumns) : new LinearLayoutManager(getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    private int calculateAmountOfColumns() {
        final int columns;
        // Example: an x-large screen gives 2 columns, or 3 in landscape; any other screen gives 1,
        // or 2 in landscape.
        if (UiUtils.isXLargeScreen(getResources())) {
            columns = 2;
        } else {
            columns = 1;
        }
        return UiUtils.isLandscape(getResources()) ? columns + 1 : columns;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.news_feed, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem cardsItem = menu.findItem(R.id.action_newsfeed_cards);
        MenuItem listItem = menu.findItem(R.id.action_newsfeed_list);

        tintMenuItems(cardsItem, listItem);

        // Only the toggle to the other mode is shown: the cards action in list mode, and the list
        // action in cards mode.
        cardsItem.setVisible(viewState == ViewState.LIST);
        listItem.setVisible(viewState == ViewState.CARDS);
    }

    private void tintMenuItems(MenuItem... items) {
        Context context = getContext();
        // Returns without tinting when the fragment has no context, for example while it is
        // detached.
        if (context == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            MenuItem item = items[i];
            item.setIcon(UiUtils.getTintedDrawableForAttr(context, item.getIcon(), android.R.attr.textColorSecondary));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_newsfeed_cards) {
            setViewState(ViewState.CARDS);
            return true;
        } else if (item.getItemId() == R.id.action_newsfeed_list) {
            setViewState(ViewState.LIST);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setViewState(ViewState viewState) {
        // The adapter's getItemViewType reads this field, so it is written before
        // notifyDataSetChanged rebinds the rows with the other item layout.
        this.viewState = viewState;

        if (viewState == ViewState.CARDS) {
            // The other mode's decorations are removed first so their spacing does not remain.
            recyclerView.removeItemDecoration(dividerDecoration);
            recyclerView.removeItemDecoration(paddingDecoration);
            recyclerView.addItemDecoration(spacingDecoration);
        } else {
            recyclerView.removeItemDecoration(spacingDecoration);
            recyclerView.addItemDecoration(paddingDecoration);
            recyclerView.addItemDecoration(dividerDecoration);
        }

        applyLayoutManager(viewState);
        adapter.notifyDataSetChanged();
        // Rebuilding the menu calls onPrepareOptionsMenu again, which swaps which toggle is
        // visible.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showMessage(@NonNull ScreenMessage message) {
        hideProgress();
        // Whatever the message holds, the error container shows its network-error view and
        // crossfades in from the list.
        final ErrorRetryLayout errorRetryLayout = (ErrorRetryLayout) getView().findViewById(R.id.error_container);
        errorRetryLayout.displayNetworkError();
        errorRetryLayout.crossfadeFrom(recyclerView).start();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh only asks the presenter to reload.
        presenter.refresh();
    }

    @Override
    public void showNewsFeed(RssFeed rssFeed) {
        progressDelegate.hideProgress(this);
        // The adapter is attached only once a feed exists, so the list stays unbound until the
        // first result.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        // A feed without images falls back to list mode. The switch is one-way, since a later feed
        // with images does not restore cards here.
        if (!rssFeed.hasImages() && viewState == ViewState.CARDS) {
            setViewState(ViewState.LIST);
        }
        adapter.swap(rssFeed);
    }

    @NonNull
    @Override
    public ScreenPresenter presenter() {
        return presenter;
    }

    @Override
    public void showProgress(boolean cleanRetained) {
        // cleanRetained is not used, and the delegate handles the indicator.
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position set in onBindViewHolder, unboxed here to pick the
        // clicked item.
        presenter.onClickFeedItem(adapter.getItem((Integer) v.getTag()));
    }

    /**
     * The host activity must implement ChromeCustomTabsStarter or the cast fails. The link opens
     * in a custom tab tinted with the theme's primary color.
     */
    @Override
    public void showNewsFeedItem(RssItem rssItem) {
        //noinspection ConstantConditions
        ((ChromeCustomTabsStarter) getActivity()).startCustomTab(rssItem.getLink(),
            UiUtils.getThemeAttrColor(getContext(), R.attr.colorPrimary));
    }

    @Override
    public RssFeed getModel() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void onNetworkStateChange(boolean networkConnected) {
    }

    @NonNull
    @Override
    public Screen screen() {
        return this;
    }

    @Override
    public void dismissScreenMessage() {
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // The plain string message is used when present; otherwise the string resource messageRes
        // is used. Either way the result is shown as an INFO screen message.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
        // Delegates to dismissScreenMessage, which does nothing in this class.
        dismissScreenMessage();
    }


    /**
     * Holds the views of one row, and the same holder type serves both the card and the list
     * layouts.
     */
    private class NewsFeedViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewTitle, textViewDescription, textViewPubDate;
        View fallbackImageLayout;

        NewsFeedViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.news_feed_image);
            textViewTitle = (TextView) view.findViewById(R.id.news_feed_title);
            textViewDescription = (TextView) view.findViewById(R.id.news_feed_description);
            textViewPubDate = (TextView) view.findViewById(R.id.news_feed_pubdate);
            fallbackImageLayout = view.findViewById(R.id.news_feed_fallback_image_layout);
        }

        /**
         * findViewById returns null when the inflated layout lacks the view, so this check lets a
         * layout without it share this holder.
         */
        void maintainFallbackImageVisibility(int visibility) {
            if (fallbackImageLayout != null) {
                fallbackImageLayout.setVisibility(visibility);
            }
        }
    }

    /**
     * Binds the current RssFeed to rows. The row layout follows the fragment's viewState, and swap
     * replaces the feed as a whole.
     */
    private class NewsFeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_CARDS = 0;
        private static final int VIEW_TYPE_LIST = 1;
        RssFeed rssFeed;
        View.OnClickListener onClickListener;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    viewType == VIEW_TYPE_CARDS ? R.layout.news_feed_card_item : R.layout.news_feed_list_item,
                    parent, false);
            view.setOnClickListener(onClickListener);
            return new NewsFeedViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // Every row gets the same type, taken from the current mode. Switching modes therefore
            // makes RecyclerView create holders of the other layout instead of reusing old ones.
            return viewState == ViewState.CARDS ? VIEW_TYPE_CARDS : VIEW_TYPE_LIST;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            final RssItem rssItem = rssFeed.getRssItems().get(position);
            final NewsFeedViewHolder newsFeedViewHolder = (NewsFeedViewHolder) viewHolder;

            newsFeedViewHolder.textViewTitle.setText(rssItem.getTitle());
            newsFeedViewHolder.textViewDescription.setText(rssItem.getDescription());
            newsFeedViewHolder.textViewPubDate.setText(rssItem.getFormattedDate());
            // onClick reads this position tag back to find the item.
            newsFeedViewHolder.itemView.setTag(position);
            if (rssItem.hasImageUrl()) {
                loadImage(rssItem, newsFeedViewHolder);
            }
            // imageViews without data are hidden in List Mode
            if (viewState == ViewState.LIST) {
                newsFeedViewHolder.imageView.setVisibility(rssItem.hasImageUrl() ? View.VISIBLE : View.GONE);
            }
            // In cards mode with an image, the fallback is INVISIBLE and keeps its space; in every
            // other case it is shown.
            newsFeedViewHolder.maintainFallbackImageVisibility(
                    viewState == ViewState.CARDS && rssItem.hasImageUrl() ? View.INVISIBLE : View.VISIBLE);
        }

        private void loadImage(final RssItem rssItem, final NewsFeedViewHolder holder) {
            // The placeholder shows while loading and the error drawable shows on failure. fit
            // resizes the image to the ImageView's laid-out size, and centerCrop fills it.
            picasso.load(rssItem.getImageUrl())
                    .placeholder(R.drawable.placeholder_img_large)
                    .error(R.drawable.ic_list_item_error)
                    .fit()
                    .centerCrop()
                    .into(holder.imageView);
        }

        public RssItem getItem(int position) {
            return rssFeed.getRssItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item's guid serves as the stable id, so guids need to be unique within a feed.
            return rssFeed.getRssItems().get(position).getGuid();
        }

        @Override
        public int getItemCount() {
            // The count is zero rows until the first swap.
            return rssFeed != null ? rssFeed.getRssItems().size() : 0;
        }

        public void swap(final RssFeed rssFeed) {
            this.rssFeed = rssFeed;
            // This rebinds every row, and no per-item change events are sent.
            notifyDataSetChanged();
        }

        public void setOnClickListener(final View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }
}
