/*
 * Shows the available templates as swipeable pages and lets the user pick a color variation and
 * activate a template. The presenter pushes data in through showTemplates and failures through
 * showError and the related calls. TemplatePagerAdapter turns each TemplateItem into a page with
 * an image and a row of color swatches. One shared click listener updates the tapped template's
 * selected variation and redraws that page. The Done menu item and a confirmed dialog event both
 * call presenter.activateTemplate for the current page. The dialog event arrives over the bus,
 * which is registered only between onResume and onPause.
 */
package com.obvenia.android.templates.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvenia.R;
import com.obvenia.android.framework.injection.RuntimePermissionModule;
import com.obvenia.android.templates.injection.TemplateChooserFragmentModule;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.fragments.ConfirmationDialogFragment;
import com.obvenia.android.ui.pager.ItemViewProvider;
import com.obvenia.android.ui.pager.PagerViewTracker;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.android.ui.widgets.background.BackgroundColorTransformer;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.FitXOrYTransformation;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.templates.TemplateChooserPresenter;
import com.obvenia.core.templates.models.TemplateItem;
import com.obvenia.core.templates.models.TemplateList;
import com.obvenia.core.templates.ui.TemplateChooserScreen;
import com.obvenia.thrift.templates.Template;
import com.google.android.material.snackbar.Snackbar;
import com.moshx.indicators.binding.ViewPagerBinder;
import com.moshx.indicators.title.TitleIndicator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is also the TemplateChooserScreen the presenter drives; screen() and asScreen()
 * hand out this same instance.
 */
public class TemplateChooserFragment extends BaseFragment<TemplateChooserScreen, List<Template>> implements TemplateChooserScreen {

    /**
     * The four injected fields are package-private so the inject adapter can assign them directly
     * before the fragment is used.
     */
    @Inject
    TemplateChooserPresenter presenter;
    @Inject
    Picasso imageManager;
    @Inject
    ProgressDelegate progressDelegate;
    @Inject
    Bus bus;

    /**
     * Built in setUpPager, called from onViewCreated, so it is null before the view exists.
     */
    private TemplatePagerAdapter adapter;

    /**
     * Set in onCreateView. It chooses the title indicator over per-page titles, and it sets the
     * swatch padding and gravity.
     */
    private boolean isLargeScreen;
    /**
     * Kept from onCreateView so that setUpPager, which runs later in onViewCreated, can hand it to
     * the adapter.
     */
    private LayoutInflater inflater;
    private long animationDuration;
    /**
     * Built in onCreate. With a string resource of Active, a template named Ocean gets the title
     * Ocean (Active).
     */
    private String activeSuffix;
    /**
     * One listener is shared by every swatch; it tells swatches apart by their template-index and
     * variation-index tags.
     */
    private View.OnClickListener itemClickListener;
    /**
     * Kept so onViewStateRestored and showTemplates can force the background to match a given
     * page.
     */
    private BackgroundColorTransformer viewPagerListener;

    private ViewPager viewPager;
    /**
     * Set only on large screens; it stays null otherwise and must not be used then.
     */
    private TitleIndicator titleIndicator;
    private Toolbar toolbar;
    private ViewGroup container;

