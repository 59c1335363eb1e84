/*
 * Supplies a fixed set of three full-screen image pages to a ViewPager. Each page is inflated from
 * a container layout whose first child is an ImageView. The image is sized from the screen, loaded
 * through Picasso, and the page is reported to the delegate, which also answers page and position
 * lookups. The page root view is the key object, so destroyItem and isViewFromObject work on that
 * same view.
 */
package com.obvenia.android.ui.adapters;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;
import com.squareup.picasso.Picasso;

/**
 * Simple {@link android.support.v4.view.PagerAdapter} implementation which adapts
 * three static pages into the {@link android.support.v4.view.ViewPager} view.
 * <p/>
 * Each of the pages is inflated as a {@link android.view.ViewGroup} with an
 * {@link android.widget.ImageView} as its first child view.
 *
 * @see android.widget.ImageView
 * @see android.support.v4.view.ViewPager
 */
public class OnboardingAdapter extends PagerAdapter implements ViewPagerPageViewHandler {
    /**
     * The page count is fixed, so instantiateItem receives positions 0 to 2.
     */
    public static final int ONBOARDING_SCREENS = 3;

    private final Picasso imageLoader;
    private final ViewPagerPageViewHandlerDelegate delegate;

    public OnboardingAdapter(ViewPagerPageViewHandlerDelegate delegate, Picasso imageLoader) {
        this.delegate = delegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getCount() {
        return ONBOARDING_SCREENS;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(
            R.layout.onboarding_page_container, container, false);

        // This relies on the layout placing the ImageView at child 0; any other first child makes
        // the cast fail.
        ImageView image = (ImageView) root.getChildAt(0);
        // In portrait the image is cropped to fill the page; in landscape it is centred at its own
        // scale.
        if (UiUtils.isPortrait(container.getResources())) {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER);
        }

        DisplayMetrics usableScreenSize = getUsableScreenSize(container.getContext());
        // The target is always landscape-shaped, with the larger side as width and the smaller as
        // height. A 1080×1920 screen gives 1920×1080 in either orientation, and centerCrop trims
        // whatever overflows.
        imageLoader
            .load(imageResForPosition(position))
            .resize(Math.max(usableScreenSize.widthPixels, usableScreenSize.heightPixels),
                Math.min(usableScreenSize.widthPixels, usableScreenSize.heightPixels))
            .centerCrop()
            .into(image);

        // The delegate sees the page before it is added to the container.
        delegate.onInstantiateItem(root, position);

        container.addView(root);
        return root;
    }

    private int imageResForPosition(int position) {
        int image = 0;
        // The drawable order does not follow the resource suffixes: position 2 shows onboarding_0.
        switch (position) {
            case 0:
                image = R.drawable.onboarding_1;
                break;
            case 1:
                image = R.drawable.onboarding_2;
                break;
            case 2:
                image = R.drawable.onboarding_0;
                break;
        }

        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page root, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the root view itself as the
        // key.
        return view == object;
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

    /**
     * TargetApi covers getRealMetrics, which was added in API 17. The runtime check inside tests
     * for KitKat, so only API 19 and later take that path.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static DisplayMetrics getUsableScreenSize(final Context context) {
        final DisplayMetrics displayMetrics;
        // getRealMetrics gives the full physical display size without subtracting system bars,
        // while the resource metrics on the other path can leave them out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            displayMetrics = new DisplayMetrics();
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = windowManager.getDefaultDisplay();
            display.getRealMetrics(displayMetrics);
        } else {
            // older versions: fall back to the display metrics of the resources
            displayMetrics = context.getResources().getDisplayMetrics();
        }

        return displayMetrics;
    }
}
