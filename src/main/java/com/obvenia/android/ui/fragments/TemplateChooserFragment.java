/*
 * Screen for choosing a template and one of its colour variations, shown as pages of a ViewPager
 * with a row or column of colour circles per page. onCreateView() records the inflater and whether
 * the large-screen layout is active, and onViewCreated() then wires the toolbar and calls
 * setupPager(), which needs both values. The presenter pushes data through showTemplates() and
 * reports failures through showError() and showScreenNotificationForFailedActivation(). Tapping a
 * circle updates the template's selected variation, reloads its image, redraws the circles and
 * animates the background. A confirmation dialog's answer comes back on the Otto bus to
 * didConfirmAction(), which asks the presenter to activate the current page's template.
 */
package com.obvenia.android.ui.fragments;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvenia.R;
import com.obvenia.android.framework.injection.InjectionModules;
import com.obvenia.android.framework.injection.TemplateChooserFragmentModule;
import com.obvenia.android.ui.adapters.PagerPositionHelper;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.android.ui.widgets.pager.BackgroundPageTransformer;
import com.obvenia.android.utils.AnimationsHelper;
import com.obvenia.android.utils.ColorUtils;
import com.obvenia.android.utils.ResizeTransformation;
import com.obvenia.android.utils.WindowUtils;
import com.obvenia.core.events.ConfirmationAction;
import com.obvenia.core.events.DidConfirmActionEvent;
import com.obvenia.core.exceptions.ErrorException;
import com.obvenia.core.exceptions.ErrorExceptionBuilder;
import com.obvenia.core.exceptions.ErrorType;
import com.obvenia.core.models.Template;
import com.obvenia.core.models.TemplateList;
import com.obvenia.core.models.TemplateVariation;
import com.obvenia.core.presenters.Presenter;
import com.obvenia.core.presenters.TemplateChooserPresenter;
import com.obvenia.core.ui.TemplateChooserScreen;
import com.moshx.indicators.pager.ViewPagerSource;
import com.moshx.indicators.title.TitleIndicator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class TemplateChooserFragment extends BaseFragment implements TemplateChooserScreen {

    /**
     * Read once in a() and used as the length of every background colour animation.
     */
    private long animationDuration;

    @Inject
    ProgressDelegate progressDelegate;

    @Inject
    InAppNotificationManager notificationManager;

    @Inject
    Bus bus;

    @Inject
    TemplateChooserPresenter presenter;

    @Inject
    Picasso imageManager;

    /**
     * Created in setupPager(). The click listener and didConfirmAction() look up templates in it
     * by page index.
     */
    TemplatePagerAdapter adapter;

    ViewGroup container;
    ViewPager pager;
    Toolbar toolbar;

    // only available if layout-large is active
    TitleIndicator titleIndicator;

    private LayoutInflater layoutInflater;
    private BackgroundPageTransformer pageChangeListener;

    /**
     * Built once in a() as " (" + the active-template string + ")".
     */
    String activeLabel;

    // detect the layout mode: portrait tablet has vertical color selector, smartphone has horizontal
    boolean useTabletLayout;

    /**
     * A single instance is shared by every colour circle on every page. It finds its page and
     * variation only through the view tags set in renderColorOptions().
     */
    private View.OnClickListener variationClickListener;

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        f(true);
        animationDuration = AnimationsHelper.getAnimationDuration(m());
        activeLabel = " (" + a(R.string.template_chooser_active) + ")";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with detach() in i(), so the manager stays bound to l() while the view exists.
        notificationManager.attach(l());

        layoutInflater = inflater;
        // Must be set here, before onViewCreated(), because setupPager() and createColorView()
        // branch on it.
        useTabletLayout = WindowUtils.isLargeScreen(m());

        return inflater.inflate(R.layout.screen_template_chooser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        container = (ViewGroup) view.findViewById(R.id.container);
        pager = (ViewPager) view.findViewById(R.id.content);

        ImageView progressView = (ImageView) container.findViewById(R.id.progress);
        // MULTIPLY with white tints the progress image without changing its colours.
        progressView.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setNavigationIcon(R.drawable.abc_ic_clear_mtrl_alpha);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The done item is enabled later in showTemplates(). Choosing it closes the screen just
        // like the navigation icon does.
        toolbar.a(R.menu.template_selection);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if(menuItem.getItemId() == R.id.action_done) {
                    finish();
                    return true;
                }
                return false;
            }
        });

        // The indicator exists only in the large layout, so it is looked up only then and stays
        // null otherwise.
        titleIndicator = useTabletLayout ? (TitleIndicator) view.findViewById(R.id.titleIndicator) : null;

        setupPager();
    }

    @Override
    public void y() {
        super.y();
        // Registering here and unregistering in z() means didConfirmAction() receives events only
        // between these two calls.
        bus.b(this);
    }

    @Override
    public void z() {
        super.z();
        bus.c(this);
    }

    @Override
    public void i() {
        // Pending Picasso loads are cancelled before teardown, so their callbacks no longer act on
        // the page views after the screen goes away.
        cancelTemplateImages();
        super.i();
        notificationManager.detach(l());
    }

    private void cancelTemplateImages() {
        // cancel template loader
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child != null) {
                imageManager.cancelRequest((ImageView) child.findViewById(R.id.item_template_chooser_image));
            }
        }
    }

    private void setupPager() {
        // create listener and adapter
        variationClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView image = (ImageView) view;
                ViewGroup colors = (ViewGroup) image.getParent();

                // These tags are written by renderColorOptions(). For example, tapping the third
                // circle on page 1 gives template 1 and colour index 2.
                int currentPageIndex = (Integer) image.getTag(R.id.key_template_index);
                int colorIndex = (Integer) image.getTag(R.id.key_variation_index);
                Template template = adapter.getTemplate(currentPageIndex);

                // apply new color index to page
                template.selectedVariationIndex = colorIndex;

                // apply new color index to UI elements
                loadTemplateImage((View) colors.getParent(), template.getVariation(colorIndex), true);
                // The circles are rebuilt so that the new selection is drawn filled. Passing true
                // to loadTemplateImage() keeps the old image as the placeholder while the new one
                // loads.
                renderColorOptions(colors, currentPageIndex, template);
                animateBackground(resolveColor(template.getVariation(colorIndex)));
            }
        };
        // The adapter receives the fragment itself, which lets pages use loadTemplateImage-style
        // helpers and the shared click listener through this instance.
        adapter = new TemplatePagerAdapter(this, layoutInflater, new PagerPositionHelper(pager));

        pager.setAdapter(adapter);

        // setup custom page change listener for responsive background
        pageChangeListener = new BackgroundPageTransformer(pager, container);
        // The same object is both the page change listener and the page transformer, so the
        // background follows swipes. showTemplates() and h() move it with setCurrentPage().
        pager.a(pageChangeListener);
        pager.setPageTransformer(false, pageChangeListener);

        if (useTabletLayout) {
            // On large screens the title indicator follows the pager. The else branch keeps the
            // field null on small screens.
            new ViewPagerSource(pager).bindTo(titleIndicator);
        }
        else {
            titleIndicator = null;
        }
    }

    @Override
    public void h(Bundle savedState) {
        super.h(savedState);
        // After state is restored, the background listener is moved to whatever page the pager is
        // showing.
        pageChangeListener.setCurrentPage(pager.getCurrentItem());
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public TemplateChooserScreen asScreen() {
        return this;
    }

    @Override
    public void showProgress(boolean showContent) {
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public void showError(ErrorException exception) {
        // The error view is found in x(). Clicking it calls onReady() on this screen and shows the
        // retry state again.
        ErrorRetryLayout errorRetryLayout = (ErrorRetryLayout) x().findViewById(R.id.screen_error_retry);
        errorRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TemplateChooserFragment.this.asScreen().onReady();
                ((ErrorRetryLayout) view).showRetry();
            }
        });

        // The error view replaces the pager, and any running progress indicator is hidden.
        WindowUtils.show(errorRetryLayout);
        WindowUtils.hide(new View[]{pager});
        hideProgress();
        errorRetryLayout.showRetry();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void finish() {
        l().finish();
    }

    @Override
    public List getModel() {
        return null;
    }

    @Override
    public String getName() {
        return "Template Chooser";
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public List getModules() {
        return InjectionModules.asList(new TemplateChooserFragmentModule(), null, false);
    }

    @Override
    public void showTemplates(TemplateList templates) {
        // The background is set to the list's currentIndex page. The done action, disabled until
        // now, becomes usable once templates exist.
        adapter.setTemplates(templates);
        pageChangeListener.setCurrentPage(templates.currentIndex);

        toolbar.getMenu().findItem(R.id.action_done).setEnabled(true);
    }

    @Override
    public void showLeavingLegacyTemplateConfirmation() {
        //Show dialog with confirmation
        ConfirmationDialogFragment.newInstance(R.string.template_chooser_new_system_confirm, ConfirmationAction.TEMPLATE_SELECTION)
                .a(n(), ConfirmationDialogFragment.TAG);
    }

    @Override
    public void showScreenNotificationForFailedActivation(boolean connFailed) {
        // connFailed chooses the connection error text, and any other failure gets the general
        // message. The notification is shown inside container.
        ErrorExceptionBuilder errorException = new ErrorExceptionBuilder(connFailed ? R.string.error_connection : R.string.error_general_message);
        notificationManager.show(container,
                errorException.setType(ErrorType.ERROR).build(),
                null);
        hideProgress();
        // The pager is shown again so the user can try another choice after the notification.
        WindowUtils.show(pager);
    }

    @Subscribe
    public void didConfirmAction(DidConfirmActionEvent didConfirmActionEvent) {
        // Only TEMPLATE_SELECTION events are acted on; confirmations for other actions are
        // ignored. The template is taken from the page currently shown, together with its selected
        // variation.
        if (didConfirmActionEvent.action.equals(ConfirmationAction.TEMPLATE_SELECTION)) {
            Template template = adapter.getTemplate(pager.getCurrentItem());
            presenter.activateTemplate(template.getId(), template.getSelectedVariation().getId(), false);
        }
    }

    /**
     * Clears the group and adds one circle per variation. The selected index gets the filled shape
     * and the others get a ring, and each is tinted with its variation colour. For example, with
     * three variations and selectedVariationIndex 1, the circles are drawn as ring, filled, ring.
     */
    private void renderColorOptions(ViewGroup targetView, int pageIndex, Template template) {
        targetView.removeAllViews();

        ImageView colorView;
        for (int j = 0; j < template.getVariationCount(); j++) {
            colorView = createColorView();

            colorView.setImageDrawable(ContextCompat.a(l(), (j == template.selectedVariationIndex ? R.drawable.shape_template_color_circle : R.drawable.shape_template_color_ring )));
            colorView.getDrawable().setColorFilter(resolveColor(template.getVariation(j)), PorterDuff.Mode.MULTIPLY);
            colorView.setTag(R.id.key_template_index, pageIndex);
            colorView.setTag(R.id.key_variation_index, j);
            colorView.setOnClickListener(variationClickListener);

            targetView.addView(colorView);
        }
    }

    /**
     * A variation colour of Integer.MAX_VALUE marks it as not yet resolved. The hex string is then
     * parsed once and stored on the variation, so later calls return the stored int without
     * parsing again.
     */
    private int resolveColor(TemplateVariation variation) {
        int color;
        if (variation.getColor() != Integer.MAX_VALUE) {
            color = variation.getColor();
        } else {
            // color not resolved yet: parse it once and keep it on the variation
            variation.setColor(ColorUtils.toColorInt(ColorUtils.parseColor(variation.getColorHex())));
            color = variation.getColor();
        }
        return color;
    }

    /**
     * The progress view is shown, then Picasso loads the variation image resized to the view's
     * measured width. The current drawable is reused as the placeholder if there is one, otherwise
     * plain white. The progress view is hidden on success and on error alike.
     */
    private void loadTemplateImage(View layoutView, TemplateVariation variation, final boolean recycleImage) {
        ImageView imageView = (ImageView) layoutView.findViewById(R.id.item_template_chooser_image);
        final View progressView = layoutView.findViewById(R.id.image_progress);

        // always show progress on new image
        AnimationsHelper.showView(progressView, false);

        // create placeholder image when not reusing old image
        Drawable placeholder = imageView.getDrawable() == null ? new ColorDrawable(Color.WHITE) : imageView.getDrawable();
        imageManager
                .a(variation.getImageUrl())
                .a(new ResizeTransformation(imageView.getMeasuredWidth(), false))
                .a(placeholder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The second argument is !recycleImage, so a reload from a colour tap
                        // (recycleImage true) passes false, while a fresh load passes true.
                        AnimationsHelper.hideView(progressView, !recycleImage);
                    }

                    @Override
                    public void onError() {
                        AnimationsHelper.hideView(progressView, !recycleImage);
                    }
                });
    }

    private void animateBackground(int endColor) {
        // The container's background must be a ColorDrawable, or this cast throws. The animation
        // starts from its present colour.
        ColorDrawable background = (ColorDrawable) container.getBackground();
        int startColor = background.getColor();

        // ArgbEvaluator blends each colour channel separately, and each frame writes the blended
        // value back as the container background.
        ValueAnimator backgroundAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        backgroundAnimator.setDuration(animationDuration);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                container.setBackgroundColor(((Integer)animator.getAnimatedValue()).intValue());
            }

        });
        backgroundAnimator.start();
    }

    /**
     * Circles get a fixed width and height from dimension resources. The small and large paddings
     * are swapped so the wider gap lies across the row on phones and across the column on large
     * screens.
     */
    private ImageView createColorView() {
        ImageView colorView = new ImageView(l());

        int size = m().getDimensionPixelSize(R.dimen.template_chooser_variation_color_height);
        int sizeWidth = m().getDimensionPixelSize(R.dimen.template_chooser_variation_color_width);

        int paddingSmall = m().getDimensionPixelSize(R.dimen.spacing_xsmall);
        int paddingLarge = m().getDimensionPixelSize(R.dimen.spacing_small);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sizeWidth, size);
        if (!useTabletLayout) {
            // horizontal chooser has padding on the left and right side
            colorView.setPadding(paddingSmall, paddingLarge, paddingSmall, paddingLarge);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
        } else {
            // vertical chooser has padding on the top and bottom
            colorView.setPadding(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }

        // set layout params
        colorView.setLayoutParams(layoutParams);
        return colorView;
    }
}