    /**
     * Each page is a plain view that also serves as the pager's key object. PagerViewTracker
     * remembers which view sits at which position.
     */
    private class TemplatePagerAdapter extends PagerAdapter
            implements ItemViewProvider, BackgroundColorTransformer.ColorProvider {

        /**
         * Null until setTemplates is called, so getCount gives 0 and the pager shows no pages.
         */
        private TemplateList templates;
        private final PagerViewTracker recycler;
        private final LayoutInflater inflater;

        public TemplatePagerAdapter(LayoutInflater inflater, PagerViewTracker recycler) {
            this.inflater = inflater;
            this.recycler = recycler;
            this.templates = null;
        }

        public void setTemplates(TemplateList templates) {
            this.templates = templates;
            // Notifying first lets the pager see the new count. ViewPager clamps setCurrentItem to
            // the count it knows, so against an empty adapter a selectedIndex of 3 would land on
            // 0.
            notifyDataSetChanged();
            viewPager.setCurrentItem(templates.selectedIndex);
        }

        @Override
        public int getCount() {
            return templates == null ? 0 : templates.items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * There is no range check, so index must lie within items; the pager's current item meets
         * this once templates are shown.
         */
        public TemplateItem getTemplate(int index) {
            return templates.items.get(index);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title when nothing is loaded, rather than indexing into a missing
            // list.
            if (this.templates == null || this.templates.items.isEmpty()) {
                return "";
            }
            TemplateItem template = templates.items.get(position);

            String title = template.getName();
            if (this.templates.isActive(template)) {
                title += activeSuffix;
            }

            return title;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final TemplateItem template = templates.items.get(position);

            View view = inflater.inflate(R.layout.item_template_chooser, container, false);

            final View imageContainer = view.findViewById(R.id.item_template_chooser_image_container);

            // Large screens show titles in titleIndicator, so the per-page TextView is filled only
            // on small screens.
            if (!isLargeScreen) {
                TextView title = (TextView) view.findViewById(R.id.item_template_chooser_title);
                title.setText(getPageTitle(position));
            }

            ViewGroup variations = (ViewGroup) view.findViewById(R.id.item_template_chooser_variations);
            addVariationViews(variations, position, template);

            // Posting queues the load for a later pass of the main loop, after this view has been
            // added below. animate is false here, so the first load leaves the background to
            // viewPagerListener.
            imageContainer.post(new Runnable() {
                @Override
                public void run() {
                    loadImage(imageContainer, template.getSelectedVariation(), false);
                }
            });

            // Registering the page is what lets getItemView return it when one of its swatches is
            // tapped.
            recycler.register(view, position);
            view.setTag(R.id.key_template_index, position);

            // Transitions need Lollipop, which is why the method carries TargetApi; older devices
            // skip them.
            if (AndroidApiCompatibilityManager.SUPPORTS_LOLLIPOP) {
                if (isLargeScreen) {
                    UiUtils.enableTransitions(imageContainer, view.findViewById(R.id.item_template_chooser_variations_scroll));
                } else {
                    UiUtils.enableTransitions(view.findViewById(R.id.item_template_chooser_container));
                }
            }

            // Under the PagerAdapter contract the page must be added to the container. The
            // returned object is what isViewFromObject and destroyItem later receive.
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(View object) {
            return recycler.getPosition(object);
        }

        @Override
        public View getItemView(int position) {
            return recycler.getView(position);
        }

        @Override
        public int getPageColor(int position) {
            // An empty list falls back to the default background. Otherwise the color is the
            // selected variation's parsed color; for example, #3F51B5 becomes 0xFF3F51B5.
            return templates == null || templates.items.isEmpty() ? UiUtils.getDefaultBackgroundColor(getActivity()) : resolveColor(templates.items.get(position).getSelectedVariation());
        }
    }

    @Override
    public TemplateChooserScreen screen() {
        return asScreen();
    }

    @Override
    public List<Template> getModel() {
        return getTemplates();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Read once here and reused by every background animation.
        animationDuration = AnimationsHelper.getAnimationDuration(getResources());
        activeSuffix = " (" + getString(R.string.template_chooser_active) + ")";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        isLargeScreen = UiUtils.isLargeScreen(getResources());
        return inflater.inflate(R.layout.screen_template_chooser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The root container is the view that BackgroundColorTransformer and animateBackground
        // recolor, and it also anchors the Snackbar.
        this.container = (ViewGroup) view.findViewById(R.id.container);
        viewPager = (ViewPager) view.findViewById(R.id.content);

        ImageView progressImage = (ImageView) container.findViewById(R.id.progress);
        progressImage.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setNavigationIcon(R.drawable.ic_menu_clear);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.inflateMenu(R.menu.template_selection);
        // Done activates the template on screen with its current variation and passes true;
        // didConfirmAction makes the same call with false.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                boolean handled = false;
                if (item.getItemId() == R.id.action_done) {
                    TemplateItem template = adapter.getTemplate(viewPager.getCurrentItem());
                    presenter.activateTemplate(template.getId(), template.getSelectedVariation().getId(), true);
                    handled = true;
                }
                return handled;
            }
        });

        titleIndicator = isLargeScreen ? (TitleIndicator) view.findViewById(R.id.titleIndicator) : null;

        // Must come last, because setUpPager uses the viewPager, container, inflater and
        // titleIndicator set above.
        setUpPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bus is registered only while the fragment is resumed, so an ActionConfirmationEvent
        // posted while it is paused never reaches didConfirmAction.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the pager's pages still exist. Cancelling the requests keeps
        // Picasso callbacks from updating views of a destroyed layout.
        clearImages();
        super.onDestroyView();
    }

