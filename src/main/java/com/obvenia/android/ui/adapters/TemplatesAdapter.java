/*
 * Shows a list of Template objects as ViewPager pages, each with the template name and an image
 * loaded through Picasso. The list starts empty and is replaced as a whole by setTemplates, which
 * also notifies the pager. Each page is reported to the delegate, which also answers position
 * lookups. All pages share one click listener.
 */
package com.obvenia.android.ui.adapters;

import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.core.models.Template;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Represents available {@link com.obvenia.core.models.Template} templates to the user
 * as pages of a {@link android.support.v4.view.ViewPager}.
 * <p/>
 * Page position lookups are delegated to a {@link ViewPagerPageViewHandlerDelegate}.
 *
 * @see android.support.v4.view.ViewPager
 */
public class TemplatesAdapter extends PagerAdapter implements ViewPagerPageViewHandler {

    private final LayoutInflater inflater;
    private final View.OnClickListener pageClickListener;
    private final Picasso imageManager;
    private final ViewPagerPageViewHandlerDelegate delegate;
    /**
     * The list starts empty, so getCount is 0 until setTemplates is called; the list passed in is
     * held, not copied.
     */
    private List<Template> templates;

    public TemplatesAdapter(final LayoutInflater inflater, final View.OnClickListener pageClickListener,
                            ViewPagerPageViewHandlerDelegate delegate, Picasso imageManager) {
        this.inflater = inflater;
        this.pageClickListener = pageClickListener;
        this.delegate = delegate;
        this.imageManager = imageManager;
        templates = Collections.emptyList();
    }

    public void setTemplates(@NotNull final List<Template> templates) {
        this.templates = templates;
        // The ViewPager only picks up the new count after it is notified.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page is keyed by its own root view, the object instantiateItem returns.
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Template getItem(int position) {
        // There is no bounds check here, so position must be below getCount.
        return templates.get(position);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        final Resources res = container.getResources();
        final DisplayMetrics displayMetrics = res.getDisplayMetrics();
        final Template templateModel = templates.get(position);
        View templateView = inflater.inflate(
            R.layout.website_template_chooser_item, container, false);
        final ImageView image = (ImageView) templateView.findViewById(
            R.id.website_template_chooser_image);
        TextView headerTitle = (TextView) templateView.findViewById(R.id.website_template_title);
        headerTitle.setText(templateModel.name);

        // The image is resized to the full screen size in pixels, and centerInside keeps the whole
        // image within those bounds, for example 1080×1920 on a portrait phone.
        imageManager.load(templateModel.imageId)
            .resize(displayMetrics.widthPixels, displayMetrics.heightPixels)
            .centerInside()
            .into(image);

        // The delegate is notified before the click listener is set and before the view is added
        // to the container.
        delegate.onInstantiateItem(templateView, position);
        // The one shared listener receives the page root view as the clicked view.
        templateView.setOnClickListener(pageClickListener);

        container.addView(templateView);
        return templateView;
    }

    /**
     * Delegate to injected {@link com.obvenia.android.ui.adapters.ViewPagerPageViewHandlerDelegate}
     */
    @Override
    public int getPositionForPage(View view) {
        return delegate.getPositionForPage(view);
    }

    /**
     * Delegate to injected {@link com.obvenia.android.ui.adapters.ViewPagerPageViewHandlerDelegate}
     */
    @Override
    public View pageViewForPosition(int position) {
        return delegate.pageViewForPosition(position);
    }
}