    private void clearImages() {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (page != null) {
                imageManager.cancelRequest((ImageView) page.findViewById(R.id.item_template_chooser_image));
            }
        }
    }

    private void setUpPager() {
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swatches on a neighbouring, partly visible page are ignored. With page 2
                // current, a tap on a swatch of page 3 returns here.
                final int templateIndex = (int) v.getTag(R.id.key_template_index);
                if (templateIndex != viewPager.getCurrentItem()) {
                    return;
                }

                final TemplateItem template = adapter.getTemplate(templateIndex);
                // Changing the shared TemplateItem is what the Done button and getPageColor later
                // read through getSelectedVariation.
                template.selectedVariationIndex = (Integer) v.getTag(R.id.key_variation_index);
                final TemplateItem.Variation selection = template.getSelectedVariation();

                View view = adapter.getItemView(templateIndex);

                final View imageContainer = view.findViewById(R.id.item_template_chooser_image_container);
                // animate is true here, so a successful load also fades the background to the new
                // variation's color.
                loadImage(imageContainer, selection, true);

                ViewGroup variations = (ViewGroup) view.findViewById(R.id.item_template_chooser_variations);
                // The row is rebuilt so the tapped swatch becomes the filled circle and the others
                // become rings.
                addVariationViews(variations, templateIndex, template);

                UiUtils.tryShowDefaultTransitions((ViewGroup) view);

                // Large screens refresh the title in titleIndicator and animate the toolbar; small
                // screens rewrite the title inside the page.
                if (isLargeScreen) {
                    UiUtils.tryShowDefaultTransitions(toolbar);
                    titleIndicator.notifyTitleChanged(templateIndex);
                } else {
                    TextView pageTitle = (TextView) view.findViewById(R.id.item_template_chooser_title);
                    UiUtils.tryShowDefaultTransitions((ViewGroup) view);
                    pageTitle.setText(adapter.getPageTitle(templateIndex));
                }
            }
        };

        // The listener above must exist before any page is built, because addVariationViews
        // attaches it to each swatch.
        adapter = new TemplatePagerAdapter(inflater, new PagerViewTracker(viewPager));
        viewPager.setAdapter(adapter);

        // The same transformer is registered here as a page-change listener and below as the page
        // transformer.
        viewPagerListener = new BackgroundColorTransformer(viewPager, container);
        viewPager.addOnPageChangeListener(viewPagerListener);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setPageTransformer(false, viewPagerListener);

        if (isLargeScreen) {
            // Small screens keep titleIndicator null, because their titles sit inside each page.
            new ViewPagerBinder(viewPager).bindTo(titleIndicator);
        } else {
            titleIndicator = null;
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Resets the background to whichever page is current once the state has been restored.
        viewPagerListener.updateBackground(viewPager.getCurrentItem());
    }

    @Override
    public ScreenPresenter<TemplateChooserScreen, List<Template>> presenter() {
        return presenter;
    }

    @Override
    public List<Object> modules() {
        return Collections.unmodifiableList(Arrays.asList(new TemplateChooserFragmentModule(), new RuntimePermissionModule(getActivity())));
    }

    public TemplateChooserScreen asScreen() {
        return this;
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public void showError(ScreenMessage message) {
        // getView is non-null only while the view exists, so this must be called between
        // onViewCreated and onDestroyView.
        final ErrorRetryLayout retryLayout = (ErrorRetryLayout) getView().findViewById(R.id.error_container);
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry puts the pager back in place of the error, shows progress and reloads; a
                // failed reload comes back here.
                UiUtils.setViewsVisibility(viewPager, retryLayout);
                showProgress(false);
                presenter.loadTemplates();
            }
        });
        // The message is set and progress hidden before the error layout is shown in place of the
        // pager.
        retryLayout.setMessage(message.text);
        hideProgress();
        retryLayout.show(viewPager);
    }

    @Override
    public void hideErrorView() {

    }

    /**
     * A failure to load the templates shows in place of them, with a retry.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // A literal message is preferred; messageRes is looked up only when message is null.
        showError(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    public List<Template> getTemplates() {
        return null;
    }

    @Override
    public String getName() {
        return "Template Chooser";
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showTemplates(TemplateList templates) {
        // setTemplates moves the pager to selectedIndex. The background is still set explicitly,
        // because moving to the page that is already current, such as 0 on first load, raises no
        // page-selected event.
        adapter.setTemplates(templates);
        viewPagerListener.updateBackground(templates.selectedIndex);
        // Done is enabled only now, when adapter.getTemplate has a current template to return.
        toolbar.getMenu().findItem(R.id.action_done).setEnabled(true);
    }

    @Override
    public void showLeavingLegacyTemplateConfirmation() {
        String message = getString(R.string.template_chooser_new_system_confirm);
        // The dialog is tagged with TEMPLATE_SELECTION, the action that didConfirmAction checks
        // for.
        ConfirmationDialogFragment.newInstance(message, R.string.ok, R.string.cancel, ActionConfirmationEvent.Action.TEMPLATE_SELECTION, 0L).show(getFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    @Override
    public void showScreenNotificationForFailedActivation(boolean isConnectionError) {
        String errorMessage = getString(isConnectionError ? R.string.error_connection : R.string.error_general_message);
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(container, errorMessage, 0).show();
        hideProgress();
        // Brings the pager back into view after the failed activation.
        UiUtils.setVisible(new View[]{viewPager});
    }

    @Subscribe
    public void didConfirmAction(ActionConfirmationEvent event) {
        // Only TEMPLATE_SELECTION confirmations act here. The activation then uses the current
        // page's template and its selected variation.
        if (event.confirmedAction.equals(ActionConfirmationEvent.Action.TEMPLATE_SELECTION)) {
            TemplateItem template = adapter.getTemplate(viewPager.getCurrentItem());
            presenter.activateTemplate(template.getId(), template.getSelectedVariation().getId(), false);
        }
    }

    private void addVariationViews(ViewGroup container, int position, TemplateItem template) {
        // Cleared first so that repeated calls from the click listener replace the swatches
        // instead of adding more.
        container.removeAllViews();

        for (int i = 0; i < template.getVariationCount(); i++) {
            ImageView view = createVariationView();

            // With three variations and selectedVariationIndex 1, the row reads ring, circle,
            // ring.
            int drawableId = i == template.selectedVariationIndex ? R.drawable.shape_template_color_circle : R.drawable.shape_template_color_ring;
            view.setImageDrawable(ContextCompat.getDrawable(getActivity(), drawableId));
            // MULTIPLY tints the shape with the variation's color, which resolveColor parses and
            // caches.
            view.getDrawable().setColorFilter(resolveColor(template.getVariation(i)), PorterDuff.Mode.MULTIPLY);

            // These tags are what itemClickListener reads to find the page and the chosen
            // variation.
            view.setTag(R.id.key_template_index, position);
            view.setTag(R.id.key_variation_index, i);
            view.setOnClickListener(itemClickListener);

            container.addView(view);
        }
    }

    private int resolveColor(TemplateItem.Variation selection) {
        // Integer.MAX_VALUE marks a color that has not been parsed and cached yet
        if (selection.getColor() != Integer.MAX_VALUE) {
            return selection.getColor();
        } else {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on anything else. #FF0000 is cached as 0xFFFF0000.
            selection.setColor(Color.parseColor(selection.getColorString()));
            return selection.getColor();
        }
    }

    private void loadImage(View container, final TemplateItem.Variation selection, final boolean animate) {
        ImageView imageView = (ImageView) container.findViewById(R.id.item_template_chooser_image);
        final View progressBar = container.findViewById(R.id.image_progress);
        // fadeView is called with false before the request and with true once the request ends,
        // whether it succeeded or failed.
        AnimationsHelper.fadeView(progressBar, false);

        // The current image serves as the placeholder, so the previous variation stays visible
        // until the new one loads; a fresh page starts from white.
        Drawable placeholderDrawable = imageView.getDrawable();
        if (placeholderDrawable == null) {
            placeholderDrawable = new ColorDrawable(Color.WHITE);
        }

        imageManager.load(selection.getImageUrl())
                .transform(new FitXOrYTransformation(imageView, false)).placeholder(placeholderDrawable)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        AnimationsHelper.fadeView(progressBar, true);
                        if (animate) {
                            int color = resolveColor(selection);
                            animateBackground(color);
                        }
                    }

                    @Override
                    public void onError() {
                        AnimationsHelper.fadeView(progressBar, true);
                    }
                });
    }

    private void animateBackground(int color) {
        // The container's background must be a ColorDrawable for this cast. The animation blends
        // from that current color to the target over animationDuration.
        int startColor = ((ColorDrawable) container.getBackground()).getColor();
        ValueAnimator backgroundAnimator = ValueAnimator
                .ofObject(new ArgbEvaluator(), startColor, color)
                .setDuration(animationDuration);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                container.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        backgroundAnimator.start();
    }

    private ImageView createVariationView() {
        ImageView view = new ImageView(getActivity());
        int height = getResources().getDimensionPixelSize(R.dimen.template_chooser_variation_color_height);
        int width = getResources().getDimensionPixelSize(R.dimen.template_chooser_variation_color_width);
        int smallSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_xsmall);
        int bigSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_small);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // Small screens pad more above and below and center each swatch vertically; large screens
        // pad more at the sides and center it horizontally.
        if (!isLargeScreen) {
            view.setPadding(smallSpacing, bigSpacing, smallSpacing, bigSpacing);
            params.gravity = Gravity.CENTER_VERTICAL;
        } else {
            view.setPadding(bigSpacing, smallSpacing, bigSpacing, smallSpacing);
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }

        view.setLayoutParams(params);
        return view;
    }
}
